/*
 * Registers CardRenameViewModel with Hilt's view model lookup in two halves. KeyModule marks the
 * class as Hilt-injectable in a key set held by the activity-retained component. BindsModule puts
 * the class, keyed by itself, into the ViewModel binding map of the view model component, and
 * instances are requested from that map.
 */
package kz.evnemex.card.detail.compose.rename;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = CardRenameViewModel.class)
public final class CardRenameViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(CardRenameViewModel.class)
        @IntoMap
        public static boolean provide() {
            // The value carries no meaning of its own; only the presence of the class key in the
            // set matters.
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @HiltViewModelMap
        @LazyClassKey(CardRenameViewModel.class)
        @IntoMap
        public abstract ViewModel binds(CardRenameViewModel viewmodel);
    }
}
