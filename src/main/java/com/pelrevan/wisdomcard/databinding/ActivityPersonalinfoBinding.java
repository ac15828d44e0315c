/*
 * Gives typed access to the four views of activity_personalinfo that carry ids. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given, then pass the
 * layout id to ViewDataBinding. The protected constructor, reached through the Impl subclass,
 * stores each view in a final public field.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public abstract class ActivityPersonalinfoBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. The Impl subclass chooses which mapped array slot feeds each
     * field.
     */
    @NonNull
    public final SuperTextView btnLaunch;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final LinearLayout llChangepassword;
    @NonNull
    public final RoundImageView rivAvatar;

    /**
     * The view parameters follow the alphabetical field order; the subclass passes 0 for
     * _localFieldCount.
     */
    protected ActivityPersonalinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          SuperTextView btnLaunch, LinearLayout llAvatar, LinearLayout llChangepassword,
                                          RoundImageView rivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLaunch = btnLaunch;
        this.llAvatar = llAvatar;
        this.llChangepassword = llChangepassword;
        this.rivAvatar = rivAvatar;
    }

    /**
     * Forwards with the default component; attachToRoot decides whether the inflated layout
     * becomes a child of root.
     */
    @NonNull
    public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_personalinfo and returns its binding cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ActivityPersonalinfoBinding>inflateInternal(inflater, R.layout.activity_personalinfo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPersonalinfoBinding>inflateInternal(inflater, R.layout.activity_personalinfo, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_personalinfo, using the default component.
     */
    public static ActivityPersonalinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind resolving this layout id to this binding class.
        return (ActivityPersonalinfoBinding) bind(component, view, R.layout.activity_personalinfo);
    }
}
