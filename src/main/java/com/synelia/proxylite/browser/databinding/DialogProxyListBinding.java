/*
 * Typed holder for the dialog_proxy_list layout, exposing the list, the small native ad
 * TemplateView and the layouts around them. It has no bindable variables. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the dialog_proxy_list id, and both bind overloads
 * reach ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogProxyListBindingImpl supplies the views from its
 * bindings array.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.synelia.proxylite.browser.R;

public abstract class DialogProxyListBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView containerSmallNativeAd;

  @NonNull
  public final LinearLayout containerSmallRootNativeAd;

  @NonNull
  public final RelativeLayout dialogProxy;

  @NonNull
  public final RecyclerView recyclerProxyList;

  /**
   * Each view is stored as given. dialogProxy is a RelativeLayout inside the root, not the root
   * itself.
   */
  public DialogProxyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView containerSmallNativeAd, LinearLayout containerSmallRootNativeAd,
      RelativeLayout dialogProxy, RecyclerView recyclerProxyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSmallNativeAd = containerSmallNativeAd;
    this.containerSmallRootNativeAd = containerSmallRootNativeAd;
    this.dialogProxy = dialogProxy;
    this.recyclerProxyList = recyclerProxyList;
  }

  @NonNull
  public static DialogProxyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_proxy_list with the given parent and attach choice, then wraps it in the
    // binding for that layout.
    return ViewDataBinding.<DialogProxyListBinding>inflateInternal(inflater, R.layout.dialog_proxy_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root stands alone until a caller
    // adds it somewhere.
    return ViewDataBinding.<DialogProxyListBinding>inflateInternal(inflater, R.layout.dialog_proxy_list, null, false, component);
  }

  public static DialogProxyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProxyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base lookup by the dialog_proxy_list id to this type.
    return (DialogProxyListBinding)bind(component, view, R.layout.dialog_proxy_list);
  }
}
