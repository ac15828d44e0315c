/*
 * Declares typed handles for a picture record row: an image view, a count text view and an
 * included bottom-section binding. It also has static factories that inflate
 * item_market_record_pic or bind a view inflated from it. The constructor stores what the subclass
 * passes and links the included binding to this binding so rebinds go through the parent.
 * Overloads without a component use the default one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for item_market_record_pic; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemMarketRecordPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCover;

  @NonNull
  public final TextView TvCount;

  /**
   * The bottom section comes as a whole binding of its own, not as a single view.
   */
  @NonNull
  public final ItemMarketRecordBottomBinding layout;

  protected ItemMarketRecordPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCover, TextView TvCount, ItemMarketRecordBottomBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCover = ImgCover;
    this.TvCount = TvCount;
    this.layout = layout;
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemMarketRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the root is not added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordPicBinding>inflateInternal(inflater, R.layout.item_market_record_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketRecordPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordPicBinding>inflateInternal(inflater, R.layout.item_market_record_pic, null, false, component);
  }

  public static ItemMarketRecordPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketRecordPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a root view of item_market_record_pic.
    return (ItemMarketRecordPicBinding)bind(component, view, R.layout.item_market_record_pic);
  }
}
