/*
 * Holds the two LinearLayout containers and four count TextViews of the clue summary layout, so
 * callers can fill in numbers and attach listeners without lookups by id. The static inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.layout_clue_top_data,
 * defaulting the component where none is given. The bind overloads resolve a binding for an
 * existing view through the inherited lookup. The concrete subclass finds each view and hands it
 * to the protected constructor.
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

/**
 * Base binding for layout_clue_top_data; each public field is a view from the layout, filled in by
 * the generated subclass.
 */
public abstract class LayoutClueTopDataBinding extends ViewDataBinding {
  /**
   * The subclass fills this container from slot 2, not slot 1, of its bindings array.
   */
  @NonNull
  public final LinearLayout LLCluePool;

  @NonNull
  public final LinearLayout LLTrafficPool;

  @NonNull
  public final TextView TvAllclueCount;

  @NonNull
  public final TextView TvHighSeaCount;

  @NonNull
  public final TextView TvNewClueCount;

  @NonNull
  public final TextView TvNewHighSeaCount;

  /**
   * Parameter order fixes the assignment. TvHighSeaCount and TvNewClueCount are both TextViews, so
   * swapping them compiles but shows each count in the other's view.
   */
  protected LayoutClueTopDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLCluePool, LinearLayout LLTrafficPool, TextView TvAllclueCount,
      TextView TvHighSeaCount, TextView TvNewClueCount, TextView TvNewHighSeaCount) {
    // Passes the local field count on to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCluePool = LLCluePool;
    this.LLTrafficPool = LLTrafficPool;
    this.TvAllclueCount = TvAllclueCount;
    this.TvHighSeaCount = TvHighSeaCount;
    this.TvNewClueCount = TvNewClueCount;
    this.TvNewHighSeaCount = TvNewHighSeaCount;
  }

  @NonNull
  public static LayoutClueTopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClueTopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClueTopDataBinding>inflateInternal(inflater, R.layout.layout_clue_top_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClueTopDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the root's XML layout parameters are not applied and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClueTopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClueTopDataBinding>inflateInternal(inflater, R.layout.layout_clue_top_data, null, false, component);
  }

  public static LayoutClueTopDataBinding bind(@NonNull View view) {
    // Obtains a binding for an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClueTopDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind looks the binding up by layout id. The cast narrows its
    // result to this type.
    return (LayoutClueTopDataBinding)bind(component, view, R.layout.layout_clue_top_data);
  }
}
