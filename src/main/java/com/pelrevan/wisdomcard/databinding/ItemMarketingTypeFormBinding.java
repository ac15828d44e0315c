/*
 * Gives typed access to the views of the item_marketing_type_form layout: a sex icon, a rounded
 * avatar, a rounded background container for the visitor type, and seven text views. It offers
 * static inflate and bind factories. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads forward
 * R.layout.item_marketing_type_form to ViewDataBinding, which creates the concrete binding. The
 * class declares no variables and no nested bindings, so its ten final view fields are its only
 * state.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.myround.RoundLinearLayout;

public abstract class ItemMarketingTypeFormBinding extends ViewDataBinding {

    /**
     * A plain ImageView, unlike the avatar, which is a RoundImageView.
     */
    @NonNull
    public final ImageView ImgSex;

    @NonNull
    public final RoundImageView ImgVisitorAvatar;

    /**
     * A RoundLinearLayout, which is the container for the visitor-type text.
     */
    @NonNull
    public final RoundLinearLayout LLVisitorTypeBg;

    /**
     * The text views below are exposed only as TextView, so callers use the standard TextView
     * methods to fill them.
     */
    @NonNull
    public final TextView TvGmtCreate;

    @NonNull
    public final TextView TvRadarTitle;

    @NonNull
    public final TextView TvSendWx;

    @NonNull
    public final TextView TvShield;

    @NonNull
    public final TextView TvToClues;

    @NonNull
    public final TextView TvVisitorName;

    @NonNull
    public final TextView TvVisitorType;

    /**
     * Each view field is final and assigned once here. A subclass must pass the ten views in this
     * parameter order, which is alphabetical by field name.
     */
    protected ItemMarketingTypeFormBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ImgSex, RoundImageView ImgVisitorAvatar,
            RoundLinearLayout LLVisitorTypeBg, TextView TvGmtCreate, TextView TvRadarTitle,
            TextView TvSendWx, TextView TvShield, TextView TvToClues, TextView TvVisitorName,
            TextView TvVisitorType) {
        // The parent constructor receives the component, root and local field count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgSex = ImgSex;
        this.ImgVisitorAvatar = ImgVisitorAvatar;
        this.LLVisitorTypeBg = LLVisitorTypeBg;
        this.TvGmtCreate = TvGmtCreate;
        this.TvRadarTitle = TvRadarTitle;
        this.TvSendWx = TvSendWx;
        this.TvShield = TvShield;
        this.TvToClues = TvToClues;
        this.TvVisitorName = TvVisitorName;
        this.TvVisitorType = TvVisitorType;
    }

    @NonNull
    public static ItemMarketingTypeFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketingTypeFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params. With true, LayoutInflater
        // adds the new view to root.
        return ViewDataBinding.<ItemMarketingTypeFormBinding>inflateInternal(inflater, R.layout.item_marketing_type_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMarketingTypeFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leaves the view without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketingTypeFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return a detached view that has no parent layout params.
        return ViewDataBinding.<ItemMarketingTypeFormBinding>inflateInternal(inflater, R.layout.item_marketing_type_form, null, false, component);
    }

    public static ItemMarketingTypeFormBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketingTypeFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by R.layout.item_marketing_type_form, so the view must come
        // from that layout for the cast to succeed.
        return (ItemMarketingTypeFormBinding)bind(component, view, R.layout.item_marketing_type_form);
    }
}
