/*
 * Supplies AuthEgovApi from a single input, the Retrofit.Builder, unlike the auth factories that
 * also pass a client and interceptors. get() reads the builder provider each time, calls
 * AuthDataNetworkModule and then checks the result for null.
 */
package kz.evnemex.auth.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.data.network.AuthEgovApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDataNetworkModule_ProvideAuthEgovApi$app_releaseFactory implements Factory<AuthEgovApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public AuthDataNetworkModule_ProvideAuthEgovApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthEgovApi get() {
    // A new AuthEgovApi comes back on every call; this factory keeps no instance.
    return provideAuthEgovApi$app_release(retrofitProvider.get());
  }

  public static AuthDataNetworkModule_ProvideAuthEgovApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AuthDataNetworkModule_ProvideAuthEgovApi$app_releaseFactory(retrofitProvider);
  }

  // Lets a caller that already holds a builder obtain the api directly, without a provider.
  public static AuthEgovApi provideAuthEgovApi$app_release(Retrofit.Builder retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthDataNetworkModule.INSTANCE.provideAuthEgovApi$app_release(retrofit));
  }
}
