/*
 * Wraps the key module's provide method as a Dagger Factory of Boolean, so the CrownViewModel key
 * set entry can be supplied through one shared factory object.
 */
package kz.evnemex.transfer.crown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CrownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public CrownViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    // The ignored int lets InstanceHolder build the shared instance.
    public CrownViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
    }

    // Boxes the primitive result, which is always true because provide returns a constant.
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static CrownViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Delegates to KeyModule.provide, so the module stays the one place that defines the value.
    public static boolean provide() {
        return CrownViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final CrownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrownViewModel_HiltModules_KeyModule_ProvideFactory(0);
    }
}
