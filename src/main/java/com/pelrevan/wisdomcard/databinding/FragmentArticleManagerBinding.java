/*
 * Holds typed references to the three views with ids in the fragment_article_manager layout (a
 * search image, a paging view and a tab list) and offers static factories that produce them. The
 * inflate overloads build the view tree from the layout resource, while bind attaches to a tree
 * that already exists. Both paths go through ViewDataBinding, which creates the concrete subclass
 * and fills these final fields once through the protected constructor.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.NoAnimationViewPager;

public abstract class FragmentArticleManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgSearch;

  @NonNull
  public final NoAnimationViewPager Vp;

  @NonNull
  public final RecyclerView recycTab;

  /**
   * Called only by the concrete subclass, with views it has already looked up; _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected FragmentArticleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgSearch, NoAnimationViewPager Vp, RecyclerView recycTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgSearch = ImgSearch;
    this.Vp = Vp;
    this.recycTab = recycTab;
  }

  @NonNull
  public static FragmentArticleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleManagerBinding>inflateInternal(inflater, R.layout.fragment_article_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentArticleManagerBinding>inflateInternal(inflater, R.layout.fragment_article_manager, null, false, component);
  }

  public static FragmentArticleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_article_manager tree, because this layout id decides
    // which binding class is built.
    return (FragmentArticleManagerBinding)bind(component, view, R.layout.fragment_article_manager);
  }
}
