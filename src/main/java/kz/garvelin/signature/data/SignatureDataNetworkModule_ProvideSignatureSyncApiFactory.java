/*
 * Wraps SignatureDataNetworkModule.provideSignatureSyncApi as a factory of SignatureApi. The
 * constructor only stores the provider for the "command_api" builder. get resolves the builder at
 * call time and passes it to the static provideSignatureSyncApi.
 */
package kz.garvelin.signature.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.signature.data.data.network.SignatureApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SignatureDataNetworkModule_ProvideSignatureSyncApiFactory implements Factory<SignatureApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public SignatureDataNetworkModule_ProvideSignatureSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignatureApi get() {
    // Nothing is cached here: each call resolves the builder again and returns a new SignatureApi.
    return provideSignatureSyncApi(retrofitProvider.get());
  }

  public static SignatureDataNetworkModule_ProvideSignatureSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new SignatureDataNetworkModule_ProvideSignatureSyncApiFactory(retrofitProvider);
  }

  public static SignatureApi provideSignatureSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null SignatureApi.
    return Preconditions.checkNotNullFromProvides(SignatureDataNetworkModule.INSTANCE.provideSignatureSyncApi(retrofit));
  }
}
