/*
 * Holds the eight views of the activity_propagandacreate layout as public final fields: two
 * EditTexts, an ImageView, two LinearLayouts, a RelativeLayout, a SuperTextView and a TextView.
 * The static inflate overloads create the view tree, and the bind overloads wrap a view that
 * already exists. All of these pass R.layout.activity_propagandacreate to ViewDataBinding, so the
 * subclass built for that layout is what callers receive. Each field is final and set exactly
 * once, in the constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;

/**
 * Base binding for activity_propagandacreate; each public field is a view from the layout, filled
 * in by the generated subclass.
 */
public abstract class ActivityPropagandacreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCreatePropagandaDescription;

  @NonNull
  public final EditText etCreatePropagandaName;

  @NonNull
  public final ImageView ivPropagandaPic;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llUpdatafile;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final SuperTextView stvCreateSubmit;

  @NonNull
  public final TextView tvFilename;

  /**
   * Parameters come in the order the fields are declared. Two views of the same type, such as the
   * two EditTexts or the two LinearLayouts, are told apart only by position. A caller that swaps
   * them still compiles but fills the wrong fields.
   */
  protected ActivityPropagandacreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCreatePropagandaDescription, EditText etCreatePropagandaName,
      ImageView ivPropagandaPic, LinearLayout llFile, LinearLayout llUpdatafile,
      RelativeLayout rlAddPic, SuperTextView stvCreateSubmit, TextView tvFilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreatePropagandaDescription = etCreatePropagandaDescription;
    this.etCreatePropagandaName = etCreatePropagandaName;
    this.ivPropagandaPic = ivPropagandaPic;
    this.llFile = llFile;
    this.llUpdatafile = llUpdatafile;
    this.rlAddPic = rlAddPic;
    this.stvCreateSubmit = stvCreateSubmit;
    this.tvFilename = tvFilename;
  }

  @NonNull
  public static ActivityPropagandacreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropagandacreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPropagandacreateBinding>inflateInternal(inflater, R.layout.activity_propagandacreate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropagandacreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropagandacreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityPropagandacreateBinding>inflateInternal(inflater, R.layout.activity_propagandacreate, null, false, component);
  }

  public static ActivityPropagandacreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropagandacreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_propagandacreate.
    return (ActivityPropagandacreateBinding)bind(component, view, R.layout.activity_propagandacreate);
  }
}
