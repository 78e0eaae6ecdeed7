/*
 * Launcher screen that gets its SplashViewModel from the injected factory, registers itself as
 * navigator and starts the proxy-list load. When the view model asks, it opens MainActivity as a
 * new tab and finishes.
 */
package com.synelia.proxylite.browser.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.synelia.proxylite.browser.BR;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ViewModelProviderFactory;
import com.synelia.proxylite.browser.databinding.ActivitySplashBinding;
import com.synelia.proxylite.browser.ui.base.BaseActivity;
import com.synelia.proxylite.browser.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * The launcher: shows the splash while the proxy list loads, then opens the browser and finishes.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {

    /**
     * This factory must be injected before getViewModel runs, because getViewModel builds the view
     * model with it.
     */
    @Inject
    public ViewModelProviderFactory factory;

    private SplashViewModel mSplashViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        mSplashViewModel = new ViewModelProvider(this, factory).get(SplashViewModel.class);
        return mSplashViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mSplashViewModel is assigned only in getViewModel, so that call must already have
        // happened before the navigator is set below.
        super.onCreate(savedInstanceState);
        mSplashViewModel.setNavigator(this);
        mSplashViewModel.loadProxyList();
    }

    @Override
    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class).putExtra("isNewTab", true));
        // Finishing removes the splash from the back stack, so Back from the browser does not
        // return here.
        finish();
    }
}
