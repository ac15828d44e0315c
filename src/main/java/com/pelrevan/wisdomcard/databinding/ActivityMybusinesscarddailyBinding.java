/*
 * Declares the base binding type for the activity_mybusinesscarddaily layout. It holds one public
 * final reference for each view with an id in that layout, filled once by the constructor. Callers
 * get an instance from the static inflate or bind methods. These pass the layout resource to
 * ViewDataBinding and cast the result back to this type, while a subclass supplies the actual view
 * lookup and the constructor arguments.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

public abstract class ActivityMybusinesscarddailyBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order by name, not in layout order.
     * ActivityMybusinesscarddailyBindingImpl relies on this order when it passes views
     * positionally. For example, ivPromptAddactive receives the view in slot 14, the slot mapped
     * from R.id.iv_prompt_addactive.
     */
    @NonNull
    public final android.widget.ImageView ivPromptAddactive;
    @NonNull
    public final android.widget.ImageView ivPromptAddbrowse;
    @NonNull
    public final android.widget.ImageView ivPromptAddcustomer;
    @NonNull
    public final android.widget.ImageView ivPromptAddforward;
    /**
     * The LinearLayout group runs from llAbout to llTele. The subclass binds them from scattered
     * slots, for example llAbout from slot 35 and llActiveHaveadd from slot 17.
     */
    @NonNull
    public final android.widget.LinearLayout llAbout;
    @NonNull
    public final android.widget.LinearLayout llActiveHaveadd;
    @NonNull
    public final android.widget.LinearLayout llBrowseHaveadd;
    @NonNull
    public final android.widget.LinearLayout llCustomerHaveadd;
    @NonNull
    public final android.widget.LinearLayout llEnsure;
    @NonNull
    public final android.widget.LinearLayout llFollow;
    @NonNull
    public final android.widget.LinearLayout llForwardHaveadd;
    @NonNull
    public final android.widget.LinearLayout llOver;
    @NonNull
    public final android.widget.LinearLayout llTele;
    /**
     * Typed as the project's RoundImageView rather than a plain ImageView. Code using this field
     * can call its own methods directly without a cast.
     */
    @NonNull
    public final com.pelrevan.wisdomcard.customView.myround.RoundImageView rivAvatar;
    /**
     * The five rlBusinessLine fields are sorted by the spelled-out word, so the order is Five,
     * Four, One, Three, Two. The subclass fills them from slots 43, 40, 31, 37 and 34, which puts
     * One at 31 first in the layout and Five at 43 last.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBusinessLineFive;
    @NonNull
    public final android.widget.RelativeLayout rlBusinessLineFour;
    @NonNull
    public final android.widget.RelativeLayout rlBusinessLineOne;
    @NonNull
    public final android.widget.RelativeLayout rlBusinessLineThree;
    @NonNull
    public final android.widget.RelativeLayout rlBusinessLineTwo;
    @NonNull
    public final android.widget.RelativeLayout rlPromptBack;
    /**
     * Declared as BaseTitle_Layout, not as a RelativeLayout, even though its name starts with rl.
     * The subclass fills it from slot 1, the first view after the root.
     */
    @NonNull
    public final com.pelrevan.wisdomcard.customView.BaseTitle_Layout rlTitle;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tvActiveAddnum;
    @NonNull
    public final android.widget.TextView tvActiveNoadd;
    @NonNull
    public final android.widget.TextView tvAddactive;
    @NonNull
    public final android.widget.TextView tvAddbrowse;
    @NonNull
    public final android.widget.TextView tvAddcustomer;
    @NonNull
    public final android.widget.TextView tvAddforward;
    @NonNull
    public final android.widget.TextView tvBrowseAddnum;
    @NonNull
    public final android.widget.TextView tvBrowseNoadd;
    @NonNull
    public final android.widget.TextView tvCustomerAddnum;
    @NonNull
    public final android.widget.TextView tvCustomerNoadd;
    /**
     * The same alphabetical sorting applies to the four tvDatatimetype fields. Four is bound from
     * slot 5, One from 2, Three from 4 and Two from 3, so in the layout they appear in the order
     * One, Two, Three, Four.
     */
    @NonNull
    public final android.widget.TextView tvDatatimetypeFour;
    @NonNull
    public final android.widget.TextView tvDatatimetypeOne;
    @NonNull
    public final android.widget.TextView tvDatatimetypeThree;
    @NonNull
    public final android.widget.TextView tvDatatimetypeTwo;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvForwardAddnum;
    @NonNull
    public final android.widget.TextView tvForwardNoadd;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOver;
    @NonNull
    public final android.widget.TextView tvPrompt;
    @NonNull
    public final android.widget.TextView tvTele;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Takes every view as a separate argument in the same alphabetical order as the fields. A
     * caller that swaps two arguments of the same type would compile without error but bind the
     * wrong views. _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected ActivityMybusinesscarddailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPromptAddactive
        , android.widget.ImageView ivPromptAddbrowse
        , android.widget.ImageView ivPromptAddcustomer
        , android.widget.ImageView ivPromptAddforward
        , android.widget.LinearLayout llAbout
        , android.widget.LinearLayout llActiveHaveadd
        , android.widget.LinearLayout llBrowseHaveadd
        , android.widget.LinearLayout llCustomerHaveadd
        , android.widget.LinearLayout llEnsure
        , android.widget.LinearLayout llFollow
        , android.widget.LinearLayout llForwardHaveadd
        , android.widget.LinearLayout llOver
        , android.widget.LinearLayout llTele
        , com.pelrevan.wisdomcard.customView.myround.RoundImageView rivAvatar
        , android.widget.RelativeLayout rlBusinessLineFive
        , android.widget.RelativeLayout rlBusinessLineFour
        , android.widget.RelativeLayout rlBusinessLineOne
        , android.widget.RelativeLayout rlBusinessLineThree
        , android.widget.RelativeLayout rlBusinessLineTwo
        , android.widget.RelativeLayout rlPromptBack
        , com.pelrevan.wisdomcard.customView.BaseTitle_Layout rlTitle
        , android.widget.TextView tvAbout
        , android.widget.TextView tvActiveAddnum
        , android.widget.TextView tvActiveNoadd
        , android.widget.TextView tvAddactive
        , android.widget.TextView tvAddbrowse
        , android.widget.TextView tvAddcustomer
        , android.widget.TextView tvAddforward
        , android.widget.TextView tvBrowseAddnum
        , android.widget.TextView tvBrowseNoadd
        , android.widget.TextView tvCustomerAddnum
        , android.widget.TextView tvCustomerNoadd
        , android.widget.TextView tvDatatimetypeFour
        , android.widget.TextView tvDatatimetypeOne
        , android.widget.TextView tvDatatimetypeThree
        , android.widget.TextView tvDatatimetypeTwo
        , android.widget.TextView tvEnsure
        , android.widget.TextView tvFollow
        , android.widget.TextView tvForwardAddnum
        , android.widget.TextView tvForwardNoadd
        , android.widget.TextView tvName
        , android.widget.TextView tvOver
        , android.widget.TextView tvPrompt
        , android.widget.TextView tvTele
        , android.widget.TextView tvTime
    ) {
        // Has to run first, as Java requires. It sets up the base binding with the component, the
        // root and the observable-field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPromptAddactive = ivPromptAddactive;
        this.ivPromptAddbrowse = ivPromptAddbrowse;
        this.ivPromptAddcustomer = ivPromptAddcustomer;
        this.ivPromptAddforward = ivPromptAddforward;
        this.llAbout = llAbout;
        this.llActiveHaveadd = llActiveHaveadd;
        this.llBrowseHaveadd = llBrowseHaveadd;
        this.llCustomerHaveadd = llCustomerHaveadd;
        this.llEnsure = llEnsure;
        this.llFollow = llFollow;
        this.llForwardHaveadd = llForwardHaveadd;
        this.llOver = llOver;
        this.llTele = llTele;
        this.rivAvatar = rivAvatar;
        this.rlBusinessLineFive = rlBusinessLineFive;
        this.rlBusinessLineFour = rlBusinessLineFour;
        this.rlBusinessLineOne = rlBusinessLineOne;
        this.rlBusinessLineThree = rlBusinessLineThree;
        this.rlBusinessLineTwo = rlBusinessLineTwo;
        this.rlPromptBack = rlPromptBack;
        this.rlTitle = rlTitle;
        this.tvAbout = tvAbout;
        this.tvActiveAddnum = tvActiveAddnum;
        this.tvActiveNoadd = tvActiveNoadd;
        this.tvAddactive = tvAddactive;
        this.tvAddbrowse = tvAddbrowse;
        this.tvAddcustomer = tvAddcustomer;
        this.tvAddforward = tvAddforward;
        this.tvBrowseAddnum = tvBrowseAddnum;
        this.tvBrowseNoadd = tvBrowseNoadd;
        this.tvCustomerAddnum = tvCustomerAddnum;
        this.tvCustomerNoadd = tvCustomerNoadd;
        this.tvDatatimetypeFour = tvDatatimetypeFour;
        this.tvDatatimetypeOne = tvDatatimetypeOne;
        this.tvDatatimetypeThree = tvDatatimetypeThree;
        this.tvDatatimetypeTwo = tvDatatimetypeTwo;
        this.tvEnsure = tvEnsure;
        this.tvFollow = tvFollow;
        this.tvForwardAddnum = tvForwardAddnum;
        this.tvForwardNoadd = tvForwardNoadd;
        this.tvName = tvName;
        this.tvOver = tvOver;
        this.tvPrompt = tvPrompt;
        this.tvTele = tvTele;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default binding component from DataBindingUtil and then forwards to the
     * four-argument overload, so the inflated result is the same.
     */
    @NonNull
    public static ActivityMybusinesscarddailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed through unchanged. When attachToRoot is true,
     * the inflated layout is added to root.
     */
    @Deprecated
    @NonNull
    public static ActivityMybusinesscarddailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_mybusinesscarddaily and returns its binding.
        // The cast holds as long as the binding created for that layout is a subclass of this
        // type.
        return (ActivityMybusinesscarddailyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mybusinesscarddaily, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent by going through the two-argument overload with the default
     * component.
     */
    @NonNull
    public static ActivityMybusinesscarddailyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMybusinesscarddailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes null as the parent and false for attaching, so the new view tree is detached and
        // its root layout parameters are not filled from a parent.
        return (ActivityMybusinesscarddailyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mybusinesscarddaily, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ActivityMybusinesscarddailyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMybusinesscarddailyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding.bind with this layout's resource id, so the view must come
        // from activity_mybusinesscarddaily. The result is cast to this type.
        return (ActivityMybusinesscarddailyBinding)bind(component, view, R.layout.activity_mybusinesscarddaily);
    }
}
