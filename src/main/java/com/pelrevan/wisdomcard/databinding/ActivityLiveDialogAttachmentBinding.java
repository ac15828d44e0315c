/*
 * Gives typed access to the twenty-six views of the activity_live_dialog_attachment layout, along
 * with the static methods that inflate or bind it. Callers use inflate to create a new tree, or
 * bind to wrap an existing root. Each path hands the layout id to ViewDataBinding, which selects
 * the subclass that fills the fields through the protected constructor. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that accepts
 * one. All fields are final and assigned once, so a caller holding the binding can reach any of
 * these views without searching by id.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.ZoomImageView;

/**
 * Abstract, so a subclass that maps the view tree must pass each view into the constructor.
 */
public abstract class ActivityLiveDialogAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btDocumentDownload;

  @NonNull
  public final SuperTextView btnAttachSwitch;

  @NonNull
  public final ProgressBar cpProgress;

  @NonNull
  public final FrameLayout docContainer;

  /**
   * docImgContianer has the app's own ZoomImageView type and btnAttachSwitch is a SuperTextView.
   * The remaining fields are platform widgets.
   */
  @NonNull
  public final ZoomImageView docImgContianer;

  @NonNull
  public final FrameLayout flChildContainer;

  @NonNull
  public final ImageView ivAttachmentRecBack;

  @NonNull
  public final ImageView ivAttachmentRotate;

  @NonNull
  public final ImageView ivDocumentType;

  /**
   * ivMusic is typed as a FrameLayout, not an ImageView, so code must treat it as a container.
   */
  @NonNull
  public final FrameLayout ivMusic;

  @NonNull
  public final ImageView ivNoContent;

  @NonNull
  public final ImageView ivPictures;

  @NonNull
  public final ListView listViewAttachment;

  @NonNull
  public final FrameLayout llAttachContainer;

  @NonNull
  public final LinearLayout llCantLookContainer;

  @NonNull
  public final LinearLayout llNumContainer;

  @NonNull
  public final RelativeLayout llTopContianer;

  @NonNull
  public final FrameLayout multiMediaContainer;

  /**
   * psAttachLoadding and cpProgress are both ProgressBars. They differ only by their constructor
   * position, which the subclass has to get right.
   */
  @NonNull
  public final ProgressBar psAttachLoadding;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvNumLeft;

  @NonNull
  public final TextView tvNumLeftPage;

  @NonNull
  public final TextView tvNumRight;

  @NonNull
  public final TextView tvNumRightPage;

  /**
   * Holds only a reference to the WebView; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView webPptContainer;

  /**
   * Parameters come in alphabetical field order. There are five FrameLayouts, five ImageViews and
   * six TextViews, so swapping two arguments of the same type compiles but wires the wrong view.
   */
  protected ActivityLiveDialogAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDocumentDownload, SuperTextView btnAttachSwitch,
      ProgressBar cpProgress, FrameLayout docContainer, ZoomImageView docImgContianer,
      FrameLayout flChildContainer, ImageView ivAttachmentRecBack, ImageView ivAttachmentRotate,
      ImageView ivDocumentType, FrameLayout ivMusic, ImageView ivNoContent, ImageView ivPictures,
      ListView listViewAttachment, FrameLayout llAttachContainer, LinearLayout llCantLookContainer,
      LinearLayout llNumContainer, RelativeLayout llTopContianer, FrameLayout multiMediaContainer,
      ProgressBar psAttachLoadding, TextView title, TextView tvDocumentName, TextView tvNumLeft,
      TextView tvNumLeftPage, TextView tvNumRight, TextView tvNumRightPage, WebView webPptContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDocumentDownload = btDocumentDownload;
    this.btnAttachSwitch = btnAttachSwitch;
    this.cpProgress = cpProgress;
    this.docContainer = docContainer;
    this.docImgContianer = docImgContianer;
    this.flChildContainer = flChildContainer;
    this.ivAttachmentRecBack = ivAttachmentRecBack;
    this.ivAttachmentRotate = ivAttachmentRotate;
    this.ivDocumentType = ivDocumentType;
    this.ivMusic = ivMusic;
    this.ivNoContent = ivNoContent;
    this.ivPictures = ivPictures;
    this.listViewAttachment = listViewAttachment;
    this.llAttachContainer = llAttachContainer;
    this.llCantLookContainer = llCantLookContainer;
    this.llNumContainer = llNumContainer;
    this.llTopContianer = llTopContianer;
    this.multiMediaContainer = multiMediaContainer;
    this.psAttachLoadding = psAttachLoadding;
    this.title = title;
    this.tvDocumentName = tvDocumentName;
    this.tvNumLeft = tvNumLeft;
    this.tvNumLeftPage = tvNumLeftPage;
    this.tvNumRight = tvNumRight;
    this.tvNumRightPage = tvNumRightPage;
    this.webPptContainer = webPptContainer;
  }

  /**
   * With a non-null root and attachToRoot true, the tree is added to root. Otherwise root only
   * shapes the top view's layout params.
   */
  @NonNull
  public static ActivityLiveDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null per its annotation. The three-argument inflate
   * forwards here.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDialogAttachmentBinding>inflateInternal(inflater, R.layout.activity_live_dialog_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates a standalone tree with no parent.
   */
  @NonNull
  public static ActivityLiveDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDialogAttachmentBinding>inflateInternal(inflater, R.layout.activity_live_dialog_attachment, null, false, component);
  }

  /**
   * The view must be the root of this layout's tree. If a binding is already attached to it,
   * DataBindingUtil returns that binding.
   */
  public static ActivityLiveDialogAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type so callers get the typed view fields.
   */
  @Deprecated
  public static ActivityLiveDialogAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveDialogAttachmentBinding)bind(component, view, R.layout.activity_live_dialog_attachment);
  }
}
