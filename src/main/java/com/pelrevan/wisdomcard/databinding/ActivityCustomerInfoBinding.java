/*
 * Holds typed references to eleven views of the activity_customer_info layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding entry point keyed by R.layout.activity_customer_info, which builds the
 * concrete subclass whose constructor supplies each view. The fields are final and set only once,
 * in the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, so those variants carry the
 * real work.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlTop;

  @NonNull
  public final RoundImageView ImgClueAvatar;

  @NonNull
  public final ImageView ImgEmpty;

  @NonNull
  public final ImageView ImgPhoto1;

  @NonNull
  public final ImageView ImgPhoto2;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvContact;

  @NonNull
  public final TextView TvBirthday;

  @NonNull
  public final TextView TvClueName;

  @NonNull
  public final TextView TvIsKeyman;

  @NonNull
  public final TextView TvSex;

  /**
   * Each view is stored unchanged, in parameter order, which is alphabetical by field name rather
   * than by position in the layout. A caller that shifts arguments can swap same-typed views such
   * as ImgPhoto1 and ImgPhoto2 with no cast error.
   */
  protected ActivityCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlTop, RoundImageView ImgClueAvatar, ImageView ImgEmpty, ImageView ImgPhoto1,
      ImageView ImgPhoto2, BaseTitle_Layout LLTitle, EmptyRecyclerView RvContact, TextView TvBirthday,
      TextView TvClueName, TextView TvIsKeyman, TextView TvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlTop = FlTop;
    this.ImgClueAvatar = ImgClueAvatar;
    this.ImgEmpty = ImgEmpty;
    this.ImgPhoto1 = ImgPhoto1;
    this.ImgPhoto2 = ImgPhoto2;
    this.LLTitle = LLTitle;
    this.RvContact = RvContact;
    this.TvBirthday = TvBirthday;
    this.TvClueName = TvClueName;
    this.TvIsKeyman = TvIsKeyman;
    this.TvSex = TvSex;
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root. The root is added to the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so it receives no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_customer_info, null, false, component);
  }

  public static ActivityCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is activity_customer_info.
    return (ActivityCustomerInfoBinding)bind(component, view, R.layout.activity_customer_info);
  }
}
