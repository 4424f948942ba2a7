/*
 * Wraps DepositOpenDataNetworkModule.provideDepositOpenApi in a Factory that the component can
 * call. Each get() pulls a fresh Retrofit.Builder from the provider and hands it to the module
 * method. Nothing is cached, which matches the empty scope metadata.
 */
package kz.garvelin.deposit.open.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.data.network.DepositOpenApi;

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
public final class DepositOpenDataNetworkModule_ProvideDepositOpenApiFactory implements Factory<DepositOpenApi> {
  public final DepositOpenDataNetworkModule module;

  // Held as a Provider and resolved only inside get(), so the builder is looked up lazily on each
  // request.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public DepositOpenDataNetworkModule_ProvideDepositOpenApiFactory(
      DepositOpenDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositOpenApi get() {
    return provideDepositOpenApi(module, retrofitProvider.get());
  }

  public static DepositOpenDataNetworkModule_ProvideDepositOpenApiFactory create(
      DepositOpenDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new DepositOpenDataNetworkModule_ProvideDepositOpenApiFactory(module, retrofitProvider);
  }

  public static DepositOpenApi provideDepositOpenApi(DepositOpenDataNetworkModule module,
      Retrofit.Builder retrofit) {
    // Throws NullPointerException if the module method returns null, because @Provides results
    // must be non-null.
    return Preconditions.checkNotNullFromProvides(module.provideDepositOpenApi(retrofit));
  }
}
