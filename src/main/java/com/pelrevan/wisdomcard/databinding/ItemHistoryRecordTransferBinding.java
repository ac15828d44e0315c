/*
 * Gives a typed handle on the transfer history record item, exposing nineteen views: a
 * RoundImageView avatar, four plain ImageViews, a SuperTextView and thirteen TextViews. The
 * inflate overloads build a tree from R.layout.item_history_record_transfer, and the bind
 * overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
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

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

/**
 * Base binding for item_history_record_transfer; each public field is a view from the layout,
 * filled in by the generated subclass.
 */
public abstract class ItemHistoryRecordTransferBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ImgAvatar;

  @NonNull
  public final ImageView ImgFromSex;

  @NonNull
  public final ImageView ImgIndex;

  @NonNull
  public final ImageView ImgSex;

  @NonNull
  public final ImageView ImgToSex;

  @NonNull
  public final TextView TvFromAccount;

  @NonNull
  public final TextView TvFromName;

  @NonNull
  public final TextView TvGmtCreate;

  @NonNull
  public final TextView TvGmtEvent;

  @NonNull
  public final TextView TvGmtVisit;

  @NonNull
  public final SuperTextView TvIndex;

  @NonNull
  public final TextView TvLevel;

  @NonNull
  public final TextView TvMobile;

  @NonNull
  public final TextView TvOperateDesc;

  @NonNull
  public final TextView TvToAccount;

  @NonNull
  public final TextView TvToName;

  @NonNull
  public final TextView TvTransferTypeText;

  @NonNull
  public final TextView TvVisitorName;

  @NonNull
  public final TextView TvVisitorNameChild;

  /**
   * Parameters follow the ASCII order of the field names, so the four ImageView and thirteen
   * TextView arguments form runs of one type. Swapping two within a run, for example TvFromName
   * and TvToName, compiles and runs but puts each view's content in the other's place.
   */
  protected ItemHistoryRecordTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgAvatar, ImageView ImgFromSex, ImageView ImgIndex,
      ImageView ImgSex, ImageView ImgToSex, TextView TvFromAccount, TextView TvFromName,
      TextView TvGmtCreate, TextView TvGmtEvent, TextView TvGmtVisit, SuperTextView TvIndex,
      TextView TvLevel, TextView TvMobile, TextView TvOperateDesc, TextView TvToAccount,
      TextView TvToName, TextView TvTransferTypeText, TextView TvVisitorName,
      TextView TvVisitorNameChild) {
    // The subclass passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAvatar = ImgAvatar;
    this.ImgFromSex = ImgFromSex;
    this.ImgIndex = ImgIndex;
    this.ImgSex = ImgSex;
    this.ImgToSex = ImgToSex;
    this.TvFromAccount = TvFromAccount;
    this.TvFromName = TvFromName;
    this.TvGmtCreate = TvGmtCreate;
    this.TvGmtEvent = TvGmtEvent;
    this.TvGmtVisit = TvGmtVisit;
    this.TvIndex = TvIndex;
    this.TvLevel = TvLevel;
    this.TvMobile = TvMobile;
    this.TvOperateDesc = TvOperateDesc;
    this.TvToAccount = TvToAccount;
    this.TvToName = TvToName;
    this.TvTransferTypeText = TvTransferTypeText;
    this.TvVisitorName = TvVisitorName;
    this.TvVisitorNameChild = TvVisitorNameChild;
  }

  @NonNull
  public static ItemHistoryRecordTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the new root its layout params, and the root joins the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRecordTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryRecordTransferBinding>inflateInternal(inflater, R.layout.item_history_record_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryRecordTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRecordTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root and supply layout
    // params.
    return ViewDataBinding.<ItemHistoryRecordTransferBinding>inflateInternal(inflater, R.layout.item_history_record_transfer, null, false, component);
  }

  public static ItemHistoryRecordTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryRecordTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history_record_transfer tree; the returned binding's
    // fields are the views found inside it.
    return (ItemHistoryRecordTransferBinding)bind(component, view, R.layout.item_history_record_transfer);
  }
}
