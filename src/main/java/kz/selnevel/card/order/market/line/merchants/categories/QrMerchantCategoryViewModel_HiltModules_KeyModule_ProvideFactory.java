/*
 * Wraps the key module's provide(), which always returns true, as a Factory so the graph can
 * request it like any other dependency. The factory holds no state, so create() returns one shared
 * instance.
 */
package kz.selnevel.card.order.market.line.merchants.categories;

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
    "KotlinInternalInJava"
})
public final class QrMerchantCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrMerchantCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access. Under Java's class-initialization rules
    // this makes creation of the single instance lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrMerchantCategoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final QrMerchantCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrMerchantCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
