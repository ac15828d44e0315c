/*
 * Declares the public binding type for the title-only list item. It holds a title TextView, the
 * included bottom-layout binding and one bindable list bean. setBean is abstract and is
 * implemented by the Impl subclass; getBean returns the stored field. Every inflate and bind
 * overload resolves to item_clairaudient_title, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.bean.ClairaudientDataEntity;

public abstract class ItemClairaudientTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView TvTitle;
    /**
     * This holds the binding of the included bottom layout, not a View.
     */
    @NonNull
    public final LayoutItemClairaudientBottomBinding layout;
    /**
     * This is written through setBean and read when bindings run. It may be null.
     */
    @Bindable
    protected ClairaudientDataEntity.DataBean.ListBean mBean;

    protected ItemClairaudientTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvTitle
        , LayoutItemClairaudientBottomBinding layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvTitle = TvTitle;
        this.layout = layout;
        // This registers the included binding as a child of this one, so both rebind together.
        setContainedBinding(this.layout);
    }
    public abstract void setBean(@Nullable ClairaudientDataEntity.DataBean.ListBean Bean);
    @Nullable
    public ClairaudientDataEntity.DataBean.ListBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemClairaudientTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClairaudientTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_clairaudient_title under root and casts the result to this
        // type.
        return (ItemClairaudientTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.item_clairaudient_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClairaudientTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClairaudientTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated detached, with no parent layout params.
        return (ItemClairaudientTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.item_clairaudient_title, null, false, component);
    }
    public static ItemClairaudientTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClairaudientTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must already be inflated from item_clairaudient_title.
        return (ItemClairaudientTitleBinding)bind(component, view, com.pelrevan.wisdomcard.R.layout.item_clairaudient_title);
    }
}
