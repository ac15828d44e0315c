/*
 * Base class for fragments. onCreateView inflates getLayout() as a data binding tied to the view's
 * lifecycle, calls initFragmentView(), and returns the root view. The loading-dialog calls are
 * passed on to the host page, so the host must be a BaseActivity.
 */
package com.pelrevan.wisdomcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * 所有 Fragment 的基类: 用 getLayout() 的布局建立 binding, 然后调用 initFragmentView().
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;
    public BaseActivity mActivity;
    // 第一次显示时才加载数据
    public boolean isFirst = true;

    public abstract int getLayout();

    public abstract void initFragmentView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws ClassCastException if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // Uses the view's lifecycle owner rather than the fragment's, so bound observers stop when
        // the view is destroyed, even if the fragment is kept.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initFragmentView();
        return binding.getRoot();
    }

    public void showTip() {
        // mActivity is set in onCreateView, so calling this before the view exists throws
        // NullPointerException.
        mActivity.showTip();
    }

    public void showTip(String msg) {
        mActivity.showTip(msg);
    }

    public void dismissTip() {
        mActivity.dismissTip();
    }
}
