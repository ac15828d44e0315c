/*
 * Exposes the views of the item_market_record_web layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to the matching overload that takes one, passing
 * DataBindingUtil's default component. Those overloads give the layout id to ViewDataBinding,
 * which builds the concrete binding. The included bottom binding is registered as a contained
 * binding, so its lifecycle and rebinding follow this one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public abstract class ItemMarketRecordWebBinding extends ViewDataBinding {

    @NonNull
    public final TextView TvCount;

    @NonNull
    public final TextView TvName;

    @NonNull
    public final TextView TvTitle;

    @NonNull
    public final ItemMarketRecordBottomBinding layout;

    /**
     * Subclasses pass the views in this parameter order. It differs from their slot order in the
     * layout map, so each cast in a subclass must line up with the right parameter.
     */
    protected ItemMarketRecordWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView TvCount, TextView TvName, TextView TvTitle,
            ItemMarketRecordBottomBinding layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvCount = TvCount;
        this.TvName = TvName;
        this.TvTitle = TvTitle;
        this.layout = layout;
        // Runs after the field assignment because it registers this.layout as a child of this
        // binding. Called earlier, it would receive a null field.
        setContainedBinding(this.layout);
    }

    @NonNull
    public static ItemMarketRecordWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers never pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketRecordWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout params and does not
        // add the view to it. With true, the view is added to root.
        return ViewDataBinding.<ItemMarketRecordWebBinding>inflateInternal(inflater, R.layout.item_market_record_web, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMarketRecordWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketRecordWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<ItemMarketRecordWebBinding>inflateInternal(inflater, R.layout.item_market_record_web, null, false, component);
    }

    public static ItemMarketRecordWebBinding bind(@NonNull View view) {
        // Delegates to the overload that takes a component, using the default one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketRecordWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind looks up the binding by the layout id
        // R.layout.item_market_record_web, so the view must come from that layout.
        return (ItemMarketRecordWebBinding)bind(component, view, R.layout.item_market_record_web);
    }
}
