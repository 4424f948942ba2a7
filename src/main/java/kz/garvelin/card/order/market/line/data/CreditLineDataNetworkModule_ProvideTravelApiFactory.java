/*
 * Supplies TravelApi objects by routing a freshly resolved Retrofit.Builder into the network
 * module's provideTravelApi. Each get() repeats this without caching, and the static method
 * rejects a null return from the module with an exception.
 */
package kz.garvelin.card.order.market.line.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.TravelApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreditLineDataNetworkModule_ProvideTravelApiFactory implements Factory<TravelApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditLineDataNetworkModule_ProvideTravelApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TravelApi get() {
    return provideTravelApi(retrofitProvider.get());
  }

  public static CreditLineDataNetworkModule_ProvideTravelApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditLineDataNetworkModule_ProvideTravelApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance: pass a builder and receive the module's TravelApi, never
   * null.
   */
  public static TravelApi provideTravelApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CreditLineDataNetworkModule.INSTANCE.provideTravelApi(retrofit));
  }
}
