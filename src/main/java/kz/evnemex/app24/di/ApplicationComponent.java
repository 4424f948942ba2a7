/*
 * Defines the root Dagger component for the App: it merges the listed modules, keeps @Singleton
 * bindings to one instance per component, and injects the App through AndroidInjector.
 * AndroidSupportInjectionModule declares the injector maps that ActivityBindingModule fills, and
 * this is how activity and fragment subcomponents hang beneath this root.
 */
package kz.evnemex.app24.di;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import kz.evnemex.app24.App;
import kz.evnemex.app24.di.module.ActivityBindingModule;
import kz.evnemex.app24.di.module.AnalyticsModule;
import kz.evnemex.app24.di.module.AndroidInjectorGraphModule;
import kz.evnemex.app24.di.module.ApplicationModule;
import kz.evnemex.app24.di.module.DatabaseModule;
import kz.evnemex.app24.di.module.FactoryModule;
import kz.evnemex.app24.di.module.FileModule;
import kz.evnemex.app24.di.module.LoggerModule;
import kz.evnemex.app24.di.module.NetworkModule;
import kz.evnemex.app24.di.module.ServiceModule;
import kz.evnemex.app24.di.module.UtilModule;

import org.jetbrains.annotations.NotNull;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        AndroidInjectorGraphModule.class,
        ActivityBindingModule.class,
        ServiceModule.class,
        DatabaseModule.class,
        NetworkModule.class,
        LoggerModule.class,
        FileModule.class,
        UtilModule.class,
        FactoryModule.class,
        AnalyticsModule.class
})
public interface ApplicationComponent extends AndroidInjector<App> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        @NotNull
        Builder application(@NotNull App application);

        @NotNull
        ApplicationComponent build();
    }
}
