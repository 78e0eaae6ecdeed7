/*
 * Declares the three view fields of the tabs dialog and the static ways to get a binding: inflate
 * a new dialog_tab tree, or bind to one already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated form. That form does the
 * work through inflateInternal or bind with R.layout.dialog_tab.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synelia.proxylite.browser.R;

/**
 * Binding for the tabs dialog: the list of open tabs and the new-tab and close buttons. It has no
 * variables; the clicks are handled in code by id.
 */
public abstract class DialogTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorCloseDialogTabs;

  @NonNull
  public final ImageView indicatorNewTab;

  @NonNull
  public final RecyclerView recyclerTabs;

  /**
   * Subclasses pass 0 local fields, as nothing observable is bound; the three views arrive already
   * looked up.
   */
  public DialogTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicatorCloseDialogTabs, ImageView indicatorNewTab, RecyclerView recyclerTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorCloseDialogTabs = indicatorCloseDialogTabs;
    this.indicatorNewTab = indicatorNewTab;
    this.recyclerTabs = recyclerTabs;
  }

  @NonNull
  public static DialogTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTabBinding>inflateInternal(inflater, R.layout.dialog_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<DialogTabBinding>inflateInternal(inflater, R.layout.dialog_tab, null, false, component);
  }

  public static DialogTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_tab tree, since the layout id passed here
    // decides which binding is built.
    return (DialogTabBinding)bind(component, view, R.layout.dialog_tab);
  }
}
