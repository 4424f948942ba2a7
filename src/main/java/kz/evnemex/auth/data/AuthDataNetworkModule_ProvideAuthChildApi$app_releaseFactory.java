/*
 * Supplies AuthChildApi with the same four inputs as the AuthApi factory beside it: builder,
 * client, application-id interceptor and accept-language interceptor. Each get() reads the
 * providers afresh and passes them to AuthDataNetworkModule in the module method's parameter
 * order. A null result is rejected before it leaves the factory, and no instance is kept between
 * calls.
 */
package kz.evnemex.auth.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.data.network.AuthChildApi;
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor;
import kz.evnemex.network.interceptor.ApplicationIdInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A named qualifier is part of this binding, so swapping the client or builder binding needs the
 * matching name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDataNetworkModule_ProvideAuthChildApi$app_releaseFactory implements Factory<AuthChildApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ApplicationIdInterceptor> interceptorProvider;

  public final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  // Only stores the providers; nothing is resolved until get(), so building the factory creates no
  // client or builder.
  public AuthDataNetworkModule_ProvideAuthChildApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApplicationIdInterceptor> interceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
  }

  @Override
  public AuthChildApi get() {
    return provideAuthChildApi$app_release(retrofitProvider.get(), clientProvider.get(), interceptorProvider.get(), acceptLanguageInterceptorProvider.get());
  }

  // Equivalent to the constructor, taking the same providers in the same order.
  public static AuthDataNetworkModule_ProvideAuthChildApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApplicationIdInterceptor> interceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider) {
    return new AuthDataNetworkModule_ProvideAuthChildApi$app_releaseFactory(retrofitProvider, clientProvider, interceptorProvider, acceptLanguageInterceptorProvider);
  }

  public static AuthChildApi provideAuthChildApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, ApplicationIdInterceptor interceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthDataNetworkModule.INSTANCE.provideAuthChildApi$app_release(retrofit, client, interceptor, acceptLanguageInterceptor));
  }
}
