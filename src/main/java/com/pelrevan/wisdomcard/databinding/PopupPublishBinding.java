/*
 * Exposes the nine TextViews of popup_publish as public final fields, together with static
 * factories that inflate the layout or bind an existing view tree from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to deprecated overloads
 * that take one. Those overloads pass R.layout.popup_publish to the base-class inflateInternal or
 * bind helpers. The nine views are assigned once, in the constructor, and do not change for the
 * life of the binding.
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

/**
 * Base binding for popup_publish; each public field is a view from the layout, filled in by the
 * generated subclass.
 */
public abstract class PopupPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCard;

  @NonNull
  public final TextView TvCreateLive;

  @NonNull
  public final TextView TvDynamic;

  @NonNull
  public final TextView TvInformation;

  @NonNull
  public final TextView TvLink;

  @NonNull
  public final TextView TvMeeting;

  @NonNull
  public final TextView TvPoster;

  @NonNull
  public final TextView TvUploadVideo;

  @NonNull
  public final TextView TvVideo;

  /**
   * A subclass must pass the nine views in exactly this order: TvCard, TvCreateLive, TvDynamic,
   * TvInformation, TvLink, TvMeeting, TvPoster, TvUploadVideo, TvVideo. All nine are TextViews, so
   * the compiler cannot catch a swap, and swapped views would leave fields pointing at the wrong
   * labels. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PopupPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvCard, TextView TvCreateLive, TextView TvDynamic, TextView TvInformation,
      TextView TvLink, TextView TvMeeting, TextView TvPoster, TextView TvUploadVideo,
      TextView TvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCard = TvCard;
    this.TvCreateLive = TvCreateLive;
    this.TvDynamic = TvDynamic;
    this.TvInformation = TvInformation;
    this.TvLink = TvLink;
    this.TvMeeting = TvMeeting;
    this.TvPoster = TvPoster;
    this.TvUploadVideo = TvUploadVideo;
    this.TvVideo = TvVideo;
  }

  @NonNull
  public static PopupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A null root gives the new tree
    // no parent layout params.
    return ViewDataBinding.<PopupPublishBinding>inflateInternal(inflater, R.layout.popup_publish, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the tree is not attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<PopupPublishBinding>inflateInternal(inflater, R.layout.popup_publish, null, false, component);
  }

  public static PopupPublishBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from popup_publish, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_publish. The layout id lets the
    // lookup pick the matching binding class.
    return (PopupPublishBinding)bind(component, view, R.layout.popup_publish);
  }
}
