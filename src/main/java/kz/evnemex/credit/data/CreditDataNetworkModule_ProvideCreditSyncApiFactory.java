/*
 * Produces CreditSyncApi for the graph. Each get call fetches the sync_api builder from
 * retrofitProvider and passes it to the module's provider method, and the non-null result of that
 * method is returned.
 */
package kz.evnemex.credit.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.credit.data.data.network.CreditSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditDataNetworkModule_ProvideCreditSyncApiFactory implements Factory<CreditSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditDataNetworkModule_ProvideCreditSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditSyncApi get() {
    return provideCreditSyncApi(retrofitProvider.get());
  }

  public static CreditDataNetworkModule_ProvideCreditSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditDataNetworkModule_ProvideCreditSyncApiFactory(retrofitProvider);
  }

  public static CreditSyncApi provideCreditSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the provider method returns
    // null, so a null API never enters the graph.
    return Preconditions.checkNotNullFromProvides(CreditDataNetworkModule.INSTANCE.provideCreditSyncApi(retrofit));
  }
}
