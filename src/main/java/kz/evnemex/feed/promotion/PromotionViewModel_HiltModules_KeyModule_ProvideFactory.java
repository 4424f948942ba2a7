/*
 * Supplies the true value from KeyModule.provide as a factory, so the graph can add the view
 * model's key to the key set. create always returns the same shared instance, because the factory
 * holds no state.
 */
package kz.evnemex.feed.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class PromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PromotionViewModel_HiltModules.KeyModule.provide();
    }

    // The holder class delays building the single instance until create is first called, and the
    // class loader makes that first build happen once.
    public static final class InstanceHolder {
        public static final PromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
