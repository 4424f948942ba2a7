/*
 * Supplies OgoAuthApi. It is the only auth factory in this set that takes a
 * SessionCookieInterceptor, alongside the builder, the client and the application-id and
 * accept-language interceptors. Each get() pulls all five providers in order and passes them to
 * AuthDataNetworkModule's Ogo method, whose parameter order the providers follow exactly. The
 * module's result is checked for null. The factory holds no instance between calls, so each get()
 * asks the module again.
 */
package kz.evnemex.auth.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.data.network.OgoAuthApi;
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor;
import kz.evnemex.network.interceptor.ApplicationIdInterceptor;
import kz.evnemex.network.interceptor.SessionCookieInterceptor;

import okhttp3.OkHttpClient;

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
public final class AuthDataNetworkModule_ProvideOgoAuthApi$app_releaseFactory implements Factory<OgoAuthApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ApplicationIdInterceptor> interceptorProvider;

  public final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  // Held like the other providers and read only inside get(), so the interceptor is resolved when
  // the api is built, not when the factory is.
  public final Provider<SessionCookieInterceptor> sessionCookieInterceptorProvider;

  public AuthDataNetworkModule_ProvideOgoAuthApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApplicationIdInterceptor> interceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<SessionCookieInterceptor> sessionCookieInterceptorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.sessionCookieInterceptorProvider = sessionCookieInterceptorProvider;
  }

  @Override
  public OgoAuthApi get() {
    // The five providers are read left to right; one that throws stops the call before the module
    // runs.
    return provideOgoAuthApi$app_release(retrofitProvider.get(), clientProvider.get(), interceptorProvider.get(), acceptLanguageInterceptorProvider.get(), sessionCookieInterceptorProvider.get());
  }

  public static AuthDataNetworkModule_ProvideOgoAuthApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApplicationIdInterceptor> interceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<SessionCookieInterceptor> sessionCookieInterceptorProvider) {
    return new AuthDataNetworkModule_ProvideOgoAuthApi$app_releaseFactory(retrofitProvider, clientProvider, interceptorProvider, acceptLanguageInterceptorProvider, sessionCookieInterceptorProvider);
  }

  public static OgoAuthApi provideOgoAuthApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, ApplicationIdInterceptor interceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      SessionCookieInterceptor sessionCookieInterceptor) {
    // A null return from the module raises NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(AuthDataNetworkModule.INSTANCE.provideOgoAuthApi$app_release(retrofit, client, interceptor, acceptLanguageInterceptor, sessionCookieInterceptor));
  }
}
