/*
 * Holds typed references to the views of the proxy list row layout and to the row's view model,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The short factory overloads pass the default binding component to the deprecated
 * overloads, which hand R.layout.item_proxy to ViewDataBinding. A concrete subclass supplies
 * setViewModel and the logic that pushes view model values into the views.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ui.main.adapter.ProxyItemViewModel;

public abstract class ItemProxyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxLock;

  @NonNull
  public final CheckBox checkboxProxy;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout layoutItemProxy;

  @NonNull
  public final View proxyIndicator;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvProxyDesc;

  /**
   * Read by getViewModel and by the subclass when it rebinds; the subclass's setViewModel writes
   * it and also schedules a rebind.
   */
  @Bindable
  public ProxyItemViewModel mViewModel;

  /**
   * The subclass looks up every view and passes it in already cast, so these fields are final and
   * set once; _localFieldCount is how many observable fields the subclass can watch at a time.
   */
  public ItemProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxLock, CheckBox checkboxProxy, ImageView ivFlag,
      LinearLayout layoutItemProxy, View proxyIndicator, TextView tvHost, TextView tvProxyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLock = checkboxLock;
    this.checkboxProxy = checkboxProxy;
    this.ivFlag = ivFlag;
    this.layoutItemProxy = layoutItemProxy;
    this.proxyIndicator = proxyIndicator;
    this.tvHost = tvHost;
    this.tvProxyDesc = tvProxyDesc;
  }

  public abstract void setViewModel(@Nullable ProxyItemViewModel viewModel);

  @Nullable
  public ProxyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProxyBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating; that view must come from the item_proxy
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProxyBinding>inflateInternal(inflater, R.layout.item_proxy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ItemProxyBinding>inflateInternal(inflater, R.layout.item_proxy, null, false, component);
  }

  @Deprecated
  public static ItemProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns the general ViewDataBinding type.
    return (ItemProxyBinding)bind(component, view, R.layout.item_proxy);
  }
}
