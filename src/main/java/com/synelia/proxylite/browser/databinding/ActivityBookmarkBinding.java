/*
 * Gives typed access to the views of the activity_bookmark layout: a coordinator root, an app bar,
 * the included back-toolbar binding, a bookmark RecyclerView and a small native ad container.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated variants that take an explicit
 * component hold the real logic.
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

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout backgroundColor;

  @NonNull
  public final TemplateView containerSmallNativeAd;

  @NonNull
  public final LinearLayout containerSmallRootNativeAd;

  @NonNull
  public final RecyclerView recyclerBookmarks;

  /**
   * A binding object for the included toolbar_back layout, not a plain view, so it keeps its own
   * rebind cycle.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observed fields it tracks, which is one (the toolbar) in ActivityBookmarkBindingImpl.
   */
  public ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout backgroundColor,
      TemplateView containerSmallNativeAd, LinearLayout containerSmallRootNativeAd,
      RecyclerView recyclerBookmarks, ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backgroundColor = backgroundColor;
    this.containerSmallNativeAd = containerSmallNativeAd;
    this.containerSmallRootNativeAd = containerSmallRootNativeAd;
    this.recyclerBookmarks = recyclerBookmarks;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and when attachToRoot is true the new
    // view is also added to it as a child.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree gets no container layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_bookmark layout, because the result is cast to
    // this binding type.
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
