/*
 * Gives Dagger the KeyModule key-set value as a Factory<Boolean>. The get method boxes the static
 * provide result, and provide forwards to KeyModule.provide, so each call returns true.
 */
package kz.garvelin.main_screen.home.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class HomeServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // Holds the single shared factory. The factory has no state, so one instance created on the
    // first create call serves every caller.
    public static final class InstanceHolder {
        public static final HomeServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeServicesViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static HomeServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HomeServicesViewModel_HiltModules.KeyModule.provide();
    }
}
