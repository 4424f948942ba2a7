/*
 * Creates FamilySendMoneyViewModel for Dagger from a FamilySendMoneyRepository provider and a
 * ContextProvider provider. Construction and create only keep the providers. get resolves both on
 * every call and passes them to newInstance, so each call yields a new view model. newInstance can
 * also take ready values directly, bypassing the providers.
 */
package kz.garvelin.family.main.send_money;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.domain.repository.FamilySendMoneyRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilySendMoneyViewModel_Factory implements Factory<FamilySendMoneyViewModel> {
  public final Provider<FamilySendMoneyRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilySendMoneyViewModel_Factory(
      Provider<FamilySendMoneyRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilySendMoneyViewModel get() {
    // The repository comes before the context provider, which is the order
    // FamilySendMoneyViewModel's constructor expects.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilySendMoneyViewModel_Factory create(
      Provider<FamilySendMoneyRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilySendMoneyViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static FamilySendMoneyViewModel newInstance(FamilySendMoneyRepository repository,
      ContextProvider contextProvider) {
    return new FamilySendMoneyViewModel(repository, contextProvider);
  }
}
