/*
 * Exposes the views of the popup_supplement_to_customer2 layout as public final fields, so callers
 * reach them without findViewById. It also provides static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory ends in the ViewDataBinding
 * runtime, which creates the concrete subclass and passes the found views into the protected
 * constructor. The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSupplementToCustomer2Binding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never reassigned, so a reference stays
     * valid for the life of this binding.
     */
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbA;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbB;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbC;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbCustomer;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbCustomerNew;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbD;
    @NonNull
    public final android.widget.TextView TvCancel;
    @NonNull
    public final android.widget.TextView TvDone;
    @NonNull
    public final android.widget.EditText EtAddress;
    @NonNull
    public final android.widget.EditText EtCustomerName;
    @NonNull
    public final android.widget.EditText EtNo;
    @NonNull
    public final android.widget.EditText EtShortName;
    @NonNull
    public final android.widget.EditText EtWebsite;
    @NonNull
    public final android.widget.ImageView ImgAddressBook;
    @NonNull
    public final android.widget.ImageView ImgTip;
    /**
     * LLCustomerNew is the only plain container exposed as a field; every other field is an input,
     * image, button or radio group.
     */
    @NonNull
    public final android.widget.LinearLayout LLCustomerNew;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final android.widget.RadioGroup rgCustomer;

    /**
     * Parameters are sorted by field name: uppercase names come first and then rg and rgCustomer.
     * The subclass must pass its views in exactly this order. Swapping two same-typed views, such
     * as EtNo and EtShortName, would still compile and would quietly bind the wrong input.
     */
    protected PopupSupplementToCustomer2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText EtAddress
        , android.widget.EditText EtCustomerName
        , android.widget.EditText EtNo
        , android.widget.EditText EtShortName
        , android.widget.EditText EtWebsite
        , android.widget.ImageView ImgAddressBook
        , android.widget.ImageView ImgTip
        , android.widget.LinearLayout LLCustomerNew
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbA
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbB
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbC
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbCustomer
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbCustomerNew
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbD
        , android.widget.TextView TvCancel
        , android.widget.TextView TvDone
        , android.widget.RadioGroup rg
        , android.widget.RadioGroup rgCustomer
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass shown passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.RbA = RbA;
        this.RbB = RbB;
        this.RbC = RbC;
        this.RbCustomer = RbCustomer;
        this.RbCustomerNew = RbCustomerNew;
        this.RbD = RbD;
        this.TvCancel = TvCancel;
        this.TvDone = TvDone;
        this.EtAddress = EtAddress;
        this.EtCustomerName = EtCustomerName;
        this.EtNo = EtNo;
        this.EtShortName = EtShortName;
        this.EtWebsite = EtWebsite;
        this.ImgAddressBook = ImgAddressBook;
        this.ImgTip = ImgTip;
        this.LLCustomerNew = LLCustomerNew;
        this.rg = rg;
        this.rgCustomer = rgCustomer;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the returned root view is not added to it.
     */
    @NonNull
    public static PopupSupplementToCustomer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSupplementToCustomer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the popup_supplement_to_customer2 layout and returns the
        // binding the runtime created for it, cast to this type.
        return ViewDataBinding.<PopupSupplementToCustomer2Binding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer2, root, attachToRoot, component);
    }
    @NonNull
    public static PopupSupplementToCustomer2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSupplementToCustomer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSupplementToCustomer2Binding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer2, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The view is
     * expected to be that layout's root.
     */
    public static PopupSupplementToCustomer2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSupplementToCustomer2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the concrete binding class registered for this
        // layout; the cast relies on that.
        return (PopupSupplementToCustomer2Binding)bind(component, view, com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer2);
    }
}
