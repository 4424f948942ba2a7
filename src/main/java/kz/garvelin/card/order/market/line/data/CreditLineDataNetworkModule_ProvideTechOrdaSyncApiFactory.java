/*
 * Produces the TechOrdaApi binding, which CreditLineRepositoryImpl_Factory in this document takes
 * as one of its inputs. The Retrofit.Builder is pulled from its provider only when get() runs and
 * is passed to the module's provide method, whose result must not be null.
 */
package kz.garvelin.card.order.market.line.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.TechOrdaApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreditLineDataNetworkModule_ProvideTechOrdaSyncApiFactory implements Factory<TechOrdaApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditLineDataNetworkModule_ProvideTechOrdaSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TechOrdaApi get() {
    return provideTechOrdaSyncApi(retrofitProvider.get());
  }

  /**
   * create only forwards to the constructor; it stores the provider without calling it.
   */
  public static CreditLineDataNetworkModule_ProvideTechOrdaSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditLineDataNetworkModule_ProvideTechOrdaSyncApiFactory(retrofitProvider);
  }

  public static TechOrdaApi provideTechOrdaSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CreditLineDataNetworkModule.INSTANCE.provideTechOrdaSyncApi(retrofit));
  }
}
