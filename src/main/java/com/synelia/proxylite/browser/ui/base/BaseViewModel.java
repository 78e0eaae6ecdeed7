/*
 * Base for view models constructed with a DataManager and a SchedulerProvider. Subclasses run work
 * through getSchedulerProvider, add each subscription to the composite, and report to their screen
 * through the navigator.
 */
package com.synelia.proxylite.browser.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared state of every screen's view model: data access, schedulers, the subscriptions disposed
 * with the model, the screen it reports to and a loading flag the layouts bind.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    /**
     * Starts false; setIsLoading changes it and notifies any layout bound to it.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Null until setNavigator is called, so getNavigator returns null before then.
     */
    private N mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        // Cancels every subscription added so far; a disposed CompositeDisposable also disposes
        // anything added to it later at once.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }
}
