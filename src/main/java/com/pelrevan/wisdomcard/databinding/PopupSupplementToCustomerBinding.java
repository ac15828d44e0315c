/*
 * Declares the view fields of the popup_supplement_to_customer layout: four text inputs, four
 * radio buttons, a radio group and two text views, all public final. The static inflate and bind
 * methods route through the ViewDataBinding runtime. The runtime builds the concrete subclass and
 * passes the found views into the protected constructor. The overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSupplementToCustomerBinding extends ViewDataBinding {
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbA;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbB;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbC;
    @NonNull
    public final com.pelrevan.wisdomcard.customView.MyRadioButton RbD;
    @NonNull
    public final android.widget.TextView TvCancel;
    @NonNull
    public final android.widget.TextView TvDone;
    @NonNull
    public final android.widget.EditText EtCompanyName;
    @NonNull
    public final android.widget.EditText EtName;
    @NonNull
    public final android.widget.EditText EtNo;
    @NonNull
    public final android.widget.EditText EtPrice;
    @NonNull
    public final android.widget.RadioGroup rg;

    /**
     * Parameters are sorted by field name: EtCompanyName, EtName, EtNo, EtPrice, then RbA to RbD,
     * TvCancel, TvDone and rg. The subclass must pass its views in that order, because swapping
     * two EditTexts would still compile.
     */
    protected PopupSupplementToCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText EtCompanyName
        , android.widget.EditText EtName
        , android.widget.EditText EtNo
        , android.widget.EditText EtPrice
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbA
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbB
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbC
        , com.pelrevan.wisdomcard.customView.MyRadioButton RbD
        , android.widget.TextView TvCancel
        , android.widget.TextView TvDone
        , android.widget.RadioGroup rg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtCompanyName = EtCompanyName;
        this.EtName = EtName;
        this.EtNo = EtNo;
        this.EtPrice = EtPrice;
        this.RbA = RbA;
        this.RbB = RbB;
        this.RbC = RbC;
        this.RbD = RbD;
        this.TvCancel = TvCancel;
        this.TvDone = TvDone;
        this.rg = rg;
    }

    @NonNull
    public static PopupSupplementToCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSupplementToCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates popup_supplement_to_customer and returns the binding created
        // for it.
        return ViewDataBinding.<PopupSupplementToCustomerBinding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer, root, attachToRoot, component);
    }
    @NonNull
    public static PopupSupplementToCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSupplementToCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSupplementToCustomerBinding>inflateInternal(inflater, com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer, null, false, component);
    }
    /**
     * Wraps an already-inflated root view of this layout instead of inflating a new one.
     */
    public static PopupSupplementToCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSupplementToCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the runtime builds the binding class registered for this layout
        // id.
        return (PopupSupplementToCustomerBinding)bind(component, view, com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer);
    }
}
