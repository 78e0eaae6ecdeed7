/*
 * Holds typed references to the views of the download layout (a checkbox, two text views, two edit
 * texts and two linear layouts) and offers static factories that inflate R.layout.layout_download
 * or attach to a view already inflated from it. It has no bound variables, so code that uses it
 * reads and writes these views directly. The short overloads pass the default binding component to
 * the deprecated ones, which call ViewDataBinding.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synelia.proxylite.browser.R;

public abstract class LayoutDownloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkOff;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView downTextWarn;

  @NonNull
  public final EditText fileNameEditText;

  @NonNull
  public final EditText filePathEditText;

  @NonNull
  public final LinearLayout widget32;

  @NonNull
  public final LinearLayout widget34;

  /**
   * A concrete subclass looks up each view and passes it in already cast, so every field is final
   * and set once.
   */
  public LayoutDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkOff, TextView downText, TextView downTextWarn,
      EditText fileNameEditText, EditText filePathEditText, LinearLayout widget32,
      LinearLayout widget34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOff = checkOff;
    this.downText = downText;
    this.downTextWarn = downTextWarn;
    this.fileNameEditText = fileNameEditText;
    this.filePathEditText = filePathEditText;
    this.widget32 = widget32;
    this.widget34 = widget34;
  }

  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDownloadBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating; the view must come from the
    // layout_download layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadBinding>inflateInternal(inflater, R.layout.layout_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<LayoutDownloadBinding>inflateInternal(inflater, R.layout.layout_download, null, false, component);
  }

  @Deprecated
  public static LayoutDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast here.
    return (LayoutDownloadBinding)bind(component, view, R.layout.layout_download);
  }
}
