/*
 * Exposes four views of dialog_cancel_shielduser: a RoundImageView and three TextViews. Each view
 * is held in a final field that the constructor sets once. The inflate methods build the tree from
 * the layout resource, and bind wraps a tree already inflated from it. The overloads without a
 * component fetch the library's default component and delegate to the deprecated ones. Those pass
 * R.layout.dialog_cancel_shielduser to the library, which builds the concrete subclass.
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
 * Base binding for dialog_cancel_shielduser; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class DialogCancelShielduserBinding extends ViewDataBinding {
  /**
   * Typed as the app's own RoundImageView, so the view at this slot must be that class.
   */
  @NonNull
  public final RoundImageView ImgVisitorAvatar;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvVisitorName;

  /**
   * TvCancel, TvDone and TvVisitorName are all TextViews, so a misordered call compiles but swaps
   * them.
   */
  protected DialogCancelShielduserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ImgVisitorAvatar, TextView TvCancel, TextView TvDone,
      TextView TvVisitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgVisitorAvatar = ImgVisitorAvatar;
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
    this.TvVisitorName = TvVisitorName;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * root.
   */
  @NonNull
  public static DialogCancelShielduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelShielduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding from the layout id and returns it typed as this
    // class.
    return ViewDataBinding.<DialogCancelShielduserBinding>inflateInternal(inflater, R.layout.dialog_cancel_shielduser, root, attachToRoot, component);
  }

  /**
   * Uses the default component with no parent, so the root is returned detached.
   */
  @NonNull
  public static DialogCancelShielduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelShielduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelShielduserBinding>inflateInternal(inflater, R.layout.dialog_cancel_shielduser, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_cancel_shielduser.
   */
  public static DialogCancelShielduserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelShielduserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding registered for this layout id.
    return (DialogCancelShielduserBinding)bind(component, view, R.layout.dialog_cancel_shielduser);
  }
}
