/*
 * Dagger's factory for QrApi. It pulls the "command_api" builder from its provider on each get()
 * and keeps no instance between calls.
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
public final class CreditLineDataNetworkModule_ProvideQrApiFactory implements Factory<kz.garvelin.card.order.market.line.data.data.network.QrApi> {
  private final Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public CreditLineDataNetworkModule_ProvideQrApiFactory(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public kz.garvelin.card.order.market.line.data.data.network.QrApi get() {
    // No caching here, so two requests yield two separate QrApi objects.
    return provideQrApi(retrofitProvider.get());
  }

  public static CreditLineDataNetworkModule_ProvideQrApiFactory create(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new CreditLineDataNetworkModule_ProvideQrApiFactory(retrofitProvider);
  }

  public static kz.garvelin.card.order.market.line.data.data.network.QrApi provideQrApi(retrofit2.Retrofit.Builder retrofit) {
    // Delegates to the module object and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreditLineDataNetworkModule.INSTANCE.provideQrApi(retrofit));
  }
}
