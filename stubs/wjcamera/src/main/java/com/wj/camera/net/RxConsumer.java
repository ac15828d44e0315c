// Stand-in for the camera library's RxConsumer (not served): given to doOnSubscribe, it disposes
// the subscription when the owner (an activity or fragment) is destroyed.
package com.wj.camera.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RxConsumer implements Consumer<Disposable> {
    private final LifecycleOwner owner;

    public RxConsumer(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Disposable disposable) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose();
        });
    }
}
