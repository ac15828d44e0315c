/*
 * Holds typed references to the views of the activity_the_clue layout and offers the static ways
 * to create or attach that binding. The inflate overloads fill in the default binding component
 * when none is given, then inflate the layout through ViewDataBinding.inflateInternal. The bind
 * overloads resolve a binding for a view that already carries this layout. In every path the
 * concrete subclass locates the view objects and hands them to the protected constructor. The
 * included top-data layout is kept as its own binding and registered as contained, so its work
 * runs together with this binding's.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.NoScrollViewPager;

public abstract class ActivityTheClueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAddClue;

  @NonNull
  public final ImageView ImgFilter;

  @NonNull
  public final ImageView ImgRecord;

  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final ImageView ImgSorting;

  @NonNull
  public final FrameLayout LLClue;

  @NonNull
  public final FrameLayout LLFollowUp;

  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final FrameLayout LLTraffic;

  @NonNull
  public final TextView TvCount;

  @NonNull
  public final TextView TvTab1;

  @NonNull
  public final TextView TvTab2;

  @NonNull
  public final TextView TvTab3;

  @NonNull
  public final NoScrollViewPager Vp;

  /**
   * Binding of the included layout_clue_top_data rather than a plain view; its widgets are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutClueTopDataBinding layout;

  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  /**
   * Receives every view already located and cast by the subclass. The argument order must match
   * that call exactly, because swapping two views of the same type would compile and bind the
   * wrong widget.
   */
  protected ActivityTheClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAddClue, ImageView ImgFilter, ImageView ImgRecord, ImageView ImgSearch,
      ImageView ImgSorting, FrameLayout LLClue, FrameLayout LLFollowUp, BaseTitle_Layout LLTitle,
      FrameLayout LLTop, FrameLayout LLTraffic, TextView TvCount, TextView TvTab1,
      TextView TvTab2, TextView TvTab3, NoScrollViewPager Vp, LayoutClueTopDataBinding layout,
      View viewTab1, View viewTab2, View viewTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAddClue = ImgAddClue;
    this.ImgFilter = ImgFilter;
    this.ImgRecord = ImgRecord;
    this.ImgSearch = ImgSearch;
    this.ImgSorting = ImgSorting;
    this.LLClue = LLClue;
    this.LLFollowUp = LLFollowUp;
    this.LLTitle = LLTitle;
    this.LLTop = LLTop;
    this.LLTraffic = LLTraffic;
    this.TvCount = TvCount;
    this.TvTab1 = TvTab1;
    this.TvTab2 = TvTab2;
    this.TvTab3 = TvTab3;
    this.Vp = Vp;
    this.layout = layout;
    // Registers the included binding as a child of this one, so this binding drives its rebinding
    // instead of leaving it unbound.
    setContainedBinding(this.layout);
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
  }

  @NonNull
  public static ActivityTheClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivityTheClueBinding>inflateInternal(inflater, R.layout.activity_the_clue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated top view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTheClueBinding>inflateInternal(inflater, R.layout.activity_the_clue, null, false, component);
  }

  public static ActivityTheClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheClueBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the base type, so this cast relies on the view having been
    // inflated from activity_the_clue.
    return (ActivityTheClueBinding)bind(component, view, R.layout.activity_the_clue);
  }
}
