/*
 * Holds the seven view fields of one history row and offers the inflate and bind entry points. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * versions, which inflate or bind with R.layout.item_history. The fields are final and are set
 * once in the constructor.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;

/**
 * Plain view references for one history row, with no variables and no bound expressions.
 * HistoryAdapter inflates item_history itself and finds these views by id.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favicon;

  @NonNull
  public final CardView historyCard;

  @NonNull
  public final TextView historyDateTime;

  @NonNull
  public final ImageView historyDelete;

  @NonNull
  public final RelativeLayout historyHolder;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView historyUrl;

  /**
   * Parameters run alphabetically by field name, not in layout order. A subclass has to cast its
   * slots to match, as ItemHistoryBindingImpl does when it passes slot 3 (favicon) first.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favicon, CardView historyCard, TextView historyDateTime, ImageView historyDelete,
      RelativeLayout historyHolder, TextView historyTitle, TextView historyUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favicon = favicon;
    this.historyCard = historyCard;
    this.historyDateTime = historyDateTime;
    this.historyDelete = historyDelete;
    this.historyHolder = historyHolder;
    this.historyTitle = historyTitle;
    this.historyUrl = historyUrl;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the row gets its parent's layout params without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no parent layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_history tree, because the layout id given here decides
    // which binding is built for it.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
