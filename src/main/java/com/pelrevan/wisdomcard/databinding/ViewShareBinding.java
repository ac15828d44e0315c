/*
 * Exposes the single ImageView of the view_share layout as ImgOperation and offers the usual
 * inflate and bind factories. Each factory resolves through the ViewDataBinding runtime using the
 * view_share layout id. The overloads without a component substitute DataBindingUtil's default
 * component.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgOperation;

    /**
     * The subclass passes the view found for R.id.Img_operation; it is stored once and never
     * reassigned.
     */
    protected ViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgOperation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgOperation = ImgOperation;
    }

    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.view_share, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.view_share, null, false, component);
    }
    /**
     * Wraps a root view already inflated from view_share instead of inflating a new one.
     */
    public static ViewShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShareBinding)bind(component, view, com.pelrevan.wisdomcard.R.layout.view_share);
    }
}
