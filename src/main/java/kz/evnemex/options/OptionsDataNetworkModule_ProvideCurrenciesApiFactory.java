/*
 * Dagger factory that yields a CurrenciesApi by fetching the "sync_api" Retrofit.Builder from its
 * Provider inside get() and delegating to the module's static provideCurrenciesApi. Nothing is
 * cached, so each get() builds a new Retrofit and a new API proxy.
 */
package kz.evnemex.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.options.data.network.CurrenciesApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OptionsDataNetworkModule_ProvideCurrenciesApiFactory implements Factory<CurrenciesApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public OptionsDataNetworkModule_ProvideCurrenciesApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrenciesApi get() {
    return provideCurrenciesApi(retrofitProvider.get());
  }

  public static OptionsDataNetworkModule_ProvideCurrenciesApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new OptionsDataNetworkModule_ProvideCurrenciesApiFactory(retrofitProvider);
  }

  public static CurrenciesApi provideCurrenciesApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails at
    // injection time instead of at first use; the static method is reached through
    // OptionsDataNetworkModule.INSTANCE.
    return Preconditions.checkNotNullFromProvides(OptionsDataNetworkModule.INSTANCE.provideCurrenciesApi(retrofit));
  }
}
