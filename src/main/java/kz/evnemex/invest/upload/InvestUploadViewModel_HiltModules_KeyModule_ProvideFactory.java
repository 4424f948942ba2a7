/*
 * Supplies the constant true for the KeySet entry of InvestUploadViewModel. The factory holds no
 * state, so one shared instance serves every caller. create returns the holder's instance, and
 * both get and the static provide always yield true.
 */
package kz.evnemex.invest.upload;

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
public final class InvestUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public InvestUploadViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public InvestUploadViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static InvestUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // This nested class is initialised on its first access, so INSTANCE is built lazily and only
  // once, with JVM class initialisation guarding concurrent first calls.
  public static final class InstanceHolder {
    public static final InvestUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestUploadViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
