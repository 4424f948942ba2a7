/*
 * Supplies KeyModule's marker Boolean to Dagger. get boxes the result of provide, which forwards
 * to KeyModule.provide, and create hands out one shared instance.
 */
package kz.garvelin.main_screen.myBank.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class BonusCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public BonusCardViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public BonusCardViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
    }

    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static BonusCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is initialized on first access, so INSTANCE is built lazily and once,
        // and JVM class initialization ensures a single construction across threads.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BonusCardViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final BonusCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusCardViewModel_HiltModules_KeyModule_ProvideFactory(0);
    }
}
