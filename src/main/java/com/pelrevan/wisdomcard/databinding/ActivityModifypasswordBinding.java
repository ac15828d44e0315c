/*
 * Declares the typed fields of the modify password screen: three EditTexts for the old, new and
 * confirmed password, plus a done TextView. It also provides the static inflate and bind entry
 * points for activity_modifypassword. The overloads without a component pass the library's default
 * component, and every inflate reaches inflateInternal with the same layout id. The subclass
 * resolves the views and passes them to the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_modifypassword; each public field is a view from the layout, filled in
 * by the generated subclass.
 */
public abstract class ActivityModifypasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtConfirmPwd;

  @NonNull
  public final EditText EtNewPwd;

  @NonNull
  public final EditText EtOldPwd;

  @NonNull
  public final TextView TvDone;

  /**
   * Takes the three EditTexts in alphabetical order (confirm, new, old), which is the reverse of
   * their slot order in the subclass. A swapped cast there would silently put the wrong field
   * behind a name.
   */
  protected ActivityModifypasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtConfirmPwd, EditText EtNewPwd, EditText EtOldPwd,
      TextView TvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtConfirmPwd = EtConfirmPwd;
    this.EtNewPwd = EtNewPwd;
    this.EtOldPwd = EtOldPwd;
    this.TvDone = TvDone;
  }

  @NonNull
  public static ActivityModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_modifypassword with the caller's parent and attach choice and returns this
    // binding type.
    return ViewDataBinding.<ActivityModifypasswordBinding>inflateInternal(inflater, R.layout.activity_modifypassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root comes back detached.
    return ViewDataBinding.<ActivityModifypasswordBinding>inflateInternal(inflater, R.layout.activity_modifypassword, null, false, component);
  }

  public static ActivityModifypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifypasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an already inflated view of this layout.
    return (ActivityModifypasswordBinding)bind(component, view, R.layout.activity_modifypassword);
  }
}
