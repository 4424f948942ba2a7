/*
 * Provides the constant true that KeyModule contributes to the Hilt view model key set, through
 * one shared factory instance.
 */
package kz.evnemex.card.detail.compose.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class CardRenameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The holder class creates the single instance on the first call to create, and JVM class
    // initialization makes that creation happen once.
    public static final class InstanceHolder {
        public static final CardRenameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardRenameViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static CardRenameViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }
}
