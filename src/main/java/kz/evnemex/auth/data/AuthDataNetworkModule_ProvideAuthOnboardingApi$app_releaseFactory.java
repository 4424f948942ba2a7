/*
 * Supplies AuthOnboardingApi. Like the eGov factory, it needs only the Retrofit.Builder, with no
 * client or interceptors passed in. Each get() resolves the builder anew, calls
 * AuthDataNetworkModule's onboarding method and rejects a null result.
 */
package kz.evnemex.auth.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.data.network.AuthOnboardingApi;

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
public final class AuthDataNetworkModule_ProvideAuthOnboardingApi$app_releaseFactory implements Factory<AuthOnboardingApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public AuthDataNetworkModule_ProvideAuthOnboardingApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthOnboardingApi get() {
    return provideAuthOnboardingApi$app_release(retrofitProvider.get());
  }

  public static AuthDataNetworkModule_ProvideAuthOnboardingApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    // Equivalent to the constructor, with the same single provider.
    return new AuthDataNetworkModule_ProvideAuthOnboardingApi$app_releaseFactory(retrofitProvider);
  }

  public static AuthOnboardingApi provideAuthOnboardingApi$app_release(Retrofit.Builder retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthDataNetworkModule.INSTANCE.provideAuthOnboardingApi$app_release(retrofit));
  }
}
