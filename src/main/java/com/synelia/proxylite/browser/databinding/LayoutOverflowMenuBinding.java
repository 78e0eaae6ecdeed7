/*
 * Gives callers typed references to the seventeen views of the overflow menu layout: menu entries,
 * the desktop-mode checkbox and its row, the navigation icons and the containers around them. Each
 * inflate overload inflates R.layout.layout_overflow_menu through ViewDataBinding.inflateInternal.
 * Each bind overload wraps a view tree already built from that layout. Variants without a
 * component argument use DataBindingUtil.getDefaultComponent(). Fields are final and are filled
 * once, by the constructor that a concrete subclass calls with the views it located.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;

public abstract class LayoutOverflowMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final RelativeLayout deskRel;

  @NonNull
  public final LinearLayout rootOverflow;

  @NonNull
  public final TextView simBookmark;

  @NonNull
  public final TextView simClearCache;

  @NonNull
  public final TextView simClose;

  @NonNull
  public final TextView simDesktop;

  /**
   * An AppCompatCheckBox, so callers can read or set its checked state directly instead of only
   * receiving clicks.
   */
  @NonNull
  public final AppCompatCheckBox simDesktopCheck;

  @NonNull
  public final ImageView simGoBackward;

  @NonNull
  public final ImageView simGoForward;

  @NonNull
  public final TextView simHistory;

  @NonNull
  public final CardView simMenu;

  @NonNull
  public final TextView simNewUpdate;

  @NonNull
  public final RelativeLayout simNewUpdateRel;

  @NonNull
  public final TextView simNewWindow;

  @NonNull
  public final ImageView simReload;

  @NonNull
  public final LinearLayout subOverflow;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. Many
   * share a type, such as the six TextViews and four ImageViews, so an argument out of place still
   * compiles but points a field at the wrong view.
   */
  public LayoutOverflowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmark, RelativeLayout deskRel, LinearLayout rootOverflow, TextView simBookmark,
      TextView simClearCache, TextView simClose, TextView simDesktop,
      AppCompatCheckBox simDesktopCheck, ImageView simGoBackward, ImageView simGoForward,
      TextView simHistory, CardView simMenu, TextView simNewUpdate, RelativeLayout simNewUpdateRel,
      TextView simNewWindow, ImageView simReload, LinearLayout subOverflow) {
    // _localFieldCount is the number of observable fields the base class tracks, and the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.deskRel = deskRel;
    this.rootOverflow = rootOverflow;
    this.simBookmark = simBookmark;
    this.simClearCache = simClearCache;
    this.simClose = simClose;
    this.simDesktop = simDesktop;
    this.simDesktopCheck = simDesktopCheck;
    this.simGoBackward = simGoBackward;
    this.simGoForward = simGoForward;
    this.simHistory = simHistory;
    this.simMenu = simMenu;
    this.simNewUpdate = simNewUpdate;
    this.simNewUpdateRel = simNewUpdateRel;
    this.simNewWindow = simNewWindow;
    this.simReload = simReload;
    this.subOverflow = subOverflow;
  }

  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated menu is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which views inflateInternal maps into this binding.
    return ViewDataBinding.<LayoutOverflowMenuBinding>inflateInternal(inflater, R.layout.layout_overflow_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and no attaching.
    return ViewDataBinding.<LayoutOverflowMenuBinding>inflateInternal(inflater, R.layout.layout_overflow_menu, null, false, component);
  }

  public static LayoutOverflowMenuBinding bind(@NonNull View view) {
    // Use this for an existing view inflated from layout_overflow_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverflowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this type.
    return (LayoutOverflowMenuBinding)bind(component, view, R.layout.layout_overflow_menu);
  }
}
