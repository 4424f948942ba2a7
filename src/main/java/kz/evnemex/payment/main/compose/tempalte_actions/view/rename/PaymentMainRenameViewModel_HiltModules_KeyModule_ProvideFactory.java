/*
 * Supplies the true value that KeyModule.provide returns, as a Dagger Factory of Boolean. create
 * always returns the single shared instance, and get passes the call through to provide.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename;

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
public final class PaymentMainRenameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is boxed into a Boolean, as the Factory interface requires.
    return provide();
  }

  public static PaymentMainRenameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create call, so the shared instance is built then
    // and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentMainRenameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final PaymentMainRenameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMainRenameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
