/*
 * Fills ten TextViews of the distribution layout from one StatsInfoBean: six count strings are
 * shown as given, and four rate doubles are divided by 100 and formatted as percentages. The
 * constructor finds the views through mapBindings, hands the views found by id to the superclass,
 * and keeps the root and the ten bound TextViews itself. setBean stores the bean, raises dirty
 * flag 0x1 and requests a rebind, while invalidateAll raises flag 0x2 instead. executeBindings
 * later takes and clears the flags under the object lock. When either flag is set, it reads the
 * bean and writes every text view in one pass.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class ActivityDistributionBindingImpl extends ActivityDistributionBinding  {

    /**
     * No included layouts are nested here, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids land in slots 11–22 of the bindings array. The root and the ten
        // expression-bound TextViews take slots 0–10 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_top, 11);
        sViewsWithIds.put(R.id.LL_title, 12);
        sViewsWithIds.put(R.id.Img_filter, 13);
        sViewsWithIds.put(R.id.Img_tip, 14);
        sViewsWithIds.put(R.id.LL_tip, 15);
        sViewsWithIds.put(R.id.chart, 16);
        sViewsWithIds.put(R.id.Tv_osName, 17);
        sViewsWithIds.put(R.id.Tv_personCount, 18);
        sViewsWithIds.put(R.id.Tv_personPercent, 19);
        sViewsWithIds.put(R.id.Rv_oss, 20);
        sViewsWithIds.put(R.id.web_china, 21);
        sViewsWithIds.put(R.id.web_world, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView newCountText;
    @NonNull
    private final android.widget.TextView effectiveClueRateText;
    @NonNull
    private final android.widget.TextView silentCountText;
    @NonNull
    private final android.widget.TextView effectiveTrafficCountText;
    @NonNull
    private final android.widget.TextView activationCountText;
    @NonNull
    private final android.widget.TextView filterCountText;
    @NonNull
    private final android.widget.TextView effectiveClueCountText;
    @NonNull
    private final android.widget.TextView effectiveTrafficRateText;
    @NonNull
    private final android.widget.TextView filterRateText;
    @NonNull
    private final android.widget.TextView activationRateText;

    public ActivityDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one past the highest index 22 used below. mapBindings walks the
        // view tree once and returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.pelrevan.wisdomcard.customView.DataTip_Layout) bindings[15]
            , (com.pelrevan.wisdomcard.customView.BaseTitle_Layout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (android.webkit.WebView) bindings[21]
            , (android.webkit.WebView) bindings[22]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tag has done its job once the view is found, so it is cleared; each bound
        // TextView below gets the same treatment.
        this.rootLayout.setTag(null);
        this.newCountText = (android.widget.TextView) bindings[1];
        this.newCountText.setTag(null);
        this.effectiveClueRateText = (android.widget.TextView) bindings[10];
        this.effectiveClueRateText.setTag(null);
        this.silentCountText = (android.widget.TextView) bindings[2];
        this.silentCountText.setTag(null);
        this.effectiveTrafficCountText = (android.widget.TextView) bindings[3];
        this.effectiveTrafficCountText.setTag(null);
        this.activationCountText = (android.widget.TextView) bindings[4];
        this.activationCountText.setTag(null);
        this.filterCountText = (android.widget.TextView) bindings[5];
        this.filterCountText.setTag(null);
        this.effectiveClueCountText = (android.widget.TextView) bindings[6];
        this.effectiveClueCountText.setTag(null);
        this.effectiveTrafficRateText = (android.widget.TextView) bindings[7];
        this.effectiveTrafficRateText.setTag(null);
        this.filterRateText = (android.widget.TextView) bindings[8];
        this.filterRateText.setTag(null);
        this.activationRateText = (android.widget.TextView) bindings[9];
        this.activationRateText.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from the view
        // later. invalidateAll then schedules the first pass, so the text views are filled even if
        // no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind and falls inside the 0x3 mask tested in
                // executeBindings, so every view is rewritten. Assigning rather than OR-ing drops
                // any pending 0x1, which the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the all-ones initial one, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the bean, is known here. A value of another type under that id fails
        // the cast with ClassCastException, and any other id is reported back as not set.
        if (4 == variableId) {
            setBean((com.pelrevan.wisdomcard.bean.ClueMakeStatsEntity.DataBean.StatsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrevan.wisdomcard.bean.ClueMakeStatsEntity.DataBean.StatsInfoBean Bean) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that id 4 changed. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setBean that arrives during the pass
        // raises a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanFilterRate = 0.0;
        double beanEffectiveClueRate = 0.0;
        java.lang.String beanSilentCount = null;
        double beanEffectiveTrafficRate = 0.0;
        java.lang.String beanNewCount = null;
        java.lang.String beanFilterCount = null;
        java.lang.String formatImplBeanEffectiveTrafficRate100 = null;
        java.lang.String beanEffectiveTrafficCount = null;
        java.lang.String beanEffectiveClueCount = null;
        double beanActivationRate = 0.0;
        double beanActivationRate100 = 0.0;
        double beanEffectiveClueRate100 = 0.0;
        double beanEffectiveTrafficRate100 = 0.0;
        java.lang.String formatImplBeanFilterRate100 = null;
        java.lang.String beanActivationCount = null;
        // mBean is read once into a local, so every getter below is called on the same bean.
        com.pelrevan.wisdomcard.bean.ClueMakeStatsEntity.DataBean.StatsInfoBean bean = mBean;
        java.lang.String formatImplBeanEffectiveClueRate100 = null;
        double beanFilterRate100 = 0;
        java.lang.String formatImplBeanActivationRate100 = null;

        // Either flag, bean changed or full rebind, leads to reading the bean. Each rate is
        // divided by 100 and printed with two decimals and a percent sign: 1234.0 becomes 12.34
        // and then "12.34%". String.format uses the default locale, so the decimal separator
        // follows the device settings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the counts stay null and the rates stay 0.0. Each rate view
                // then shows 0.00% and each count view is given null text.
                if (bean != null) {
                    // read bean.filterRate
                    beanFilterRate = bean.getFilterRate();
                    // read bean.effectiveClueRate
                    beanEffectiveClueRate = bean.getEffectiveClueRate();
                    // read bean.silentCount
                    beanSilentCount = bean.getSilentCount();
                    // read bean.newCount
                    beanNewCount = bean.getNewCount();
                    // read bean.filterCount
                    beanFilterCount = bean.getFilterCount();
                    // read bean.effectiveTrafficRate
                    beanEffectiveTrafficRate = bean.getEffectiveTrafficRate();
                    // read bean.effectiveTrafficCount
                    beanEffectiveTrafficCount = bean.getEffectiveTrafficCount();
                    // read bean.effectiveClueCount
                    beanEffectiveClueCount = bean.getEffectiveClueCount();
                    // read bean.activationRate
                    beanActivationRate = bean.getActivationRate();
                    // read bean.activationCount
                    beanActivationCount = bean.getActivationCount();
                }


                // read (bean.filterRate) / (100)
                beanFilterRate100 = (beanFilterRate) / (100);
                // read (bean.effectiveClueRate) / (100)
                beanEffectiveClueRate100 = (beanEffectiveClueRate) / (100);
                // read (bean.effectiveTrafficRate) / (100)
                beanEffectiveTrafficRate100 = (beanEffectiveTrafficRate) / (100);
                // read (bean.activationRate) / (100)
                beanActivationRate100 = (beanActivationRate) / (100);

            // read String.format("%.2f%%", (bean.filterRate) / (100))
            formatImplBeanFilterRate100 = java.lang.String.format("%.2f%%", beanFilterRate100);
            // read String.format("%.2f%%", (bean.effectiveTrafficRate) / (100))
            formatImplBeanEffectiveTrafficRate100 = java.lang.String.format("%.2f%%", beanEffectiveTrafficRate100);
            // read String.format("%.2f%%", (bean.effectiveClueRate) / (100))
            formatImplBeanEffectiveClueRate100 = java.lang.String.format("%.2f%%", beanEffectiveClueRate100);
            // read String.format("%.2f%%", (bean.activationRate) / (100))
            formatImplBeanActivationRate100 = java.lang.String.format("%.2f%%", beanActivationRate100);

        }
        // The same mask guards the writes, so all ten TextViews are updated together from the
        // values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCountText, beanNewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveClueRateText, formatImplBeanEffectiveClueRate100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.silentCountText, beanSilentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveTrafficCountText, beanEffectiveTrafficCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationCountText, beanActivationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCountText, beanFilterCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveClueCountText, beanEffectiveClueCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveTrafficRateText, formatImplBeanEffectiveTrafficRate100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterRateText, formatImplBeanFilterRate100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationRateText, formatImplBeanActivationRate100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
