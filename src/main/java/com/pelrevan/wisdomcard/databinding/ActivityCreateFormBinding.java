/*
 * Holds the thirteen views of the activity_create_form layout that have ids, and gives static
 * inflate and bind methods for it. These include two EditTexts, five ImageViews, two TextViews,
 * two LinearLayouts, a FrameLayout and a plain RecyclerView. The protected constructor stores each
 * in a final field, in field-name order. The inflate overloads without a component add
 * DataBindingUtil's default component before delegating to the deprecated overloads, which inflate
 * through inflateInternal.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_create_form; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class ActivityCreateFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDescription;

  @NonNull
  public final EditText EtTitle;

  @NonNull
  public final FrameLayout FrChangeSort;

  @NonNull
  public final ImageView ImgAdd;

  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final ImageView ImgPreview;

  @NonNull
  public final ImageView ImgSetting;

  @NonNull
  public final ImageView ImgSort;

  @NonNull
  public final LinearLayout LLCover;

  @NonNull
  public final LinearLayout LLOperate;

  @NonNull
  public final TextView TvOk;

  @NonNull
  public final TextView TvPublish;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow field names. For example, EtDescription comes first although the subclass
   * reads it from slot 11, and recyclerView comes last although it reads slot 1.
   */
  protected ActivityCreateFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDescription, EditText EtTitle, FrameLayout FrChangeSort, ImageView ImgAdd,
      ImageView ImgCover, ImageView ImgPreview, ImageView ImgSetting, ImageView ImgSort,
      LinearLayout LLCover, LinearLayout LLOperate, TextView TvOk, TextView TvPublish,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDescription = EtDescription;
    this.EtTitle = EtTitle;
    this.FrChangeSort = FrChangeSort;
    this.ImgAdd = ImgAdd;
    this.ImgCover = ImgCover;
    this.ImgPreview = ImgPreview;
    this.ImgSetting = ImgSetting;
    this.ImgSort = ImgSort;
    this.LLCover = LLCover;
    this.LLOperate = LLOperate;
    this.TvOk = TvOk;
    this.TvPublish = TvPublish;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_form and narrows the binding to this type.
    return ViewDataBinding.<ActivityCreateFormBinding>inflateInternal(inflater, R.layout.activity_create_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCreateFormBinding>inflateInternal(inflater, R.layout.activity_create_form, null, false, component);
  }

  public static ActivityCreateFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view under this layout id.
    return (ActivityCreateFormBinding)bind(component, view, R.layout.activity_create_form);
  }
}
