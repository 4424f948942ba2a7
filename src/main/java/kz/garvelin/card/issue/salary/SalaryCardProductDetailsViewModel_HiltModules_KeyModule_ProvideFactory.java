/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create always returns one shared instance held
 * in InstanceHolder, which the JVM initializes on first use of that holder class, so no locking is
 * needed. get boxes the constant result.
 */
package kz.garvelin.card.issue.salary;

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
public final class SalaryCardProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalaryCardProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module so the value is defined in one place only.
  public static boolean provide() {
    return SalaryCardProductDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SalaryCardProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalaryCardProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
