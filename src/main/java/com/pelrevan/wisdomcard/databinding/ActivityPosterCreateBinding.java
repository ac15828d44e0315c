/*
 * Gives typed access to the nine id-bearing views of activity_poster_create. These include a
 * SingleTouchView, several ImageView controls, and a plain View. The static inflate overloads fill
 * in DataBindingUtil's default component when none is supplied, and then pass
 * R.layout.activity_poster_create to ViewDataBinding.inflateInternal. The bind overloads attach to
 * an already inflated view in the same way. A subclass calls the protected constructor to store
 * each view in a final public field.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.SingleTouchView;

public abstract class ActivityPosterCreateBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from whatever view the subclass passes, and never reassigned.
     */
    @NonNull
    public final LinearLayout FlPoster;
    @NonNull
    public final ImageView TvCode;
    @NonNull
    public final ImageView TvDownload;
    @NonNull
    public final ImageView TvShare;
    @NonNull
    public final ImageView TvText;
    @NonNull
    public final SingleTouchView ivQrcode;
    @NonNull
    public final LinearLayout llBottomview;
    @NonNull
    public final RelativeLayout rlSaveview;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Parameters follow the alphabetical field order, with upper-case names before lower-case
     * ones. _localFieldCount tells ViewDataBinding how many observable fields are tracked.
     */
    protected ActivityPosterCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout FlPoster, ImageView TvCode, ImageView TvDownload,
                                          ImageView TvShare, ImageView TvText, SingleTouchView ivQrcode,
                                          LinearLayout llBottomview, RelativeLayout rlSaveview, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FlPoster = FlPoster;
        this.TvCode = TvCode;
        this.TvDownload = TvDownload;
        this.TvShare = TvShare;
        this.TvText = TvText;
        this.ivQrcode = ivQrcode;
        this.llBottomview = llBottomview;
        this.rlSaveview = rlSaveview;
        this.viewLine = viewLine;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated layout becomes a child
     * of root.
     */
    @NonNull
    public static ActivityPosterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPosterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this id and returns its binding cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityPosterCreateBinding>inflateInternal(inflater, R.layout.activity_poster_create, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityPosterCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPosterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPosterCreateBinding>inflateInternal(inflater, R.layout.activity_poster_create, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_poster_create, using the default component.
     */
    public static ActivityPosterCreateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPosterCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class that matches this
        // layout id.
        return (ActivityPosterCreateBinding) bind(component, view, R.layout.activity_poster_create);
    }
}
