/*
 * Holds typed references to the views of the tab item layout and to its view model, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * short overloads pass the default binding component to the deprecated ones, which hand
 * R.layout.item_tab to ViewDataBinding. A concrete subclass implements setViewModel and binds the
 * view model's values to these views.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ui.main.adapter.TabItemViewModel;

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTabButton;

  @NonNull
  public final ImageView itemCloseButton;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final FrameLayout rootTab;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final ImageView tabPreview;

  @NonNull
  public final FrameLayout tabWrapper;

  /**
   * Read by getViewModel and by the subclass during a rebind; the subclass's setViewModel writes
   * it and schedules the rebind.
   */
  @Bindable
  public TabItemViewModel mViewModel;

  /**
   * The subclass finds and casts each view and passes it in, so every view field is final and set
   * once; _localFieldCount is how many observable fields the subclass can watch.
   */
  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTabButton, ImageView itemCloseButton, TextView itemTitle, FrameLayout rootTab,
      View tabIndicator, ImageView tabPreview, FrameLayout tabWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTabButton = addTabButton;
    this.itemCloseButton = itemCloseButton;
    this.itemTitle = itemTitle;
    this.rootTab = rootTab;
    this.tabIndicator = tabIndicator;
    this.tabPreview = tabPreview;
    this.tabWrapper = tabWrapper;
  }

  public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

  @Nullable
  public TabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating; the view must come from the item_tab
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast here.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
