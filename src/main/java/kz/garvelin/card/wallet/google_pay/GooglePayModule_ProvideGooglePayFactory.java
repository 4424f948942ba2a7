/*
 * Supplies a GooglePayProvider to the Dagger graph by calling the module's provideGooglePay with a
 * Context from an injected provider that is qualified as the application context. Each get() asks
 * the context provider again and calls the module method again, so whether one instance is reused
 * depends on the component's scoping.
 */
package kz.garvelin.card.wallet.google_pay;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayModule_ProvideGooglePayFactory implements Factory<GooglePayProvider> {
  public final GooglePayModule module;

  public final Provider<Context> contextProvider;

  public GooglePayModule_ProvideGooglePayFactory(GooglePayModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayProvider get() {
    return provideGooglePay(module, contextProvider.get());
  }

  public static GooglePayModule_ProvideGooglePayFactory create(GooglePayModule module,
      Provider<Context> contextProvider) {
    return new GooglePayModule_ProvideGooglePayFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module method returns null, so callers of get() never
  // receive null.
  public static GooglePayProvider provideGooglePay(GooglePayModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePay(context));
  }
}
