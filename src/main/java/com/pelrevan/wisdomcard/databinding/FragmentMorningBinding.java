/*
 * Exposes the ten id-bearing views of fragment_morning as final fields and provides static
 * factories to inflate that layout or bind to a view already inflated from it. The fields cover
 * four ImageViews (ivCalendar, ivMore, ivWechat, ivWechatCircle), the RecyclerView recyc, the
 * RelativeLayout rlTopview, the LinearLayout rlViewCard, the StickerLayout stickerView, the
 * TextView tvClockin and a ViewPager. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_morning. The
 * concrete subclass locates each view and passes it to the protected constructor in parameter
 * order.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lcw.library.stickerview.StickerLayout;
import com.pelrevan.wisdomcard.R;

public abstract class FragmentMorningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatCircle;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final RelativeLayout rlTopview;

  /**
   * The type here is LinearLayout, and the subclass casts slot 2 to it. The view with id
   * rl_view_card must therefore be a LinearLayout, or construction fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlViewCard;

  @NonNull
  public final StickerLayout stickerView;

  @NonNull
  public final TextView tvClockin;

  @NonNull
  public final ViewPager vp;

  /**
   * The four ImageView parameters share a type, so the compiler cannot catch a swap between
   * ivCalendar, ivMore, ivWechat and ivWechatCircle. The subclass must pass them in exactly this
   * order.
   */
  protected FragmentMorningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCalendar, ImageView ivMore, ImageView ivWechat, ImageView ivWechatCircle,
      RecyclerView recyc, RelativeLayout rlTopview, LinearLayout rlViewCard,
      StickerLayout stickerView, TextView tvClockin, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.ivMore = ivMore;
    this.ivWechat = ivWechat;
    this.ivWechatCircle = ivWechatCircle;
    this.recyc = recyc;
    this.rlTopview = rlTopview;
    this.rlViewCard = rlViewCard;
    this.stickerView = stickerView;
    this.tvClockin = tvClockin;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentMorningBinding>inflateInternal(inflater, R.layout.fragment_morning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout params yet.
    return ViewDataBinding.<FragmentMorningBinding>inflateInternal(inflater, R.layout.fragment_morning, null, false, component);
  }

  public static FragmentMorningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_morning inflation.
    return (FragmentMorningBinding)bind(component, view, R.layout.fragment_morning);
  }
}
