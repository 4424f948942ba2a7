/*
 * Builds the InvestExternalApi for Dagger from four providers: a Retrofit builder, an OkHttp
 * client, an InvestInterceptor and a ConfigManager. get() pulls a value from each provider on
 * every call and hands them to the static provide method, which forwards to the
 * InvestDataNetworkModule object. The factory keeps no instance of its own, so whether one API is
 * shared depends on how the graph scopes this binding.
 */
package kz.evnemex.invest.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.invest.data.data.network.InvestExternalApi;
import kz.evnemex.invest.data.data.network.InvestInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestDataNetworkModule_ProvideInvestExternalApi$app_releaseFactory implements Factory<InvestExternalApi> {
  /**
   * Providers rather than values are held, so nothing is resolved until get() runs, and each call
   * resolves them again.
   */
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<InvestInterceptor> interceptorProvider;

  public final Provider<ConfigManager> configManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public InvestDataNetworkModule_ProvideInvestExternalApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<InvestInterceptor> interceptorProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public InvestExternalApi get() {
    // Argument order must match the module method's parameters: builder, client, interceptor,
    // config manager.
    return provideInvestExternalApi$app_release(retrofitProvider.get(), clientProvider.get(), interceptorProvider.get(), configManagerProvider.get());
  }

  /**
   * Static creator used when wiring the graph. Like the constructor, it resolves none of the
   * providers.
   */
  public static InvestDataNetworkModule_ProvideInvestExternalApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<InvestInterceptor> interceptorProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new InvestDataNetworkModule_ProvideInvestExternalApi$app_releaseFactory(retrofitProvider, clientProvider, interceptorProvider, configManagerProvider);
  }

  /**
   * Delegates to the singleton module object; a null result throws right here instead of leaking
   * into the graph.
   */
  public static InvestExternalApi provideInvestExternalApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, InvestInterceptor interceptor, ConfigManager configManager) {
    // checkNotNullFromProvides fails fast with an error naming a provides method that returned
    // null.
    return Preconditions.checkNotNullFromProvides(InvestDataNetworkModule.INSTANCE.provideInvestExternalApi$app_release(retrofit, client, interceptor, configManager));
  }
}
