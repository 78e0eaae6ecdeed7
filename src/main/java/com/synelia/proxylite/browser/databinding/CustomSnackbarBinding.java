/*
 * Typed holder for the custom_snackbar layout, exposing its message text view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). CustomSnackbarBindingImpl is the subclass that resolves
 * the view and passes it to the constructor.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;

public abstract class CustomSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it. The message view is stored as given.
   */
  public CustomSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with no parent, so the inflated view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_snackbar with the given parent and attach choice, then wraps it in the
    // binding for that layout.
    return ViewDataBinding.<CustomSnackbarBinding>inflateInternal(inflater, R.layout.custom_snackbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSnackbarBinding>inflateInternal(inflater, R.layout.custom_snackbar, null, false, component);
  }

  public static CustomSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the custom_snackbar layout id and narrows it to this type.
    return (CustomSnackbarBinding)bind(component, view, R.layout.custom_snackbar);
  }
}
