/*
 * Dagger factory for KeyModule's boolean binding, qualified by HiltViewModelMap.KeySet. get() and
 * provide() both return true without consulting any module instance. create() returns one shared
 * factory instance held by the nested holder class.
 */
package kz.evnemex.payment.main.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@ScopeMetadata
public final class PaymentMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public PaymentMainViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.TRUE;
    }

    public static PaymentMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    // The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
    // lazily and exactly once.
    public static final class InstanceHolder {
        public static final PaymentMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMainViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
