/*
 * Dagger's factory for CreditLineApi. Each get() takes the builder bound under the "command_api"
 * name and runs the module's provider function on it. The empty @ScopeMetadata marks it unscoped,
 * so nothing is cached.
 */
package kz.garvelin.card.order.market.line.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CreditLineDataNetworkModule_ProvideCreditLineApiFactory implements Factory<kz.garvelin.card.order.market.line.data.data.network.CreditLineApi> {
  private final Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public CreditLineDataNetworkModule_ProvideCreditLineApiFactory(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public kz.garvelin.card.order.market.line.data.data.network.CreditLineApi get() {
    // Each call asks the provider again and builds a new API object.
    return provideCreditLineApi(retrofitProvider.get());
  }

  public static CreditLineDataNetworkModule_ProvideCreditLineApiFactory create(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new CreditLineDataNetworkModule_ProvideCreditLineApiFactory(retrofitProvider);
  }

  public static kz.garvelin.card.order.market.line.data.data.network.CreditLineApi provideCreditLineApi(retrofit2.Retrofit.Builder retrofit) {
    // The module is a Kotlin object reached through INSTANCE; a null result throws
    // NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(CreditLineDataNetworkModule.INSTANCE.provideCreditLineApi(retrofit));
  }
}
