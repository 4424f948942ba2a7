/*
 * Builds QrConfirmViewModel instances for Dagger from a QrRepository provider and a
 * ContextProvider provider. get() resolves both providers on every call and hands the values to
 * newInstance, which is the only place here that calls the constructor; create() just wraps the
 * two providers.
 */
package kz.selnevel.card.order.market.line.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrConfirmViewModel_Factory implements Factory<QrConfirmViewModel> {
  public final Provider<QrRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public QrConfirmViewModel_Factory(Provider<QrRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrConfirmViewModel get() {
    // Nothing is cached: each get() call resolves both dependencies again and returns a new view
    // model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static QrConfirmViewModel_Factory create(Provider<QrRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new QrConfirmViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static QrConfirmViewModel newInstance(QrRepository repository,
      ContextProvider contextProvider) {
    return new QrConfirmViewModel(repository, contextProvider);
  }
}
