/*
 * Supplies a MainSyncApi to Dagger. On each get() it fetches the "sync_api" Retrofit.Builder from
 * its provider and passes it to MainDataNetworkModule.provideMainSyncApi. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws if the module returned null, so null never
 * reaches an injection site.
 */
package kz.garvelin.main.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.data.network.MainSyncApi;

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
public final class MainDataNetworkModule_ProvideMainSyncApiFactory implements Factory<MainSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MainDataNetworkModule_ProvideMainSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainSyncApi get() {
    // Nothing is cached here: every get() takes a builder and builds a fresh Retrofit and service
    // proxy.
    return provideMainSyncApi(retrofitProvider.get());
  }

  public static MainDataNetworkModule_ProvideMainSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MainDataNetworkModule_ProvideMainSyncApiFactory(retrofitProvider);
  }

  public static MainSyncApi provideMainSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(MainDataNetworkModule.INSTANCE.provideMainSyncApi(retrofit));
  }
}
