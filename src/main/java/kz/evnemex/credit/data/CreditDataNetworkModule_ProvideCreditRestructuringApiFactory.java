/*
 * Produces CreditRestructuringApi for the graph. Each get call fetches a Retrofit builder from
 * retrofitProvider and passes it to the module's provider method. The result is checked, so a null
 * return fails at once with an exception and never enters the graph.
 */
package kz.evnemex.credit.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.credit.data.data.network.CreditRestructuringApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditDataNetworkModule_ProvideCreditRestructuringApiFactory implements Factory<CreditRestructuringApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditDataNetworkModule_ProvideCreditRestructuringApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditRestructuringApi get() {
    return provideCreditRestructuringApi(retrofitProvider.get());
  }

  public static CreditDataNetworkModule_ProvideCreditRestructuringApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditDataNetworkModule_ProvideCreditRestructuringApiFactory(retrofitProvider);
  }

  public static CreditRestructuringApi provideCreditRestructuringApi(Retrofit.Builder retrofit) {
    // Goes through INSTANCE because provideCreditRestructuringApi is an instance method of the
    // module. The factory has no scope, so a new Retrofit and proxy are built on every call.
    return Preconditions.checkNotNullFromProvides(CreditDataNetworkModule.INSTANCE.provideCreditRestructuringApi(retrofit));
  }
}
