/*
 * Supplies DepositSyncApi to Dagger, the only one of these four factories fed by the sync_api
 * builder rather than command_api. Each get() fetches a builder and builds a new service through
 * the module.
 */
package kz.evnemex.deposit.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.data.data.network.DepositSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DepositDataNetworkModule_ProvideDepositSyncApiFactory implements Factory<DepositSyncApi> {
  /**
   * Holds the sync_api-qualified builder provider given to the constructor; nothing else is
   * stored.
   */
  public final Provider<Retrofit.Builder> retrofitProvider;

  public DepositDataNetworkModule_ProvideDepositSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositSyncApi get() {
    return provideDepositSyncApi(retrofitProvider.get());
  }

  public static DepositDataNetworkModule_ProvideDepositSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new DepositDataNetworkModule_ProvideDepositSyncApiFactory(retrofitProvider);
  }

  public static DepositSyncApi provideDepositSyncApi(Retrofit.Builder retrofit) {
    // The module's return value is passed through unchanged unless it is null, which is rejected
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DepositDataNetworkModule.INSTANCE.provideDepositSyncApi(retrofit));
  }
}
