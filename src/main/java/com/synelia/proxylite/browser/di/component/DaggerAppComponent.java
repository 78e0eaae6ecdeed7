/*
 * Builds the application's object graph from one Application and hands ProxyLite a dispatcher that
 * maps each activity class to an injector factory. initialize wires lazy providers: context, Gson,
 * preferences, API helper, data manager and view-model factory are each created on their first
 * get() and reused after that, while the scheduler provider is rebuilt on each get(). When an
 * activity is injected, its factory makes a fresh per-activity object that sets the activity's
 * fields from those shared providers plus its own module. builder().application(...) must be
 * called before build().
 */
package com.synelia.proxylite.browser.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.synelia.proxylite.browser.ProxyLite;
import com.synelia.proxylite.browser.ProxyLite_MembersInjector;
import com.synelia.proxylite.browser.ViewModelProviderFactory;
import com.synelia.proxylite.browser.data.AppDataManager_Factory;
import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.data.local.prefs.AppPreferencesHelper;
import com.synelia.proxylite.browser.data.local.prefs.PreferencesHelper;
import com.synelia.proxylite.browser.data.remote.ApiHeader;
import com.synelia.proxylite.browser.data.remote.ApiHeader_PublicApiHeader_Factory;
import com.synelia.proxylite.browser.data.remote.ApiHelper;
import com.synelia.proxylite.browser.data.remote.AppApiHelper_Factory;
import com.synelia.proxylite.browser.di.module.AppModule;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivity;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivityModule;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivityModule_ProvideBookmarkAdapterFactory;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivity_MembersInjector;
import com.synelia.proxylite.browser.ui.history.HistoryActivity;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.ui.main.MainActivityModule;
import com.synelia.proxylite.browser.ui.main.MainActivityModule_ProvideProxyAdapterFactory;
import com.synelia.proxylite.browser.ui.main.MainActivityModule_ProvideTabAdapterFactory;
import com.synelia.proxylite.browser.ui.main.MainActivity_MembersInjector;
import com.synelia.proxylite.browser.ui.splash.SplashActivity;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hand-written in the style of Dagger 2.16's generated components, since no annotation processor
 * runs in this build (README). Singletons are held in DoubleCheck providers; each activity gets a
 * fresh injector that fills it through its MembersInjector and module factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is set once in initialize; the lambdas there read the fields when they are first
   * called, not when they are created.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> splashActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bookmarkActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> historyActivityInjectorFactoryProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // A single AppModule instance backs every provider below.
    final AppModule appModule = new AppModule();
    Provider<Application> applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck runs the lambda on the first get() and returns that same Context afterwards; a
    // null from provideContext raises a NullPointerException with this message.
    this.provideContextProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        appModule.provideContext(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<ApiHeader> apiHeaderProvider = DoubleCheck.provider(
        () -> new ApiHeader(ApiHeader_PublicApiHeader_Factory.create().get()));
    // Built from the cached header provider, so every caller shares one helper and one header.
    Provider<ApiHelper> provideApiHelperProvider = DoubleCheck.provider(
        () -> appModule.provideApiHelper(AppApiHelper_Factory.create(apiHeaderProvider).get()));
    Provider<Gson> provideGsonProvider = DoubleCheck.provider(appModule::provideGson);
    // Opens the preferences named by providePreferenceName with the shared Context, once.
    Provider<PreferencesHelper> providePreferencesHelperProvider = DoubleCheck.provider(
        () -> appModule.providePreferencesHelper(new AppPreferencesHelper(provideContextProvider.get(),
            appModule.providePreferenceName())));
    // In this class only the view-model factory asks for the data manager, so it is built when
    // that factory is first built.
    this.provideDataManagerProvider = DoubleCheck.provider(() -> appModule.provideDataManager(
        AppDataManager_Factory.create(provideApiHelperProvider, provideContextProvider,
            provideGsonProvider, providePreferencesHelperProvider).get()));
    // No DoubleCheck, so each get() returns a new AppSchedulerProvider; the factory below asks
    // only once, because the factory itself is cached.
    this.provideSchedulerProvider = appModule::provideSchedulerProvider;
    // Every activity receives this same ViewModelProviderFactory instance.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(
        () -> new ViewModelProviderFactory(provideDataManagerProvider.get(), provideSchedulerProvider.get()));
    // Each factory is a constructor reference: creating an injector for an activity builds a new
    // subcomponent around it, and the provider always returns the same factory.
    final AndroidInjector.Factory<MainActivity> mainActivityInjectorFactory = MainActivitySubcomponentImpl::new;
    this.mainActivityInjectorFactoryProvider = () -> mainActivityInjectorFactory;
    final AndroidInjector.Factory<SplashActivity> splashActivityInjectorFactory = SplashActivitySubcomponentImpl::new;
    this.splashActivityInjectorFactoryProvider = () -> splashActivityInjectorFactory;
    final AndroidInjector.Factory<BookmarkActivity> bookmarkActivityInjectorFactory = BookmarkActivitySubcomponentImpl::new;
    this.bookmarkActivityInjectorFactoryProvider = () -> bookmarkActivityInjectorFactory;
    final AndroidInjector.Factory<HistoryActivity> historyActivityInjectorFactory = HistoryActivitySubcomponentImpl::new;
    this.historyActivityInjectorFactoryProvider = () -> historyActivityInjectorFactory;
  }

  /**
   * Rebuilt on every call; the activity's class is the key that chooses which factory the
   * dispatcher uses.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> map = new LinkedHashMap<>(4);
    map.put(MainActivity.class, mainActivityInjectorFactoryProvider);
    map.put(SplashActivity.class, splashActivityInjectorFactoryProvider);
    map.put(BookmarkActivity.class, bookmarkActivityInjectorFactoryProvider);
    map.put(HistoryActivity.class, historyActivityInjectorFactoryProvider);
    return Collections.unmodifiableMap(map);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  @Override
  public void inject(ProxyLite app) {
    // Each call builds and hands over a new dispatcher over the four activity factories.
    ProxyLite_MembersInjector.injectActivityDispatchingAndroidInjector(app, getDispatchingAndroidInjectorOfActivity());
  }

  /**
   * Holds the Application until build(); it is reachable only through builder().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() fails fast with IllegalStateException if application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, before build() is
      // reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One instance per MainActivity injection; its MainActivityModule lives only as long as this
   * object.
   */
  private final class MainActivitySubcomponentImpl implements AndroidInjector<MainActivity> {
    private final MainActivityModule mainActivityModule = new MainActivityModule();

    private final Provider<MainActivity> activityProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
    }

    @Override
    public void inject(MainActivity arg0) {
      // No fragment is injected in this app, so the fragment injector dispatches to nothing.
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider =
          () -> DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      // A new MembersInjector is made on each inject. It fills in the shared view-model factory, a
      // tab adapter built with this activity, a proxy adapter and the empty fragment injector.
      MainActivity_MembersInjector.create(viewModelProviderFactoryProvider,
          MainActivityModule_ProvideTabAdapterFactory.create(mainActivityModule, activityProvider),
          MainActivityModule_ProvideProxyAdapterFactory.create(mainActivityModule),
          fragmentInjectorProvider).injectMembers(arg0);
    }
  }

  /**
   * Splash and History need only the shared view-model factory, so they set the field directly
   * without a MembersInjector.
   */
  private final class SplashActivitySubcomponentImpl implements AndroidInjector<SplashActivity> {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      arg0.factory = viewModelProviderFactoryProvider.get();
    }
  }

  private final class BookmarkActivitySubcomponentImpl implements AndroidInjector<BookmarkActivity> {
    private final BookmarkActivityModule bookmarkActivityModule = new BookmarkActivityModule();

    private final Provider<BookmarkActivity> activityProvider;

    private BookmarkActivitySubcomponentImpl(BookmarkActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
    }

    @Override
    public void inject(BookmarkActivity arg0) {
      // Fills in the shared factory and a bookmark adapter that the module builds with this
      // activity.
      BookmarkActivity_MembersInjector.create(viewModelProviderFactoryProvider,
          BookmarkActivityModule_ProvideBookmarkAdapterFactory.create(bookmarkActivityModule, activityProvider))
          .injectMembers(arg0);
    }
  }

  private final class HistoryActivitySubcomponentImpl implements AndroidInjector<HistoryActivity> {
    private HistoryActivitySubcomponentImpl(HistoryActivity activity) {
    }

    @Override
    public void inject(HistoryActivity arg0) {
      arg0.factory = viewModelProviderFactoryProvider.get();
    }
  }
}
