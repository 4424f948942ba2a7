/*
 * Exposes the KeyModule key-set value to Dagger as a Factory<Boolean>. The get method boxes the
 * result of the static provide, which delegates to KeyModule.provide, so every call yields true.
 */
package kz.garvelin.main_screen.home.quickOperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class QuickOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // Lazy holder: the one stateless instance is built the first time create runs, and every
    // create returns that same object.
    public static final class InstanceHolder {
        public static final QuickOperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickOperationViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static QuickOperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return QuickOperationViewModel_HiltModules.KeyModule.provide();
    }
}
