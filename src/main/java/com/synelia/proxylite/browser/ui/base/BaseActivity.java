package com.synelia.proxylite.browser.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

/**
 * Every screen: injected through the application's activity injector before anything else runs,
 * then its layout is bound and given the screen's view model.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private T mViewDataBinding;

    private V mViewModel;

    /**
     * The binding variable id the view model is set under (BR.viewModel).
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called once, after injection, so the injected ViewModelProviderFactory can build it.
     */
    public abstract V getViewModel();

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate and getViewModel, since the view model is built by the
        // injected factory.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Reuses a view model already held instead of asking for a new one.
        mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Lets LiveData used in layout expressions update the views while this activity is alive.
        mViewDataBinding.setLifecycleOwner(this);
        // Applies the bindings now rather than on the next frame.
        mViewDataBinding.executePendingBindings();
    }
}
