/*
 * Dagger factory for the ExpressProductsApi binding. create() and the constructor just store the
 * module and the Retrofit.Builder provider. get() takes a fresh builder and passes it to the
 * module's method through the static helper.
 */
package kz.garvelin.express.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.data.network.ExpressProductsApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpressDataNetworkModule_ProvideExpressProductApi$app_releaseFactory implements Factory<ExpressProductsApi> {
  public final ExpressDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public ExpressDataNetworkModule_ProvideExpressProductApi$app_releaseFactory(
      ExpressDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpressProductsApi get() {
    // Nothing is cached here, so each call returns what the module method builds from a newly
    // provided builder.
    return provideExpressProductApi$app_release(module, retrofitProvider.get());
  }

  public static ExpressDataNetworkModule_ProvideExpressProductApi$app_releaseFactory create(
      ExpressDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ExpressDataNetworkModule_ProvideExpressProductApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ExpressProductsApi provideExpressProductApi$app_release(
      ExpressDataNetworkModule instance, Retrofit.Builder retrofit) {
    // If the module returns null, this throws an exception instead of passing the null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideExpressProductApi$app_release(retrofit));
  }
}
