/*
 * Supplies KeyModule's marker Boolean to Dagger. get boxes the result of provide, which forwards
 * to KeyModule.provide, and create hands out one shared instance.
 */
package kz.garvelin.main_screen.myBank.credit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public CreditViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public CreditViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
    }

    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static CreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is initialized on first access, so INSTANCE is built lazily and once,
        // and JVM class initialization ensures a single construction across threads.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CreditViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final CreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditViewModel_HiltModules_KeyModule_ProvideFactory(0);
    }
}
