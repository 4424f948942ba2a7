/*
 * Supplies ExpressApi to the Dagger graph by passing a Retrofit.Builder from its provider into the
 * module's provideExpressApi method. The scope and qualifier metadata record that this binding is
 * Singleton-scoped and uses a Named qualifier.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpressDataNetworkModule_ProvideExpressApiFactory implements Factory<ExpressApi> {
  public final ExpressDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public ExpressDataNetworkModule_ProvideExpressApiFactory(ExpressDataNetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpressApi get() {
    // A builder is requested from the provider on every call, so whether instances are shared
    // depends on how that provider is bound.
    return provideExpressApi(module, retrofitProvider.get());
  }

  // Only stores the two arguments; neither the module nor the provider is touched until get()
  // runs.
  public static ExpressDataNetworkModule_ProvideExpressApiFactory create(
      ExpressDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ExpressDataNetworkModule_ProvideExpressApiFactory(module, retrofitProvider);
  }

  public static ExpressApi provideExpressApi(ExpressDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null ExpressApi.
    return Preconditions.checkNotNullFromProvides(instance.provideExpressApi(retrofit));
  }
}
