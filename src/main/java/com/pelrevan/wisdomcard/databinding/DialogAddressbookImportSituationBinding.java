/*
 * Holds typed references to the seven views of dialog_addressbook_import_situation: two
 * LinearLayouts, two EmptyRecyclerViews and three TextViews. Each view sits in a final field that
 * the constructor sets once. The inflate methods build the tree from the layout resource, and bind
 * wraps a tree already inflated from it. Calls without a component first fetch the library's
 * default component and then delegate to the deprecated overloads, which pass the layout id on to
 * the library. The library then builds the concrete subclass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Base binding for dialog_addressbook_import_situation; each public field is a view from the
 * layout, filled in by the generated subclass.
 */
public abstract class DialogAddressbookImportSituationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLFailed;

  @NonNull
  public final LinearLayout LLSuccess;

  @NonNull
  public final EmptyRecyclerView RvFailed;

  @NonNull
  public final EmptyRecyclerView RvSuccess;

  @NonNull
  public final TextView TvFailed;

  @NonNull
  public final TextView TvIKnow;

  @NonNull
  public final TextView TvSuccess;

  /**
   * Several parameters share a type, such as RvFailed and RvSuccess or the three TextViews, so
   * only argument order keeps them apart.
   */
  protected DialogAddressbookImportSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLFailed, LinearLayout LLSuccess,
      EmptyRecyclerView RvFailed, EmptyRecyclerView RvSuccess, TextView TvFailed, TextView TvIKnow,
      TextView TvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLFailed = LLFailed;
    this.LLSuccess = LLSuccess;
    this.RvFailed = RvFailed;
    this.RvSuccess = RvSuccess;
    this.TvFailed = TvFailed;
    this.TvIKnow = TvIKnow;
    this.TvSuccess = TvSuccess;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the root itself.
   */
  @NonNull
  public static DialogAddressbookImportSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressbookImportSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds the matching concrete binding, returned as this
    // type.
    return ViewDataBinding.<DialogAddressbookImportSituationBinding>inflateInternal(inflater, R.layout.dialog_addressbook_import_situation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root comes back detached.
   */
  @NonNull
  public static DialogAddressbookImportSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressbookImportSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressbookImportSituationBinding>inflateInternal(inflater, R.layout.dialog_addressbook_import_situation, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_addressbook_import_situation.
   */
  public static DialogAddressbookImportSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressbookImportSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (DialogAddressbookImportSituationBinding)bind(component, view, R.layout.dialog_addressbook_import_situation);
  }
}
