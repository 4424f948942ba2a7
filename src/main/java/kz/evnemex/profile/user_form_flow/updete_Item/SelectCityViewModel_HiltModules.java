/*
 * Registers SelectCityViewModel with Hilt's view model lookup using one shared class key.
 * KeyModule adds the key to the key set held by the activity-retained component, and BindsModule
 * maps the same key to the injected instance inside the view model component.
 */
package kz.evnemex.profile.user_form_flow.updete_Item;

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

@OriginatingElement(
        topLevelClass = SelectCityViewModel.class
)
public final class SelectCityViewModel_HiltModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(SelectCityViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the set matters; the value is the fixed marker true.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(SelectCityViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SelectCityViewModel vm);
    }
}
