/*
 * Dagger factory for SelectRegionViewModel's key-set marker. Both get and the static provide call
 * KeyModule.provide, so the value returned is always true.
 */
package kz.evnemex.profile.user_form_flow.updete_Item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectRegionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return provide();
    }

    public SelectRegionViewModel_HiltModules_KeyModule_ProvideFactory() {}

    /**
     * Returns the shared instance that InstanceHolder builds once on first load, relying on JVM
     * class initialization for single creation.
     */
    public static SelectRegionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SelectRegionViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Its int argument is ignored; InstanceHolder supplies 0 to select this overload.
     */
    public SelectRegionViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {}

    public static final class InstanceHolder {
        public static final SelectRegionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRegionViewModel_HiltModules_KeyModule_ProvideFactory(0);
    }
}
