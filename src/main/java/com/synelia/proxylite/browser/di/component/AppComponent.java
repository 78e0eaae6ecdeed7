package com.synelia.proxylite.browser.di.component;

import android.app.Application;

import com.synelia.proxylite.browser.ProxyLite;
import com.synelia.proxylite.browser.di.builder.ActivityBuilder;
import com.synelia.proxylite.browser.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * The application's graph: built once in ProxyLite.onCreate, it fills ProxyLite's activity
 * injector. DaggerAppComponent is its hand-written implementation (README: no annotation
 * processor runs here).
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {

    // Fills only ProxyLite's activity injector. Activities are injected through that injector, not
    // through this method.
    void inject(ProxyLite app);

    @Component.Builder
    interface Builder {

        /**
         * The Application is handed in at build time, not provided by a module.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
