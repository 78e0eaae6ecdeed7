/*
 * Typed holder for the dialog_show_reward_ad layout: the show-reward button, the dialog's
 * RelativeLayout, a Lottie animation view and a bindable MainViewModel. Inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads reach
 * ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ui.main.MainViewModel;

public abstract class DialogShowRewardAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShowReward;

  @NonNull
  public final RelativeLayout dialogReward;

  @NonNull
  public final LottieAnimationView lottieAd;

  /**
   * Holds the model last stored by the subclass. getViewModel returns it, and it is null before
   * anything is stored.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * Views are stored in parameter order. The local field count goes to ViewDataBinding unchanged.
   */
  public DialogShowRewardAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShowReward, RelativeLayout dialogReward,
      LottieAnimationView lottieAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowReward = btnShowReward;
    this.dialogReward = dialogReward;
    this.lottieAd = lottieAd;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here, so putting the model into mViewModel is up to the subclass.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static DialogShowRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with no parent, so the root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_show_reward_ad with the given parent and attach choice, then wraps it in the
    // binding for that layout.
    return ViewDataBinding.<DialogShowRewardAdBinding>inflateInternal(inflater, R.layout.dialog_show_reward_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowRewardAdBinding>inflateInternal(inflater, R.layout.dialog_show_reward_ad, null, false, component);
  }

  public static DialogShowRewardAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRewardAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base lookup by the dialog_show_reward_ad id to this type.
    return (DialogShowRewardAdBinding)bind(component, view, R.layout.dialog_show_reward_ad);
  }
}
