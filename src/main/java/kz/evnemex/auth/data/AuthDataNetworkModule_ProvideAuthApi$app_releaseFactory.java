/*
 * Supplies AuthApi to the dependency graph. The component holds four providers, and each get()
 * call pulls a Retrofit.Builder, an OkHttpClient, an ApplicationIdInterceptor and an
 * AcceptLanguageInterceptor from them. It hands all four to AuthDataNetworkModule's provider
 * method and checks the result for null before returning it. Nothing is cached here, so every
 * get() builds a fresh AuthApi from the module.
 */
package kz.evnemex.auth.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.data.network.AuthApi;
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor;
import kz.evnemex.network.interceptor.ApplicationIdInterceptor;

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
public final class AuthDataNetworkModule_ProvideAuthApi$app_releaseFactory implements Factory<AuthApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ApplicationIdInterceptor> interceptorProvider;

  public final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  public AuthDataNetworkModule_ProvideAuthApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApplicationIdInterceptor> interceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
  }

  @Override
  public AuthApi get() {
    // Arguments are evaluated left to right, so if a provider throws, the later providers are not
    // asked and the module is never called.
    return provideAuthApi$app_release(retrofitProvider.get(), clientProvider.get(), interceptorProvider.get(), acceptLanguageInterceptorProvider.get());
  }

  public static AuthDataNetworkModule_ProvideAuthApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ApplicationIdInterceptor> interceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider) {
    return new AuthDataNetworkModule_ProvideAuthApi$app_releaseFactory(retrofitProvider, clientProvider, interceptorProvider, acceptLanguageInterceptorProvider);
  }

  public static AuthApi provideAuthApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, ApplicationIdInterceptor interceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor) {
    // Throws NullPointerException if the module method returns null, rather than passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(AuthDataNetworkModule.INSTANCE.provideAuthApi$app_release(retrofit, client, interceptor, acceptLanguageInterceptor));
  }
}
