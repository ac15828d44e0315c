/*
 * Declares typed handles for a vcard record row: a RoundImageView avatar, two text views and an
 * included bottom-section binding. It also has static factories that inflate
 * item_market_record_vcard or bind a view already inflated from it. The constructor stores the
 * views handed in by the subclass and links the included binding so its rebinds go through this
 * binding. Component-free overloads use DataBindingUtil's default component.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_market_record_vcard; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ItemMarketRecordVcardBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ItemMarketRecordBottomBinding layout;

  protected ItemMarketRecordVcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ImgAvatar, TextView TvCount, TextView TvTitle,
      ItemMarketRecordBottomBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.TvCount = TvCount;
    this.TvTitle = TvTitle;
    this.layout = layout;
    // Needs layout already assigned, since it links that binding to this one for rebinds.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ItemMarketRecordVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordVcardBinding>inflateInternal(inflater, R.layout.item_market_record_vcard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketRecordVcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketRecordVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecordVcardBinding>inflateInternal(inflater, R.layout.item_market_record_vcard, null, false, component);
  }

  public static ItemMarketRecordVcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketRecordVcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_market_record_vcard; the cast gives this type.
    return (ItemMarketRecordVcardBinding)bind(component, view, R.layout.item_market_record_vcard);
  }
}
