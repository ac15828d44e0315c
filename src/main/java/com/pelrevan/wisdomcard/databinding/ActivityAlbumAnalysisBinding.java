/*
 * Declares the typed views of the activity_album_analysis layout plus the binding of an included
 * layout. The constructor stores the three views and the child binding, and then links the child
 * to this binding so the two rebind together. The static inflate overloads build the tree from
 * that layout, and bind wraps a tree that is already inflated. Both pass the layout id to the
 * library, which supplies the concrete binding.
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
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

public abstract class ActivityAlbumAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final TextView TvIntroduce;

  /**
   * Binding for the included bottom section; unlike the other fields it is a binding, not a view.
   */
  @NonNull
  public final ItemSharealbumTypeBottomBinding layout;

  protected ActivityAlbumAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle_Layout LLTitle, EmptyRecyclerView RvData, TextView TvIntroduce,
      ItemSharealbumTypeBottomBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.RvData = RvData;
    this.TvIntroduce = TvIntroduce;
    this.layout = layout;
    // Links the child binding to this one so the child's rebind requests are routed through this
    // binding.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ActivityAlbumAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumAnalysisBinding>inflateInternal(inflater, R.layout.activity_album_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityAlbumAnalysisBinding>inflateInternal(inflater, R.layout.activity_album_analysis, null, false, component);
  }

  public static ActivityAlbumAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast narrows the
    // result to this type.
    return (ActivityAlbumAnalysisBinding)bind(component, view, R.layout.activity_album_analysis);
  }
}
