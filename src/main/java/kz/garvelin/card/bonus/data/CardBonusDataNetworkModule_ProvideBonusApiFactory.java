/*
 * Dagger factory for CardBonusDataNetworkModule's provideBonusApi. Each get pulls a
 * Retrofit.Builder from the provider at that moment and passes it to the Kotlin object's method,
 * so no BonusApi is cached here.
 */
package kz.garvelin.card.bonus.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CardBonusDataNetworkModule_ProvideBonusApiFactory implements Factory<kz.garvelin.card.bonus.data.data.network.BonusApi> {
  // A provider rather than a builder, so the builder is fetched on every get instead of once at
  // construction.
  private final Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public CardBonusDataNetworkModule_ProvideBonusApiFactory(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public kz.garvelin.card.bonus.data.data.network.BonusApi get() {
    return provideBonusApi(retrofitProvider.get());
  }

  public static CardBonusDataNetworkModule_ProvideBonusApiFactory create(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new CardBonusDataNetworkModule_ProvideBonusApiFactory(retrofitProvider);
  }

  public static kz.garvelin.card.bonus.data.data.network.BonusApi provideBonusApi(retrofit2.Retrofit.Builder retrofit) {
    // A null from the module method fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(CardBonusDataNetworkModule.INSTANCE.provideBonusApi(retrofit));
  }
}
