/*
 * Supplies MarketProductRepositoryImpl instances to Dagger from a catalog API provider and a main
 * API provider. Construction, through the constructor or create, only records the providers. Each
 * get call reads both providers at that moment and hands the values to newInstance, catalog first
 * and main second, which builds a new repository every time. The static newInstance also lets code
 * that already holds both APIs build a repository directly.
 */
package kz.selnevel.market.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.market.data.data.network.MarketCatalogApi;
import kz.selnevel.market.data.data.network.MarketMainApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketProductRepositoryImpl_Factory implements Factory<MarketProductRepositoryImpl> {
  public final Provider<MarketCatalogApi> marketCatalogApiProvider;

  public final Provider<MarketMainApi> marketMainApiProvider;

  public MarketProductRepositoryImpl_Factory(Provider<MarketCatalogApi> marketCatalogApiProvider,
      Provider<MarketMainApi> marketMainApiProvider) {
    this.marketCatalogApiProvider = marketCatalogApiProvider;
    this.marketMainApiProvider = marketMainApiProvider;
  }

  @Override
  public MarketProductRepositoryImpl get() {
    return newInstance(marketCatalogApiProvider.get(), marketMainApiProvider.get());
  }

  public static MarketProductRepositoryImpl_Factory create(
      Provider<MarketCatalogApi> marketCatalogApiProvider,
      Provider<MarketMainApi> marketMainApiProvider) {
    return new MarketProductRepositoryImpl_Factory(marketCatalogApiProvider, marketMainApiProvider);
  }

  public static MarketProductRepositoryImpl newInstance(MarketCatalogApi marketCatalogApi,
      MarketMainApi marketMainApi) {
    // Argument order follows the repository constructor: catalog API first, then main API.
    return new MarketProductRepositoryImpl(marketCatalogApi, marketMainApi);
  }
}
