/*
 * Gives typed access to the views of the item_marketing_order layout: a rounded root container,
 * two rounded images, ten text views and a divider view. It offers static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads forward R.layout.item_marketing_order to
 * ViewDataBinding, which returns the concrete binding. The class declares no variables and no
 * nested bindings, so the fourteen final view fields are its whole state.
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
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout;

public abstract class ItemMarketingOrderBinding extends ViewDataBinding {

    /**
     * The layout's root view. The concrete binding takes it from slot 0, not from an id lookup.
     */
    @NonNull
    public final RoundLinearLayout allItem;

    /**
     * The course and goods images are separate RoundImageView fields, so callers choose which one
     * to use.
     */
    @NonNull
    public final RoundImageView rivCourseOrder;

    @NonNull
    public final RoundImageView rivGoodsOrder;

    @NonNull
    public final TextView tvAllprise;

    @NonNull
    public final TextView tvGoodstype;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrdername;

    @NonNull
    public final TextView tvOrdertime;

    @NonNull
    public final TextView tvOrdertypename;

    @NonNull
    public final TextView tvPaytype;

    @NonNull
    public final TextView tvPersonname;

    @NonNull
    public final TextView tvSingleprice;

    @NonNull
    public final TextView tvTypename;

    /**
     * Typed as a plain View, because only View methods are exposed for the divider.
     */
    @NonNull
    public final View viewLine;

    /**
     * Subclasses must pass the fourteen views in exactly this order. It is alphabetical by field
     * name, not the slot order used when the layout is mapped.
     */
    protected ItemMarketingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundLinearLayout allItem, RoundImageView rivCourseOrder, RoundImageView rivGoodsOrder,
            TextView tvAllprise, TextView tvGoodstype, TextView tvNum, TextView tvOrdername,
            TextView tvOrdertime, TextView tvOrdertypename, TextView tvPaytype,
            TextView tvPersonname, TextView tvSingleprice, TextView tvTypename, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allItem = allItem;
        this.rivCourseOrder = rivCourseOrder;
        this.rivGoodsOrder = rivGoodsOrder;
        this.tvAllprise = tvAllprise;
        this.tvGoodstype = tvGoodstype;
        this.tvNum = tvNum;
        this.tvOrdername = tvOrdername;
        this.tvOrdertime = tvOrdertime;
        this.tvOrdertypename = tvOrdertypename;
        this.tvPaytype = tvPaytype;
        this.tvPersonname = tvPersonname;
        this.tvSingleprice = tvSingleprice;
        this.tvTypename = tvTypename;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemMarketingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params. With true, LayoutInflater
        // also adds the view to root.
        return ViewDataBinding.<ItemMarketingOrderBinding>inflateInternal(inflater, R.layout.item_marketing_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMarketingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false returns a detached view that has no parent layout params.
        return ViewDataBinding.<ItemMarketingOrderBinding>inflateInternal(inflater, R.layout.item_marketing_order, null, false, component);
    }

    public static ItemMarketingOrderBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by R.layout.item_marketing_order, so the view
        // must come from that layout.
        return (ItemMarketingOrderBinding)bind(component, view, R.layout.item_marketing_order);
    }
}
