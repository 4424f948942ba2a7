/*
 * Dagger factory producing FaqApi: get() resolves the Retrofit.Builder qualified as "sync_api" and
 * passes it to the module's provideFaqApi. Because the provider is consulted on every call and
 * nothing is stored, two get() calls yield two separate Retrofit objects and proxies.
 */
package kz.evnemex.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.options.data.network.FaqApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OptionsDataNetworkModule_ProvideFaqApiFactory implements Factory<FaqApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public OptionsDataNetworkModule_ProvideFaqApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApi get() {
    return provideFaqApi(retrofitProvider.get());
  }

  public static OptionsDataNetworkModule_ProvideFaqApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new OptionsDataNetworkModule_ProvideFaqApiFactory(retrofitProvider);
  }

  public static FaqApi provideFaqApi(Retrofit.Builder retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw here, at the injection
    // point, rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(OptionsDataNetworkModule.INSTANCE.provideFaqApi(retrofit));
  }
}
