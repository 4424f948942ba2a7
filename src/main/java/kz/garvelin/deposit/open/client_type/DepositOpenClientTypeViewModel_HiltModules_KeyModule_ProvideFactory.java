/*
 * Supplies the constant true that serves as the value of DepositOpenClientTypeViewModel's entry in
 * Hilt's view model key set.
 */
package kz.garvelin.deposit.open.client_type;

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
public final class DepositOpenClientTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the result of provide, which always returns true.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared stateless instance; the holder class puts off creating it until first use,
  // through Java class initialisation.
  public static DepositOpenClientTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final DepositOpenClientTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositOpenClientTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
