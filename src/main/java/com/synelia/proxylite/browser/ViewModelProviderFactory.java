/*
 * Creates the app's ViewModels and gives each one the DataManager and SchedulerProvider received
 * at construction. create tests the requested class against five listed ViewModel classes in order
 * and returns a new instance of the first match.
 */
package com.synelia.proxylite.browser;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkViewModel;
import com.synelia.proxylite.browser.ui.history.HistoryViewModel;
import com.synelia.proxylite.browser.ui.main.MainViewModel;
import com.synelia.proxylite.browser.ui.main.download.DialogDownloadViewModel;
import com.synelia.proxylite.browser.ui.splash.SplashViewModel;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Marked Singleton, so within that Dagger scope every ViewModel built here shares the same two
 * dependencies.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    @SuppressWarnings("unchecked")
    @NotNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes. A request for a supertype shared by several listed classes therefore gets
        // whichever of them comes first in this order.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return (T) new HistoryViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(BookmarkViewModel.class)) {
            return (T) new BookmarkViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(DialogDownloadViewModel.class)) {
            return (T) new DialogDownloadViewModel(dataManager, schedulerProvider);
        }
        // Any class not listed ends here with its name in the message; a new ViewModel needs its
        // own branch above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
