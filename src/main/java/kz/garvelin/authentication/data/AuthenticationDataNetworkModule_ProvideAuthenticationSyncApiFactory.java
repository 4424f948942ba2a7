/*
 * Supplies the AuthenticationApi binding by handing a Retrofit.Builder from its provider to
 * provideAuthenticationSyncApi on the module's shared INSTANCE. The result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws a NullPointerException
 * instead of being injected. The binding carries a javax.inject.Named qualifier, so consumers must
 * request it with that qualifier.
 */
package kz.garvelin.authentication.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.authentication.data.data.network.AuthenticationApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationDataNetworkModule_ProvideAuthenticationSyncApiFactory implements Factory<AuthenticationApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public AuthenticationDataNetworkModule_ProvideAuthenticationSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // A builder is fetched on every call; whether it is a fresh one or a shared one depends on how
    // the Retrofit.Builder binding is scoped.
    return provideAuthenticationSyncApi(retrofitProvider.get());
  }

  public static AuthenticationDataNetworkModule_ProvideAuthenticationSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AuthenticationDataNetworkModule_ProvideAuthenticationSyncApiFactory(retrofitProvider);
  }

  public static AuthenticationApi provideAuthenticationSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthenticationDataNetworkModule.INSTANCE.provideAuthenticationSyncApi(retrofit));
  }
}
