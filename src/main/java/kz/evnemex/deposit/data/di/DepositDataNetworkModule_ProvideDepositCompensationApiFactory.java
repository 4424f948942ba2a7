/*
 * Supplies DepositCompensationApi to Dagger. Each get() asks the wrapped provider for the
 * command_api Retrofit builder and hands it to the module method, so no instance is cached here.
 */
package kz.evnemex.deposit.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.data.data.network.DepositCompensationApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DepositDataNetworkModule_ProvideDepositCompensationApiFactory implements Factory<DepositCompensationApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public DepositDataNetworkModule_ProvideDepositCompensationApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositCompensationApi get() {
    return provideDepositCompensationApi(retrofitProvider.get());
  }

  /**
   * Static entry used by the component to wire this factory to the builder provider it should
   * read.
   */
  public static DepositDataNetworkModule_ProvideDepositCompensationApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new DepositDataNetworkModule_ProvideDepositCompensationApiFactory(retrofitProvider);
  }

  /**
   * Also callable directly with a builder; a null result from the module becomes a
   * NullPointerException instead of entering the graph.
   */
  public static DepositCompensationApi provideDepositCompensationApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(DepositDataNetworkModule.INSTANCE.provideDepositCompensationApi(retrofit));
  }
}
