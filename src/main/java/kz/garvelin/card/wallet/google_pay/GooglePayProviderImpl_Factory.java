/*
 * Builds GooglePayProviderImpl for Dagger by passing it the application-qualified Context from an
 * injected provider. get() fetches the context and constructs a fresh instance on every call.
 * newInstance does the same construction statically when the caller already holds a Context.
 */
package kz.garvelin.card.wallet.google_pay;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class GooglePayProviderImpl_Factory implements Factory<GooglePayProviderImpl> {
  public final Provider<Context> contextProvider;

  public GooglePayProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GooglePayProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new GooglePayProviderImpl_Factory(contextProvider);
  }

  public static GooglePayProviderImpl newInstance(Context context) {
    return new GooglePayProviderImpl(context);
  }
}
