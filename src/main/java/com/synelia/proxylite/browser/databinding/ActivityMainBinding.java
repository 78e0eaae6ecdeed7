/*
 * Gives typed access to every view with an id and every included sub-layout of the activity_main
 * layout, plus one bindable MainViewModel slot. The static inflate and bind factories pass
 * R.layout.activity_main to ViewDataBinding, and the concrete subclass in this package fills the
 * final fields through the constructor. Fields of a Binding type are bindings for included
 * layouts, so their views are reached one level down, for example layoutSearch and then its own
 * fields. setViewModel is left abstract so the subclass decides what storing the model does to
 * pending bindings.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anthonycr.progress.AnimatedProgressBar;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel and is returned as is by getViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  public MainViewModel mViewModel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final CoordinatorLayout backgroundColor;

  @NonNull
  public final Button btnDownloadMedia;

  @NonNull
  public final TemplateView containerNativeAd;

  @NonNull
  public final LinearLayout containerRootNativeAd;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final View fakeShadow;

  @NonNull
  public final RelativeLayout home2Rel;

  @NonNull
  public final RelativeLayout homeRel;

  @NonNull
  public final RelativeLayout jumpRel;

  /**
   * Binding for an included layout rather than a plain view; the containing binding forwards
   * invalidation, lifecycle owner and pending rebinds to it.
   */
  @NonNull
  public final DialogDownloadBinding layoutDownload;

  @NonNull
  public final LayoutFindInPageBinding layoutFindInPage;

  @NonNull
  public final LayoutOverflowMenuBinding layoutOverflowMenu;

  @NonNull
  public final DialogProxyListBinding layoutProxy;

  @NonNull
  public final DialogShowRewardAdBinding layoutReward;

  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final DialogTabBinding layoutTab;

  @NonNull
  public final FrameLayout mainMenuHolder;

  @NonNull
  public final RelativeLayout overflowRel;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout rootBottomTabs;

  @NonNull
  public final RelativeLayout searchRel;

  @NonNull
  public final ImageView simAddress;

  @NonNull
  public final ImageView simJumpTabs;

  @NonNull
  public final ImageView simOverButton;

  @NonNull
  public final ImageView simRefresh;

  @NonNull
  public final ImageView simRefresh2;

  @NonNull
  public final ImageView simTabsTabs;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tabsBadge;

  @NonNull
  public final RelativeLayout tabsRel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives each view already located by the subclass. _localFieldCount is the number of observed
   * slots the base class tracks, and the subclass here passes 7, one for each included binding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout background, CoordinatorLayout backgroundColor,
      Button btnDownloadMedia, TemplateView containerNativeAd, LinearLayout containerRootNativeAd,
      FrameLayout customViewContainer, View fakeShadow, RelativeLayout home2Rel,
      RelativeLayout homeRel, RelativeLayout jumpRel, DialogDownloadBinding layoutDownload,
      LayoutFindInPageBinding layoutFindInPage, LayoutOverflowMenuBinding layoutOverflowMenu,
      DialogProxyListBinding layoutProxy, DialogShowRewardAdBinding layoutReward,
      LayoutSearchBinding layoutSearch, DialogTabBinding layoutTab, FrameLayout mainMenuHolder,
      RelativeLayout overflowRel, AnimatedProgressBar progressBar, RelativeLayout root,
      LinearLayout rootBottomTabs, RelativeLayout searchRel, ImageView simAddress,
      ImageView simJumpTabs, ImageView simOverButton, ImageView simRefresh, ImageView simRefresh2,
      ImageView simTabsTabs, SwipeRefreshLayout swipeRefresh, TextView tabsBadge,
      RelativeLayout tabsRel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.background = background;
    this.backgroundColor = backgroundColor;
    this.btnDownloadMedia = btnDownloadMedia;
    this.containerNativeAd = containerNativeAd;
    this.containerRootNativeAd = containerRootNativeAd;
    this.customViewContainer = customViewContainer;
    this.fakeShadow = fakeShadow;
    this.home2Rel = home2Rel;
    this.homeRel = homeRel;
    this.jumpRel = jumpRel;
    this.layoutDownload = layoutDownload;
    this.layoutFindInPage = layoutFindInPage;
    this.layoutOverflowMenu = layoutOverflowMenu;
    this.layoutProxy = layoutProxy;
    this.layoutReward = layoutReward;
    this.layoutSearch = layoutSearch;
    this.layoutTab = layoutTab;
    this.mainMenuHolder = mainMenuHolder;
    this.overflowRel = overflowRel;
    this.progressBar = progressBar;
    this.root = root;
    this.rootBottomTabs = rootBottomTabs;
    this.searchRel = searchRel;
    this.simAddress = simAddress;
    this.simJumpTabs = simJumpTabs;
    this.simOverButton = simOverButton;
    this.simRefresh = simRefresh;
    this.simRefresh2 = simRefresh2;
    this.simTabsTabs = simTabsTabs;
    this.swipeRefresh = swipeRefresh;
    this.tabsBadge = tabsBadge;
    this.tabsRel = tabsRel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementing subclass supplies the storage; callers reach it directly or
   * through setVariable with the viewModel id.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this one or the next, and inflateInternal does the inflation
   * with the activity_main layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated activity_main view tree instead of inflating a new one, so view must
   * be the root of that layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
