/*
 * Holds typed references to the views of the fragment_the_all_customer_clues layout: a LineChart,
 * a PieChart, three RadioGroups with their RadioButtons, three EmptyRecyclerView lists and three
 * TextViews. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps a view already inflated from it. Both routes go through ViewDataBinding with this layout's
 * id, using the default binding component unless the caller passes one. The fields are final and
 * set once in the constructor, so each keeps pointing at the same view for the life of the
 * binding.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentTheAllCustomerCluesBinding extends ViewDataBinding {
  @NonNull
  public final LineChart LineChart;

  @NonNull
  public final RadioButton Rb1;

  @NonNull
  public final RadioButton Rb2;

  @NonNull
  public final RadioButton Rb21;

  @NonNull
  public final RadioButton Rb22;

  @NonNull
  public final RadioButton Rb23;

  @NonNull
  public final RadioButton Rb24;

  @NonNull
  public final RadioButton Rb2Time1;

  @NonNull
  public final RadioButton Rb2Time2;

  @NonNull
  public final RadioButton Rb2Time3;

  @NonNull
  public final RadioButton Rb2Time4;

  @NonNull
  public final RadioButton Rb3;

  @NonNull
  public final RadioButton Rb4;

  @NonNull
  public final RadioGroup Rg2Time;

  @NonNull
  public final RadioGroup RgTime;

  @NonNull
  public final RadioGroup RgTime2;

  @NonNull
  public final EmptyRecyclerView RvCard;

  @NonNull
  public final EmptyRecyclerView RvCountData;

  @NonNull
  public final EmptyRecyclerView RvCumulative;

  @NonNull
  public final TextView TvHigh;

  @NonNull
  public final TextView TvLow;

  @NonNull
  public final TextView TvMedium;

  @NonNull
  public final PieChart chartPieLength;

  /**
   * The concrete subclass calls this after it has located every view. The view arguments arrive in
   * field order, not layout order, so each must be the view its parameter names. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentTheAllCustomerCluesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart LineChart, RadioButton Rb1, RadioButton Rb2,
      RadioButton Rb21, RadioButton Rb22, RadioButton Rb23, RadioButton Rb24,
      RadioButton Rb2Time1, RadioButton Rb2Time2, RadioButton Rb2Time3, RadioButton Rb2Time4,
      RadioButton Rb3, RadioButton Rb4, RadioGroup Rg2Time, RadioGroup RgTime, RadioGroup RgTime2,
      EmptyRecyclerView RvCard, EmptyRecyclerView RvCountData, EmptyRecyclerView RvCumulative,
      TextView TvHigh, TextView TvLow, TextView TvMedium, PieChart chartPieLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineChart = LineChart;
    this.Rb1 = Rb1;
    this.Rb2 = Rb2;
    this.Rb21 = Rb21;
    this.Rb22 = Rb22;
    this.Rb23 = Rb23;
    this.Rb24 = Rb24;
    this.Rb2Time1 = Rb2Time1;
    this.Rb2Time2 = Rb2Time2;
    this.Rb2Time3 = Rb2Time3;
    this.Rb2Time4 = Rb2Time4;
    this.Rb3 = Rb3;
    this.Rb4 = Rb4;
    this.Rg2Time = Rg2Time;
    this.RgTime = RgTime;
    this.RgTime2 = RgTime2;
    this.RvCard = RvCard;
    this.RvCountData = RvCountData;
    this.RvCumulative = RvCumulative;
    this.TvHigh = TvHigh;
    this.TvLow = TvLow;
    this.TvMedium = TvMedium;
    this.chartPieLength = chartPieLength;
  }

  @NonNull
  public static FragmentTheAllCustomerCluesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheAllCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes this class's layout id, so only the binding component is up to the caller.
    return ViewDataBinding.<FragmentTheAllCustomerCluesBinding>inflateInternal(inflater, R.layout.fragment_the_all_customer_clues, null, false, component);
  }

  @NonNull
  public static FragmentTheAllCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated view takes its layout params from it, and attachToRoot
    // true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheAllCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheAllCustomerCluesBinding>inflateInternal(inflater, R.layout.fragment_the_all_customer_clues, root, attachToRoot, component);
  }

  public static FragmentTheAllCustomerCluesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheAllCustomerCluesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout, because the base bind resolves the
    // binding by that layout id.
    return (FragmentTheAllCustomerCluesBinding)bind(component, view, R.layout.fragment_the_all_customer_clues);
  }
}
