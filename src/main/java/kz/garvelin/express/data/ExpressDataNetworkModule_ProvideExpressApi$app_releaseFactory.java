/*
 * Dagger factory for the ExpressApi binding. The constructor and create() only keep the module and
 * the Retrofit.Builder provider. Each get() then takes a builder from that provider and passes it
 * to the module's method through the static helper.
 */
package kz.garvelin.express.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.data.network.ExpressApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpressDataNetworkModule_ProvideExpressApi$app_releaseFactory implements Factory<ExpressApi> {
  public final ExpressDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public ExpressDataNetworkModule_ProvideExpressApi$app_releaseFactory(
      ExpressDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpressApi get() {
    // The binding is unscoped, so every call asks the module for a new instance.
    return provideExpressApi$app_release(module, retrofitProvider.get());
  }

  public static ExpressDataNetworkModule_ProvideExpressApi$app_releaseFactory create(
      ExpressDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ExpressDataNetworkModule_ProvideExpressApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ExpressApi provideExpressApi$app_release(ExpressDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    // Throws if the module returns null, since a provides method must not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideExpressApi$app_release(retrofit));
  }
}
