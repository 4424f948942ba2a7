/*
 * Builds QrMerchantCategoryViewModel instances from a repository and a context provider, which it
 * pulls from two Providers on each request. The factory stores the Providers without resolving
 * them, so no dependency is fetched until get() runs. create() wraps given Providers in a new
 * factory. newInstance() builds the view model from values already in hand, with no Providers
 * involved.
 */
package kz.selnevel.card.order.market.line.merchants.categories;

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
public final class QrMerchantCategoryViewModel_Factory implements Factory<QrMerchantCategoryViewModel> {
  public final Provider<QrMerchantsRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public QrMerchantCategoryViewModel_Factory(Provider<QrMerchantsRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrMerchantCategoryViewModel get() {
    // Both Providers are resolved again on every call, so each get() returns a new view model.
    // Whether the repository and context provider are shared depends on how their Providers are
    // scoped.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static QrMerchantCategoryViewModel_Factory create(
      Provider<QrMerchantsRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new QrMerchantCategoryViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static QrMerchantCategoryViewModel newInstance(QrMerchantsRepository repository,
      ContextProvider context) {
    return new QrMerchantCategoryViewModel(repository, context);
  }
}
