/*
 * Registers BonusCardViewModel with Hilt through two map contributions keyed by its class.
 * KeyModule, installed in the activity-retained component, adds the class to the key set of known
 * view models. BindsModule, installed in the view-model component, binds the constructed instance
 * as a ViewModel value.
 */
package kz.garvelin.main_screen.myBank.card;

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

@OriginatingElement(topLevelClass = BonusCardViewModel.class)
public final class BonusCardViewModel_HiltModules {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {

        @Provides
        @LazyClassKey(BonusCardViewModel.class)
        @HiltViewModelMap.KeySet
        @IntoMap
        public static boolean provide() {
            // The value is only a marker; the map key is what records the class.
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {

        @Binds
        @HiltViewModelMap
        @LazyClassKey(BonusCardViewModel.class)
        @IntoMap
        public abstract ViewModel binds(BonusCardViewModel viewModel);
    }
}
