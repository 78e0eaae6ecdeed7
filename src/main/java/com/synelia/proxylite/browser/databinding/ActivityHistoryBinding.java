/*
 * Gives typed access to the views of the activity_history layout: a coordinator root, an app bar,
 * the included back-toolbar binding, a history RecyclerView and a small native ad container. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_history, and
 * bind attaches to a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.synelia.proxylite.browser.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout backgroundColor;

  @NonNull
  public final TemplateView containerSmallNativeAd;

  @NonNull
  public final LinearLayout containerSmallRootNativeAd;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * Holds the binding of the included toolbar_back layout rather than a view, so it rebinds on its
   * own schedule.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * The subclass locates every view before this runs; _localFieldCount is the number of observed
   * fields, which is one (the toolbar) in ActivityHistoryBindingImpl.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout backgroundColor,
      TemplateView containerSmallNativeAd, LinearLayout containerSmallRootNativeAd,
      RecyclerView recyclerHistory, ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backgroundColor = backgroundColor;
    this.containerSmallNativeAd = containerSmallNativeAd;
    this.containerSmallRootNativeAd = containerSmallRootNativeAd;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root provides layout params, and the new view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree has no container layout params and is left detached for the
    // caller to add.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_history layout.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
