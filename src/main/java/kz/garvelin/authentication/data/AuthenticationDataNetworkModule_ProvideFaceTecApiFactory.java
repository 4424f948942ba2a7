/*
 * Supplies the FaceTecApi binding from a Retrofit.Builder and an OkHttpClient, both taken from
 * providers, by delegating to provideFaceTecApi on the module's shared INSTANCE. Unlike the
 * AuthenticationApi factory, this binding has no qualifier. Only get() touches the providers, so
 * building or creating the factory resolves nothing.
 */
package kz.garvelin.authentication.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.authentication.data.data.network.FaceTecApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationDataNetworkModule_ProvideFaceTecApiFactory implements Factory<FaceTecApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public AuthenticationDataNetworkModule_ProvideFaceTecApiFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FaceTecApi get() {
    // Java evaluates arguments left to right, so on each call the builder is requested before the
    // client.
    return provideFaceTecApi(retrofitProvider.get(), clientProvider.get());
  }

  public static AuthenticationDataNetworkModule_ProvideFaceTecApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new AuthenticationDataNetworkModule_ProvideFaceTecApiFactory(retrofitProvider, clientProvider);
  }

  // Static entry for callers that already hold both dependencies; a null result from the module
  // makes checkNotNullFromProvides throw a NullPointerException.
  public static FaceTecApi provideFaceTecApi(Retrofit.Builder retrofit, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AuthenticationDataNetworkModule.INSTANCE.provideFaceTecApi(retrofit, client));
  }
}
