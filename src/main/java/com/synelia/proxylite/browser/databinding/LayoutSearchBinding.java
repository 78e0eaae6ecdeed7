/*
 * Gives callers typed references to the fourteen views of the search layout: the address box, its
 * clear and secure-site icons, the voice, scan and menu buttons, and the tabs button with its
 * badge. Each inflate overload inflates R.layout.layout_search through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view tree already built from
 * that layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Fields are final and are set once, by the constructor a concrete subclass calls with the located
 * views.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ui.component.SimpleAutoComplete;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerMenuTab;

  @NonNull
  public final AppCompatImageView icTabs;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final RelativeLayout rootLayoutSearch;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * Typed as the app's own SimpleAutoComplete view, so callers can use its methods directly on
   * this field.
   */
  @NonNull
  public final SimpleAutoComplete searchBox;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final ImageView secureSite;

  @NonNull
  public final ImageView simHomeTabs;

  @NonNull
  public final RelativeLayout tabs;

  /**
   * A TextView, so a count or any other text can be set on the tabs button through it.
   */
  @NonNull
  public final TextView tabsBadge;

  @NonNull
  public final ImageView voiceButton;

  /**
   * Parameters follow the alphabetical order of the fields. Several share a type, such as the six
   * ImageViews and three RelativeLayouts, so arguments in the wrong order still compile but bind
   * the wrong views.
   */
  public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout containerMenuTab, AppCompatImageView icTabs,
      ImageView menuButton, RelativeLayout rootLayoutSearch, ImageView scanButton,
      RelativeLayout searchBar, SimpleAutoComplete searchBox, ImageView searchClear,
      ImageView secureSite, ImageView simHomeTabs, RelativeLayout tabs, TextView tabsBadge,
      ImageView voiceButton) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerMenuTab = containerMenuTab;
    this.icTabs = icTabs;
    this.menuButton = menuButton;
    this.rootLayoutSearch = rootLayoutSearch;
    this.scanButton = scanButton;
    this.searchBar = searchBar;
    this.searchBox = searchBox;
    this.searchClear = searchClear;
    this.secureSite = secureSite;
    this.simHomeTabs = simHomeTabs;
    this.tabs = tabs;
    this.tabsBadge = tabsBadge;
    this.voiceButton = voiceButton;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the search bar is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which views inflateInternal maps into this binding.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null root and no attaching.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    // Use this for a view tree inflated from layout_search, for example one included in a larger
    // screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this type.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
