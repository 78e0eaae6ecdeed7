/*
 * Typed holder for the dialog_download layout: named fields for the ad container, the close and
 * download buttons, the title, size and thumbnail, plus a bindable DialogDownloadViewModel.
 * Inflation and binding go through ViewDataBinding with the dialog_download layout id. Overloads
 * without a component use DataBindingUtil's default. DialogDownloadBindingImpl fills the fields
 * from its mapped views and implements setViewModel. That method stores the model and schedules a
 * rebind, which sets visibility from the model's loading flag.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ui.main.download.DialogDownloadViewModel;

public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageButton btnCloseDialogDownload;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final LinearLayout dialogDownload;

  @NonNull
  public final RelativeLayout rootDialogDownload;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs. While it is null, executeBindings treats loading as false and a
   * close click does nothing.
   */
  @Bindable
  public DialogDownloadViewModel mViewModel;

  /**
   * DialogDownloadBindingImpl supplies these views in this order from fixed slots of its bindings
   * array. The local field count of 1 it passes reserves one slot for the observed loading flag.
   */
  public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ImageButton btnCloseDialogDownload, AppCompatButton btnDownload,
      LinearLayout dialogDownload, RelativeLayout rootDialogDownload, TextView size,
      ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.btnCloseDialogDownload = btnCloseDialogDownload;
    this.btnDownload = btnDownload;
    this.dialogDownload = dialogDownload;
    this.rootDialogDownload = rootDialogDownload;
    this.size = size;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Nullable
  public DialogDownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here. DialogDownloadBindingImpl stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DialogDownloadViewModel viewModel);

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_download with the given parent and attach choice, then wraps it in the
    // binding for that layout.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_download layout id and narrows it to this type.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
