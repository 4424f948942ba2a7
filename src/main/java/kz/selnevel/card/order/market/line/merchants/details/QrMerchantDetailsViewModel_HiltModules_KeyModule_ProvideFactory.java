/*
 * Exposes the constant true from the key module's provide() as a Factory so the graph can inject
 * it. The factory has no fields, so create() returns the same shared instance on every call.
 */
package kz.selnevel.card.order.market.line.merchants.details;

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
public final class QrMerchantDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrMerchantDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only when first touched. Java's class-initialization rules
    // make this creation of the single instance lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrMerchantDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final QrMerchantDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrMerchantDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
