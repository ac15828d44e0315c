/*
 * Declares final handles to the views of R.layout.activity_aireport, plus static entry points that
 * inflate the layout or wrap an existing view and return a binding of this type. The views include
 * line, pie and radar charts, two lists, a scroll container, a title bar and many labels and rows.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal and each bind overload into
 * ViewDataBinding.bind. The object handed back is therefore a subclass that filled these fields
 * through the protected constructor. Nothing here observes data or sets variables.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.MyRadarView;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

/**
 * Abstract because it only holds the view handles; finding the views in the inflated tree happens
 * in the subclass that inflateInternal and bind produce.
 */
public abstract class ActivityAireportBinding extends ViewDataBinding {
  /**
   * Each field is public, final and assigned once in the constructor, so callers read views
   * directly and cannot replace one afterwards.
   */
  @NonNull
  public final LinearLayout LLActive;

  @NonNull
  public final LinearLayout LLNewTraffic;

  @NonNull
  public final LinearLayout LLPraise;

  @NonNull
  public final LinearLayout LLSave;

  @NonNull
  public final LinearLayout LLShare;

  @NonNull
  public final LinearLayout LLVCardView;

  /**
   * This field has the same simple name as its type. Inside this class, an expression such as
   * LineChart.x resolves to the field, not the class, so the chart class's statics must be reached
   * by their full name.
   */
  @NonNull
  public final LineChart LineChart;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivPromptAddactive;

  @NonNull
  public final ImageView ivPromptAddbrowse;

  @NonNull
  public final ImageView ivPromptAddcustomer;

  @NonNull
  public final ImageView ivPromptAddforward;

  /**
   * A second LineChart handle, distinct from the LineChart field, so each chart is set up through
   * its own reference.
   */
  @NonNull
  public final LineChart linechat;

  @NonNull
  public final LinearLayout llActiveHaveadd;

  @NonNull
  public final LinearLayout llBrowseHaveadd;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llCustomerHaveadd;

  @NonNull
  public final LinearLayout llForwardHaveadd;

  @NonNull
  public final LinearLayout llLikeHaveadd;

  @NonNull
  public final LinearLayout llSaveHaveadd;

  /**
   * A ScrollView accepts only one direct child view.
   */
  @NonNull
  public final ScrollView myscrollview;

  /**
   * Typed as the app's MyRadarView, so its own members are reachable without a cast.
   */
  @NonNull
  public final MyRadarView radarchart;

  /**
   * A plain RecyclerView, unlike recycData below; it shows no items until it has both an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView recycAction;

  /**
   * Declared as EmptyRecyclerView, so any members that class adds over RecyclerView can be used
   * here directly.
   */
  @NonNull
  public final EmptyRecyclerView recycData;

  /**
   * A RoundImageView, the same type used for the avatar handle in ActivityAiContactsMapBinding.
   */
  @NonNull
  public final RoundImageView rivPerson;

  /**
   * The declared type is LinearLayout, so children added in code take LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout rlPromptBack;

  /**
   * BaseTitle_Layout, the same title-bar type the other bindings in this package expose.
   */
  @NonNull
  public final BaseTitle_Layout rlTitle;

  /**
   * A PieChart from the same charting library as the two line charts.
   */
  @NonNull
  public final PieChart roundChart;

  @NonNull
  public final TextView tvActiveAddnum;

  @NonNull
  public final TextView tvActiveNoadd;

  @NonNull
  public final TextView tvActivetimetypeFour;

  @NonNull
  public final TextView tvActivetimetypeOne;

  @NonNull
  public final TextView tvActivetimetypeThree;

  @NonNull
  public final TextView tvActivetimetypeTwo;

  @NonNull
  public final TextView tvAddactive;

  @NonNull
  public final TextView tvAddbrowse;

  @NonNull
  public final TextView tvAddcustomer;

  @NonNull
  public final TextView tvAddforward;

  @NonNull
  public final TextView tvBrowseAddnum;

