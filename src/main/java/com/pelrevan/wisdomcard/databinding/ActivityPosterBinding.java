/*
 * Gives typed access to the seventeen id-bearing views of activity_poster, whose root is a
 * DrawerLayout. Besides the title, the layout holds a search row with an EditText and a clear
 * TextView, an XTabLayout above a SmartRefreshLayout containing a RecyclerView, and a
 * NestedScrollView with three EmptyRecyclerView lists. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given, then hand
 * R.layout.activity_poster to ViewDataBinding. The Impl subclass calls the protected constructor
 * to fill the final public fields.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityPosterBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor; the Impl subclass decides which mapped slot
     * becomes which field.
     */
    @NonNull
    public final NestedScrollView LLRight;
    @NonNull
    public final BaseTitle_Layout LLTitle;
    @NonNull
    public final EmptyRecyclerView RvClassify1;
    @NonNull
    public final EmptyRecyclerView RvClassify2;
    @NonNull
    public final EmptyRecyclerView RvClassify3;
    @NonNull
    public final SmartRefreshLayout Srf;
    @NonNull
    public final ImageView TvClassify;
    /**
     * The DrawerLayout is the layout's root view, so this field and getRoot() refer to the same
     * object.
     */
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView ivAddposter;
    @NonNull
    public final ImageView ivNodata;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView posterRv;
    @NonNull
    public final ImageView posterSearch;
    @NonNull
    public final XTabLayout posterTab;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TextView tvClear;

    /**
     * Parameters follow the alphabetical field order. In ASCII, upper-case names such as LLRight
     * and Srf sort before lower-case ones such as drawer, which is why that order holds here. The
     * subclass passes 0 for _localFieldCount.
     */
    protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    NestedScrollView LLRight, BaseTitle_Layout LLTitle, EmptyRecyclerView RvClassify1,
                                    EmptyRecyclerView RvClassify2, EmptyRecyclerView RvClassify3,
                                    SmartRefreshLayout Srf, ImageView TvClassify, DrawerLayout drawer,
                                    EditText editSearch, ImageView ivAddposter, ImageView ivNodata,
                                    LinearLayout llSearch, RecyclerView posterRv, ImageView posterSearch,
                                    XTabLayout posterTab, RelativeLayout rlSearch, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLRight = LLRight;
        this.LLTitle = LLTitle;
        this.RvClassify1 = RvClassify1;
        this.RvClassify2 = RvClassify2;
        this.RvClassify3 = RvClassify3;
        this.Srf = Srf;
        this.TvClassify = TvClassify;
        this.drawer = drawer;
        this.editSearch = editSearch;
        this.ivAddposter = ivAddposter;
        this.ivNodata = ivNodata;
        this.llSearch = llSearch;
        this.posterRv = posterRv;
        this.posterSearch = posterSearch;
        this.posterTab = posterTab;
        this.rlSearch = rlSearch;
        this.tvClear = tvClear;
    }

    /**
     * Forwards with the default component; attachToRoot controls whether the DrawerLayout is added
     * as a child of root.
     */
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_poster and returns the binding for it cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_poster, using the default component.
     */
    public static ActivityPosterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind mapping this layout id to this binding class.
        return (ActivityPosterBinding) bind(component, view, R.layout.activity_poster);
    }
}
