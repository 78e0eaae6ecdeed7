/*
 * Inflates the toolbar_logo layout, or attaches to one already inflated, and returns its binding.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those hand R.layout.toolbar_logo to ViewDataBinding, which picks and builds the concrete
 * binding.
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
 * Binding for toolbar_logo, a toolbar showing the app logo. It has no id'd views and no variables;
 * the Toolbar is the root.
 */
public abstract class ToolbarLogoBinding extends ViewDataBinding {
  public ToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, null, false, component);
  }

  public static ToolbarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated toolbar_logo layout.
    return (ToolbarLogoBinding)bind(component, view, R.layout.toolbar_logo);
  }
}
