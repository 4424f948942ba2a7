/*
 * Builds FamilyChildRequestMoneySendViewModel instances from two providers: a request-money
 * repository and a ContextProvider. get takes one value from each provider and passes both to
 * newInstance, which calls the view model constructor. create wraps the two providers in a new
 * factory.
 */
package kz.garvelin.family.main.child.request_money.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.domain.repository.FamilyChildRequestMoneyRepository;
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
public final class FamilyChildRequestMoneySendViewModel_Factory implements Factory<FamilyChildRequestMoneySendViewModel> {
  public final Provider<FamilyChildRequestMoneyRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyChildRequestMoneySendViewModel_Factory(
      Provider<FamilyChildRequestMoneyRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyChildRequestMoneySendViewModel get() {
    // Nothing is cached: each call takes fresh values from both providers and returns a new view
    // model. The repository is fetched before the context provider, so an exception from either
    // stops construction.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyChildRequestMoneySendViewModel_Factory create(
      Provider<FamilyChildRequestMoneyRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyChildRequestMoneySendViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without providers. It
  // does no null checks of its own.
  public static FamilyChildRequestMoneySendViewModel newInstance(
      FamilyChildRequestMoneyRepository repository, ContextProvider contextProvider) {
    return new FamilyChildRequestMoneySendViewModel(repository, contextProvider);
  }
}
