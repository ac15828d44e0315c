/*
 * Gives typed access to the views of the activity_open_vip_detail layout. The static inflate and
 * bind methods create a binding or attach one to an existing view, and the protected constructor,
 * called by the Impl subclass, stores each located view in a final public field. Overloads without
 * a component argument look up DataBindingUtil's default component and forward to the overload
 * that takes one. That overload passes R.layout.activity_open_vip_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityOpenVipDetailBinding extends ViewDataBinding {

    /**
     * Each field below is set once in the constructor and never reassigned. The Impl subclass
     * supplies the values from its id-to-slot table, so a field points at the right view only if
     * that table and its casts agree.
     */
    @NonNull
    public final EditText EtCode;
    @NonNull
    public final RoundImageView ImgAvatar;
    @NonNull
    public final ImageView ImgVideo;
    @NonNull
    public final ImageView LLBg;
    @NonNull
    public final BaseTitle_Layout LLTitle;
    @NonNull
    public final FrameLayout LLTop;
    @NonNull
    public final EmptyRecyclerView RvData;
    @NonNull
    public final TextView TvClickHere;
    @NonNull
    public final TextView TvName;
    @NonNull
    public final SuperTextView TvOpen;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. The view parameters come in the same alphabetical order as the fields, not in
     * layout order, so the subclass picks an array slot for each one.
     */
    protected ActivityOpenVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText EtCode, RoundImageView ImgAvatar, ImageView ImgVideo, ImageView LLBg,
                                           BaseTitle_Layout LLTitle, FrameLayout LLTop, EmptyRecyclerView RvData,
                                           TextView TvClickHere, TextView TvName, SuperTextView TvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtCode = EtCode;
        this.ImgAvatar = ImgAvatar;
        this.ImgVideo = ImgVideo;
        this.LLBg = LLBg;
        this.LLTitle = LLTitle;
        this.LLTop = LLTop;
        this.RvData = RvData;
        this.TvClickHere = TvClickHere;
        this.TvName = TvName;
        this.TvOpen = TvOpen;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root as a child.
     */
    @NonNull
    public static ActivityOpenVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this id and returns the binding created for it,
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityOpenVipDetailBinding>inflateInternal(inflater, R.layout.activity_open_vip_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
     * window or container itself.
     */
    @NonNull
    public static ActivityOpenVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOpenVipDetailBinding>inflateInternal(inflater, R.layout.activity_open_vip_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_open_vip_detail, using the default
     * component.
     */
    public static ActivityOpenVipDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class registered for this
        // layout id.
        return (ActivityOpenVipDetailBinding) bind(component, view, R.layout.activity_open_vip_detail);
    }
}
