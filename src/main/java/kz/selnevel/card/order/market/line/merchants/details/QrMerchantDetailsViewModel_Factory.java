/*
 * Builds QrMerchantDetailsViewModel instances from a repository and a context provider, which it
 * pulls from two Providers at request time. The factory stores the Providers unresolved, so
 * nothing is fetched until get() runs. create() wraps given Providers in a new factory.
 * newInstance() constructs the view model from values already in hand and passes the repository as
 * its first argument.
 */
package kz.selnevel.card.order.market.line.merchants.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.domain.repository.QrMerchantsRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrMerchantDetailsViewModel_Factory implements Factory<QrMerchantDetailsViewModel> {
  public final Provider<QrMerchantsRepository> syncRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public QrMerchantDetailsViewModel_Factory(
      Provider<QrMerchantsRepository> syncRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrMerchantDetailsViewModel get() {
    // Each call resolves both Providers and constructs a new view model, so repeated get() calls
    // never return the same instance.
    return newInstance(syncRepositoryProvider.get(), contextProvider.get());
  }

  public static QrMerchantDetailsViewModel_Factory create(
      Provider<QrMerchantsRepository> syncRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new QrMerchantDetailsViewModel_Factory(syncRepositoryProvider, contextProvider);
  }

  public static QrMerchantDetailsViewModel newInstance(QrMerchantsRepository syncRepository,
      ContextProvider context) {
    return new QrMerchantDetailsViewModel(syncRepository, context);
  }
}
