/*
 * Builds the product detail API the same way as the deposit-open factory, but from the sync_api
 * qualified builder. The component creates this factory through create() and calls get() for each
 * injection, so no API instance is shared between calls.
 */
package kz.garvelin.deposit.open.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.data.network.DepositProductDetailApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenDataNetworkModule_ProvideProductDetailsApiFactory implements Factory<DepositProductDetailApi> {
  // The module instance whose provideProductDetailsApi method does the actual construction.
  public final DepositOpenDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public DepositOpenDataNetworkModule_ProvideProductDetailsApiFactory(
      DepositOpenDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositProductDetailApi get() {
    // Resolves the builder at call time, then delegates to the static helper so the null check
    // still applies.
    return provideProductDetailsApi(module, retrofitProvider.get());
  }

  public static DepositOpenDataNetworkModule_ProvideProductDetailsApiFactory create(
      DepositOpenDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new DepositOpenDataNetworkModule_ProvideProductDetailsApiFactory(module, retrofitProvider);
  }

  public static DepositProductDetailApi provideProductDetailsApi(
      DepositOpenDataNetworkModule module, Retrofit.Builder retrofit) {
    // Fails with NullPointerException rather than injecting null if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProductDetailsApi(retrofit));
  }
}
