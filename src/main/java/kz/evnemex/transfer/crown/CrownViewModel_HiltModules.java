/*
 * Registers CrownViewModel with Hilt's view model lookup through two nested modules. One publishes
 * the class as a key, and the other binds the instance into a map under that same class key.
 */
package kz.evnemex.transfer.crown;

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

@OriginatingElement(topLevelClass = CrownViewModel.class)
public final class CrownViewModel_HiltModules {

    /**
     * Installed at activity-retained scope, this module adds CrownViewModel to the key set; the
     * true value only marks that the key is present.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @LazyClassKey(CrownViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * Installed in the view model component, this module exposes a CrownViewModel as a ViewModel
     * map entry so Hilt can create it by class.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @LazyClassKey(CrownViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(CrownViewModel crownViewModel);
    }
}
