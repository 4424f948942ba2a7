/*
 * Factory for the key-set marker of InvestWebViewViewModel. It keeps no state, so create hands out
 * a single shared instance from InstanceHolder, and both get and the static provide return true on
 * every call.
 */
package kz.evnemex.invest.webview;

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
public final class InvestWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public InvestWebViewViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public InvestWebViewViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static InvestWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Never allocates; every caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // Initialised on first access to this nested class, which makes INSTANCE lazy and created once,
  // even under concurrent first use.
  public static final class InstanceHolder {
    public static final InvestWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestWebViewViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
