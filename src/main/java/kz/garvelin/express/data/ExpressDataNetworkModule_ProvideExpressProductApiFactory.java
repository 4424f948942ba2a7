/*
 * Supplies ExpressProductsApi to the Dagger graph from a Retrofit.Builder, in the same way as the
 * ExpressApi factory. The module method called here is named provideExpressProductApi. The
 * metadata records a Singleton scope and a Named qualifier.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpressDataNetworkModule_ProvideExpressProductApiFactory implements Factory<ExpressProductsApi> {
  public final ExpressDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public ExpressDataNetworkModule_ProvideExpressProductApiFactory(ExpressDataNetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpressProductsApi get() {
    // Each call takes a builder from the provider and passes it straight through the static helper
    // below.
    return provideExpressProductApi(module, retrofitProvider.get());
  }

  public static ExpressDataNetworkModule_ProvideExpressProductApiFactory create(
      ExpressDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    // The component can build the factory through this method instead of the constructor; no work
    // happens until get().
    return new ExpressDataNetworkModule_ProvideExpressProductApiFactory(module, retrofitProvider);
  }

  public static ExpressProductsApi provideExpressProductApi(ExpressDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    // If the module returns null, the call fails here with a NullPointerException instead of
    // passing null on to the code that depends on ExpressProductsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideExpressProductApi(retrofit));
  }
}
