/*
 * Gives the url background layout a binding type that holds only its root, plus the static inflate
 * and bind entry points. The short overloads forward DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind with R.layout.layout_url_background.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;

/**
 * Binding for layout_url_background, the backdrop of the address bar. It has no id'd views and no
 * variables, so only the root is kept.
 */
public abstract class LayoutUrlBackgroundBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; subclasses pass 0 local fields.
   */
  public LayoutUrlBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUrlBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUrlBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUrlBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_url_background and returns the binding made for its
    // root.
    return ViewDataBinding.<LayoutUrlBackgroundBinding>inflateInternal(inflater, R.layout.layout_url_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUrlBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<LayoutUrlBackgroundBinding>inflateInternal(inflater, R.layout.layout_url_background, null, false, component);
  }

  public static LayoutUrlBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUrlBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_url_background tree, since this layout id decides which
    // binding is built.
    return (LayoutUrlBackgroundBinding)bind(component, view, R.layout.layout_url_background);
  }
}
