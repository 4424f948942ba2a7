/*
 * Factory for the KeyModule boolean tied to CreditLineAgreementViewModel; get() and provide() both
 * end in KeyModule.provide(), so the value is always true. The factory has no fields, so create()
 * hands back one shared instance held in InstanceHolder.
 */
package kz.selnevel.card.order.market.line.credit.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditLineAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CreditLineAgreementViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is not used; InstanceHolder builds its instance through this constructor,
  // passing 0.
  public CreditLineAgreementViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditLineAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditLineAgreementViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CreditLineAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineAgreementViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
