/*
 * Registers PromotionViewModel with Hilt's view model map in two parts. KeyModule, installed in
 * the activity-retained component, adds the class to the set of known view model keys.
 * BindsModule, installed in the view model component, maps that same key to the instance the graph
 * builds.
 */
package kz.evnemex.feed.promotion;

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

@OriginatingElement(topLevelClass = PromotionViewModel.class)
public final class PromotionViewModel_HiltModules {
    /**
     * The boolean value here is only a placeholder; the class key is what gets recorded.
     */
    @Module()
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides()
        @IntoMap()
        @LazyClassKey(PromotionViewModel.class)
        @HiltViewModelMap.KeySet()
        public static boolean provide() {
            return true;
        }
    }

    @Module()
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * The parameter type and the map key must name the same class so the lookup by key returns
         * this view model.
         */
        @Binds()
        @IntoMap()
        @LazyClassKey(PromotionViewModel.class)
        @HiltViewModelMap()
        public abstract ViewModel binds(PromotionViewModel vm);
    }
}
