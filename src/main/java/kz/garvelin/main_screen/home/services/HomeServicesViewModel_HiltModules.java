/*
 * Registers HomeServicesViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule binds the concrete view model into a ViewModel map keyed by its class in
 * ViewModelComponent. KeyModule contributes the same class key, with the value true, to a key set
 * in ActivityRetainedComponent.
 */
package kz.garvelin.main_screen.home.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = HomeServicesViewModel.class)
public final class HomeServicesViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(HomeServicesViewModel.class)
        @Binds
        public abstract ViewModel binds(HomeServicesViewModel homeServicesViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(HomeServicesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true; the class key of the entry carries the meaning.
            return true;
        }
    }
}
