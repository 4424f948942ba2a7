/*
 * Dagger factory that supplies DepositCloseApi: get() pulls a builder from the command_api
 * provider and passes it to the module's provider method, whose result is checked for null.
 */
package kz.evnemex.deposit.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.data.data.network.DepositCloseApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DepositDataNetworkModule_ProvideDepositCloseApiFactory implements Factory<DepositCloseApi> {
  /**
   * Asked again on every get(); this factory keeps no builder or service of its own.
   */
  public final Provider<Retrofit.Builder> retrofitProvider;

  public DepositDataNetworkModule_ProvideDepositCloseApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositCloseApi get() {
    return provideDepositCloseApi(retrofitProvider.get());
  }

  public static DepositDataNetworkModule_ProvideDepositCloseApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new DepositDataNetworkModule_ProvideDepositCloseApiFactory(retrofitProvider);
  }

  public static DepositCloseApi provideDepositCloseApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(DepositDataNetworkModule.INSTANCE.provideDepositCloseApi(retrofit));
  }
}
