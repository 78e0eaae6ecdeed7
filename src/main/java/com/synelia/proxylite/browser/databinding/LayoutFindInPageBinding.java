/*
 * Gives callers direct, typed references to the five views of the find-in-page layout, so no view
 * lookups are needed. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_find_in_page. Each bind overload wraps a view that was already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The fields are final and are set once, by the constructor a concrete subclass calls after it has
 * found the views.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;

public abstract class LayoutFindInPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText mainSearchBox;

  @NonNull
  public final ImageButton mainSearchCancel;

  @NonNull
  public final ImageButton mainSearchDown;

  @NonNull
  public final RelativeLayout mainSearchPanel;

  @NonNull
  public final ImageButton mainSearchUp;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * subclass shown passes 0. The four ImageButton and EditText arguments are matched by position
   * only, so passing two same-typed views in swapped order would compile but bind the wrong view
   * to each field.
   */
  public LayoutFindInPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mainSearchBox, ImageButton mainSearchCancel, ImageButton mainSearchDown,
      RelativeLayout mainSearchPanel, ImageButton mainSearchUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchBox = mainSearchBox;
    this.mainSearchCancel = mainSearchCancel;
    this.mainSearchDown = mainSearchDown;
    this.mainSearchPanel = mainSearchPanel;
    this.mainSearchUp = mainSearchUp;
  }

  @NonNull
  public static LayoutFindInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated panel is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFindInPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and no attach, so the caller must add binding.getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFindInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id decides which views inflateInternal
    // maps into the binding.
    return ViewDataBinding.<LayoutFindInPageBinding>inflateInternal(inflater, R.layout.layout_find_in_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFindInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFindInPageBinding>inflateInternal(inflater, R.layout.layout_find_in_page, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from layout_find_in_page, for example one found
   * inside a larger layout.
   */
  public static LayoutFindInPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFindInPageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it. The layout id
    // tells bind which concrete binding to construct for the view.
    return (LayoutFindInPageBinding)bind(component, view, R.layout.layout_find_in_page);
  }
}
