/*
 * Holds typed references to thirteen views of the activity_card_audio_record layout and offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component. They then delegate to
 * the deprecated Object-typed overloads, which make the actual ViewDataBinding call with this
 * layout's resource id. Because the class is abstract, a concrete subclass must resolve every view
 * and pass it to the protected constructor. The constructor stores each view in a final field, so
 * callers reach views directly instead of looking them up by id.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.pelrevan.wisdomcard.R;

public abstract class ActivityCardAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ImageView ivAudioBlueback;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioStart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFinishaudio;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout rlAudioFinish;

  @NonNull
  public final RelativeLayout rlAudioIng;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged. Several share a type (six ImageViews, four TextViews),
   * so swapping two of them would still compile but put views in the wrong fields; callers must
   * keep this exact order.
   */
  protected ActivityCardAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DonutProgress donutProgress, ImageView ivAudioBlueback, ImageView ivAudioPlay,
      ImageView ivAudioStart, ImageView ivDelete, ImageView ivFinishaudio, ImageView leftBack,
      RelativeLayout rlAudioFinish, RelativeLayout rlAudioIng, TextView tvSave, TextView tvSecond,
      TextView tvText, TextView tvTitle) {
    // The local field count goes straight to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.donutProgress = donutProgress;
    this.ivAudioBlueback = ivAudioBlueback;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioStart = ivAudioStart;
    this.ivDelete = ivDelete;
    this.ivFinishaudio = ivFinishaudio;
    this.leftBack = leftBack;
    this.rlAudioFinish = rlAudioFinish;
    this.rlAudioIng = rlAudioIng;
    this.tvSave = tvSave;
    this.tvSecond = tvSecond;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCardAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCardAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed as Object, so null or a DataBindingComponent can be passed;
    // inflateInternal inflates this layout and creates its binding.
    return ViewDataBinding.<ActivityCardAudioRecordBinding>inflateInternal(inflater, R.layout.activity_card_audio_record, null, false, component);
  }

  @NonNull
  public static ActivityCardAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the single-argument form, but the caller chooses the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCardAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, a non-null root
    // only supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ActivityCardAudioRecordBinding>inflateInternal(inflater, R.layout.activity_card_audio_record, root, attachToRoot, component);
  }

  public static ActivityCardAudioRecordBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one; the view should be the root
    // of activity_card_audio_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCardAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the binding is made for activity_card_audio_record, then
    // casts the result to this type.
    return (ActivityCardAudioRecordBinding)bind(component, view, R.layout.activity_card_audio_record);
  }
}
