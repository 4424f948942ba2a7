/*
 * Registers QuickOperationViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the concrete view model into a ViewModel map keyed by its class, inside
 * ViewModelComponent. KeyModule adds the same class key with a true value to a key set in
 * ActivityRetainedComponent, so the class is known there before any view model instance exists.
 */
package kz.garvelin.main_screen.home.quickOperation;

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

@OriginatingElement(topLevelClass = QuickOperationViewModel.class)
public final class QuickOperationViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(QuickOperationViewModel.class)
        @Binds
        public abstract ViewModel binds(QuickOperationViewModel quickOperationViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(QuickOperationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean is constant; the map entry's class key is what marks the view model.
            return true;
        }
    }
}
