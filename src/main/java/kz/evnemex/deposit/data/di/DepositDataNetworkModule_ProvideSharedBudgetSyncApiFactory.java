/*
 * Supplies SharedBudgetApi to Dagger from the command_api Retrofit builder, by way of the module's
 * provideSharedBudgetSyncApi method. Each get() repeats the lookup and the build, so a caller that
 * needs one shared instance must hold on to it.
 */
package kz.evnemex.deposit.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.data.data.network.SharedBudgetApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DepositDataNetworkModule_ProvideSharedBudgetSyncApiFactory implements Factory<SharedBudgetApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public DepositDataNetworkModule_ProvideSharedBudgetSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SharedBudgetApi get() {
    // The provider is read first, so a failure while obtaining the Retrofit builder surfaces here
    // before the module method runs.
    return provideSharedBudgetSyncApi(retrofitProvider.get());
  }

  public static DepositDataNetworkModule_ProvideSharedBudgetSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new DepositDataNetworkModule_ProvideSharedBudgetSyncApiFactory(retrofitProvider);
  }

  public static SharedBudgetApi provideSharedBudgetSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(DepositDataNetworkModule.INSTANCE.provideSharedBudgetSyncApi(retrofit));
  }
}
