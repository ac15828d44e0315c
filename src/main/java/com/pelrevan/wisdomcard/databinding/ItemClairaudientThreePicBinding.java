/*
 * Declares the public binding type for the three-picture list item. It holds view fields for three
 * rounded images, a title and the included bottom-layout binding, plus four bindable values: three
 * picture strings and a list bean. The setters are abstract and are implemented by the Impl
 * subclass, which turns each one into a dirty bit and a rebind. The getters only return the stored
 * fields. Every inflate and bind overload resolves to item_clairaudient_three_pic; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.bean.ClairaudientDataEntity;

public abstract class ItemClairaudientThreePicBinding extends ViewDataBinding {

    @NonNull
    public final com.pelrevan.wisdomcard.customView.myround.RoundImageView ImgOne;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.myround.RoundImageView ImgThree;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.myround.RoundImageView ImgTwo;
    @NonNull
    public final android.widget.TextView TvTitle;
    /**
     * This holds the binding object of the included bottom layout, not a View. Its views are
     * reached through it.
     */
    @NonNull
    public final LayoutItemClairaudientBottomBinding layout;
    /**
     * The four bindable fields are written only through the subclass setters and read in
     * executeBindings. Any of them may be null.
     */
    @Bindable
    protected String mPic2;
    @Bindable
    protected ClairaudientDataEntity.DataBean.ListBean mBean;
    @Bindable
    protected String mPic3;
    @Bindable
    protected String mPic1;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 1, for the included
     * layout. The view arguments come from slots in the mapped bindings array.
     */
    protected ItemClairaudientThreePicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrevan.wisdomcard.customView.myround.RoundImageView ImgOne
        , com.pelrevan.wisdomcard.customView.myround.RoundImageView ImgThree
        , com.pelrevan.wisdomcard.customView.myround.RoundImageView ImgTwo
        , android.widget.TextView TvTitle
        , LayoutItemClairaudientBottomBinding layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgOne = ImgOne;
        this.ImgThree = ImgThree;
        this.ImgTwo = ImgTwo;
        this.TvTitle = TvTitle;
        this.layout = layout;
        // This registers the included binding as a child of this one, so the two are tied together
        // for rebinding.
        setContainedBinding(this.layout);
    }
    public abstract void setPic2(@Nullable String Pic2);
    @Nullable
    public String getPic2() {
        return mPic2;
    }
    public abstract void setBean(@Nullable ClairaudientDataEntity.DataBean.ListBean Bean);
    @Nullable
    public ClairaudientDataEntity.DataBean.ListBean getBean() {
        return mBean;
    }
    public abstract void setPic3(@Nullable String Pic3);
    @Nullable
    public String getPic3() {
        return mPic3;
    }
    public abstract void setPic1(@Nullable String Pic1);
    @Nullable
    public String getPic1() {
        return mPic1;
    }
    @NonNull
    public static ItemClairaudientThreePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClairaudientThreePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and casts the result. attachToRoot
        // chooses whether the view is added to root.
        return (ItemClairaudientThreePicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.item_clairaudient_three_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClairaudientThreePicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClairaudientThreePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null root and false means the row is not attached and gets no layout params from
        // a parent.
        return (ItemClairaudientThreePicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.item_clairaudient_three_pic, null, false, component);
    }
    public static ItemClairaudientThreePicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClairaudientThreePicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps a view that is already inflated. The view must come from
        // item_clairaudient_three_pic, or the lookup and cast fail.
        return (ItemClairaudientThreePicBinding)bind(component, view, com.pelrevan.wisdomcard.R.layout.item_clairaudient_three_pic);
    }
}
