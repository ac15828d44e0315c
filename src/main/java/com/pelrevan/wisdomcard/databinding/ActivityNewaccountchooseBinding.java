/*
 * Gives typed access to the views of the activity_newaccountchoose layout. The static inflate and
 * bind factories pass that layout resource to ViewDataBinding, which builds the concrete subclass
 * and returns it typed as this class. The two public final fields expose the title bar and the
 * account RecyclerView, so callers reach them without looking up view ids. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take one.
 */
package com.pelrevan.wisdomcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;

public abstract class ActivityNewaccountchooseBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle_Layout LLTitle;

  @NonNull
  public final RecyclerView recycAccount;

  /**
   * Subclasses pass views already resolved from the inflated tree, and because the fields are
   * final they stay fixed for the life of the binding.
   */
  protected ActivityNewaccountchooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle_Layout LLTitle, RecyclerView recycAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.recycAccount = recycAccount;
  }

  @NonNull
  public static ActivityNewaccountchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewaccountchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityNewaccountchooseBinding>inflateInternal(inflater, R.layout.activity_newaccountchoose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewaccountchooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewaccountchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must place the returned root view itself.
    return ViewDataBinding.<ActivityNewaccountchooseBinding>inflateInternal(inflater, R.layout.activity_newaccountchoose, null, false, component);
  }

  public static ActivityNewaccountchooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewaccountchooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_newaccountchoose; the cast holds only
    // if the view really came from that layout.
    return (ActivityNewaccountchooseBinding)bind(component, view, R.layout.activity_newaccountchoose);
  }
}
