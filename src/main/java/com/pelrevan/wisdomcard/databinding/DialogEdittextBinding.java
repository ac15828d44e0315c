/*
 * Holds references to seven views of dialog_edittext: an EditText with a send TextView and an
 * expression ImageView, plus a ViewPager and three LinearLayout containers. An instance comes from
 * inflate, which creates the views from R.layout.dialog_edittext, or from bind, which attaches to
 * views already inflated from that layout. The short overloads fill in DataBindingUtil's default
 * component. The fields are final, so a binding always points at the view tree it was built with.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for dialog_edittext; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class DialogEdittextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emojiCursor;

  @NonNull
  public final ViewPager emojiViewpage;

  @NonNull
  public final EditText etDialog;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final LinearLayout llAllitem;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final TextView tvSend;

  /**
   * Each argument is stored as given. The parameters are in alphabetical order by field name, and
   * the subclass must match that order when it picks slots.
   */
  protected DialogEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emojiCursor, ViewPager emojiViewpage, EditText etDialog, ImageView ivExpression,
      LinearLayout llAllitem, LinearLayout llEmoji, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiCursor = emojiCursor;
    this.emojiViewpage = emojiViewpage;
    this.etDialog = etDialog;
    this.ivExpression = ivExpression;
    this.llAllitem = llAllitem;
    this.llEmoji = llEmoji;
    this.tvSend = tvSend;
  }

  /**
   * attachToRoot true adds the views to root; false only borrows root's layout parameters, and
   * root may be null.
   */
  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent; the caller adds binding.getRoot() where it is needed.
   */
  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, null, false, component);
  }

  /**
   * Binds rather than inflates, so view must already be a dialog_edittext tree.
   */
  public static DialogEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEdittextBinding)bind(component, view, R.layout.dialog_edittext);
  }
}
