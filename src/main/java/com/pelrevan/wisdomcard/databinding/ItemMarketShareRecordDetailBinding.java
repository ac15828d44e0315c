/*
 * Gives typed access to the cover image, name, time and action-length views of the
 * item_market_share_record_detail layout, and offers inflate and bind factories for it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads forward the layout id to ViewDataBinding, which produces
 * the concrete binding. The class declares no variables and no nested bindings, so the four final
 * view fields are its only state.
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

public abstract class ItemMarketShareRecordDetailBinding extends ViewDataBinding {

    /**
     * A RoundImageView rather than a plain ImageView, so code that uses it must expect that type.
     */
    @NonNull
    public final RoundImageView ImgCover;

    @NonNull
    public final TextView TvActionLength;

    @NonNull
    public final TextView TvName;

    @NonNull
    public final TextView TvTime;

    /**
     * Each field is final and assigned only here. Subclasses pass the views in this parameter
     * order, which is not their slot order in the layout map.
     */
    protected ItemMarketShareRecordDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundImageView ImgCover, TextView TvActionLength, TextView TvName,
            TextView TvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgCover = ImgCover;
        this.TvActionLength = TvActionLength;
        this.TvName = TvName;
        this.TvTime = TvTime;
    }

    @NonNull
    public static ItemMarketShareRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketShareRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout params. When it is true,
        // LayoutInflater also adds the new view to root.
        return ViewDataBinding.<ItemMarketShareRecordDetailBinding>inflateInternal(inflater, R.layout.item_market_share_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMarketShareRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leaves the view without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketShareRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the view is returned detached, with no parent layout params.
        return ViewDataBinding.<ItemMarketShareRecordDetailBinding>inflateInternal(inflater, R.layout.item_market_share_record_detail, null, false, component);
    }

    public static ItemMarketShareRecordDetailBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketShareRecordDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by R.layout.item_market_share_record_detail, so the view passed in
        // must come from that layout for the cast to hold.
        return (ItemMarketShareRecordDetailBinding)bind(component, view, R.layout.item_market_share_record_detail);
    }
}