  @NonNull
  public final TextView tvBrowseNoadd;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCustomerAddnum;

  @NonNull
  public final TextView tvCustomerNoadd;

  @NonNull
  public final TextView tvDatatime;

  @NonNull
  public final TextView tvDatatimetypeFour;

  @NonNull
  public final TextView tvDatatimetypeOne;

  @NonNull
  public final TextView tvDatatimetypeThree;

  @NonNull
  public final TextView tvDatatimetypeTwo;

  @NonNull
  public final TextView tvDatatimetypeYesterday;

  @NonNull
  public final TextView tvForwardAddnum;

  @NonNull
  public final TextView tvForwardNoadd;

  @NonNull
  public final TextView tvInterestCompany;

  @NonNull
  public final TextView tvInterestMe;

  @NonNull
  public final TextView tvInterestProduct;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeAddnum;

  @NonNull
  public final TextView tvLikeNoadd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrderprice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAddnum;

  @NonNull
  public final TextView tvSaveNoadd;

  /**
   * Typed only as View, so callers get just the base View API unless they cast.
   */
  @NonNull
  public final View viewTopPoint;

  /**
   * Stores all the views by position, in the order the fields are declared. Long runs of adjacent
   * parameters share the TextView or LinearLayout type, so a misplaced argument compiles yet puts
   * one view into another's handle. When a view is added to or removed from the layout, this
   * parameter list and the subclass call that supplies it have to change together.
   */
  protected ActivityAireportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLActive, LinearLayout LLNewTraffic, LinearLayout LLPraise, LinearLayout LLSave,
      LinearLayout LLShare, LinearLayout LLVCardView, LineChart LineChart, ImageView ivChange,
      ImageView ivPromptAddactive, ImageView ivPromptAddbrowse, ImageView ivPromptAddcustomer,
      ImageView ivPromptAddforward, LineChart linechat, LinearLayout llActiveHaveadd,
      LinearLayout llBrowseHaveadd, LinearLayout llChange, LinearLayout llCustomerHaveadd,
      LinearLayout llForwardHaveadd, LinearLayout llLikeHaveadd, LinearLayout llSaveHaveadd,
      ScrollView myscrollview, MyRadarView radarchart, RecyclerView recycAction,
      EmptyRecyclerView recycData, RoundImageView rivPerson, LinearLayout rlPromptBack,
      BaseTitle_Layout rlTitle, PieChart roundChart, TextView tvActiveAddnum, TextView tvActiveNoadd,
      TextView tvActivetimetypeFour, TextView tvActivetimetypeOne, TextView tvActivetimetypeThree,
      TextView tvActivetimetypeTwo, TextView tvAddactive, TextView tvAddbrowse,
      TextView tvAddcustomer, TextView tvAddforward, TextView tvBrowseAddnum, TextView tvBrowseNoadd,
      TextView tvChange, TextView tvCustomerAddnum, TextView tvCustomerNoadd, TextView tvDatatime,
      TextView tvDatatimetypeFour, TextView tvDatatimetypeOne, TextView tvDatatimetypeThree,
      TextView tvDatatimetypeTwo, TextView tvDatatimetypeYesterday, TextView tvForwardAddnum,
      TextView tvForwardNoadd, TextView tvInterestCompany, TextView tvInterestMe,
      TextView tvInterestProduct, TextView tvLike, TextView tvLikeAddnum, TextView tvLikeNoadd,
      TextView tvName, TextView tvOrdernum, TextView tvOrderprice, TextView tvPosition,
      TextView tvPrompt, TextView tvSave, TextView tvSaveAddnum, TextView tvSaveNoadd,
      View viewTopPoint) {
    // The base class receives the component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLActive = LLActive;
    this.LLNewTraffic = LLNewTraffic;
    this.LLPraise = LLPraise;
    this.LLSave = LLSave;
    this.LLShare = LLShare;
    this.LLVCardView = LLVCardView;
    this.LineChart = LineChart;
    this.ivChange = ivChange;
    this.ivPromptAddactive = ivPromptAddactive;
    this.ivPromptAddbrowse = ivPromptAddbrowse;
    this.ivPromptAddcustomer = ivPromptAddcustomer;
    this.ivPromptAddforward = ivPromptAddforward;
    this.linechat = linechat;
    this.llActiveHaveadd = llActiveHaveadd;
    this.llBrowseHaveadd = llBrowseHaveadd;
    this.llChange = llChange;
    this.llCustomerHaveadd = llCustomerHaveadd;
    this.llForwardHaveadd = llForwardHaveadd;
    this.llLikeHaveadd = llLikeHaveadd;
    this.llSaveHaveadd = llSaveHaveadd;
    this.myscrollview = myscrollview;
    this.radarchart = radarchart;
    this.recycAction = recycAction;
    this.recycData = recycData;
    this.rivPerson = rivPerson;
    this.rlPromptBack = rlPromptBack;
    this.rlTitle = rlTitle;
    this.roundChart = roundChart;
    this.tvActiveAddnum = tvActiveAddnum;
    this.tvActiveNoadd = tvActiveNoadd;
    this.tvActivetimetypeFour = tvActivetimetypeFour;
    this.tvActivetimetypeOne = tvActivetimetypeOne;
    this.tvActivetimetypeThree = tvActivetimetypeThree;
    this.tvActivetimetypeTwo = tvActivetimetypeTwo;
    this.tvAddactive = tvAddactive;
    this.tvAddbrowse = tvAddbrowse;
    this.tvAddcustomer = tvAddcustomer;
    this.tvAddforward = tvAddforward;
    this.tvBrowseAddnum = tvBrowseAddnum;
    this.tvBrowseNoadd = tvBrowseNoadd;
    this.tvChange = tvChange;
    this.tvCustomerAddnum = tvCustomerAddnum;
    this.tvCustomerNoadd = tvCustomerNoadd;
    this.tvDatatime = tvDatatime;
    this.tvDatatimetypeFour = tvDatatimetypeFour;
    this.tvDatatimetypeOne = tvDatatimetypeOne;
    this.tvDatatimetypeThree = tvDatatimetypeThree;
    this.tvDatatimetypeTwo = tvDatatimetypeTwo;
    this.tvDatatimetypeYesterday = tvDatatimetypeYesterday;
    this.tvForwardAddnum = tvForwardAddnum;
    this.tvForwardNoadd = tvForwardNoadd;
    this.tvInterestCompany = tvInterestCompany;
    this.tvInterestMe = tvInterestMe;
    this.tvInterestProduct = tvInterestProduct;
    this.tvLike = tvLike;
    this.tvLikeAddnum = tvLikeAddnum;
    this.tvLikeNoadd = tvLikeNoadd;
    this.tvName = tvName;
    this.tvOrdernum = tvOrdernum;
    this.tvOrderprice = tvOrderprice;
    this.tvPosition = tvPosition;
    this.tvPrompt = tvPrompt;
    this.tvSave = tvSave;
    this.tvSaveAddnum = tvSaveAddnum;
    this.tvSaveNoadd = tvSaveNoadd;
    this.viewTopPoint = viewTopPoint;
  }

  @NonNull
  public static ActivityAireportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAireportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_aireport and returns its binding. With attachToRoot false,
    // root still supplies layout params for the top view but does not receive it.
    return ViewDataBinding.<ActivityAireportBinding>inflateInternal(inflater, R.layout.activity_aireport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAireportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view has no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAireportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAireportBinding>inflateInternal(inflater, R.layout.activity_aireport, null, false, component);
  }

  public static ActivityAireportBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_aireport.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAireportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the runtime which binding to build for the view, and the
    // result is cast to this type.
    return (ActivityAireportBinding)bind(component, view, R.layout.activity_aireport);
  }
}
