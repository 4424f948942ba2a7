/*
 * Builds DepositDetailViewModel from five dependencies: a DepositCloseRepository, a
 * GetDepositCloseInfoUseCase, a CardManager, a DepositDetailLogger and a ContextProvider.
 * Providers are stored at construction and resolved only inside get. get fetches one value from
 * each provider and hands them to newInstance, the only place here that calls the view model's
 * constructor. Adding or reordering a view model dependency means changing the fields, the
 * constructor, create and these calls together.
 */
package kz.evnemex.deposit.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.interactor.GetDepositCloseInfoUseCase;
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository;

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
public final class DepositDetailViewModel_Factory implements Factory<DepositDetailViewModel> {
  // Typed for DepositCloseRepository, unlike the DepositRepository that the loading view model
  // factory uses under the same field name.
  public final Provider<DepositCloseRepository> repositoryProvider;

  public final Provider<GetDepositCloseInfoUseCase> getDepositCloseInfoUseCaseProvider;

  // A CardManager binding is also requested by DepositDetailFragment_MembersInjector, so the
  // fragment and view model draw from the same binding.
  public final Provider<CardManager> cardManagerProvider;

  public final Provider<DepositDetailLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public DepositDetailViewModel_Factory(Provider<DepositCloseRepository> repositoryProvider,
      Provider<GetDepositCloseInfoUseCase> getDepositCloseInfoUseCaseProvider,
      Provider<CardManager> cardManagerProvider, Provider<DepositDetailLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getDepositCloseInfoUseCaseProvider = getDepositCloseInfoUseCaseProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositDetailViewModel get() {
    // Resolves all five dependencies on every call, in constructor order; a provider that throws
    // stops creation before any view model exists.
    return newInstance(repositoryProvider.get(), getDepositCloseInfoUseCaseProvider.get(), cardManagerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static DepositDetailViewModel_Factory create(
      Provider<DepositCloseRepository> repositoryProvider,
      Provider<GetDepositCloseInfoUseCase> getDepositCloseInfoUseCaseProvider,
      Provider<CardManager> cardManagerProvider, Provider<DepositDetailLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    // Arguments are forwarded positionally in the same order as the constructor's parameters.
    return new DepositDetailViewModel_Factory(repositoryProvider, getDepositCloseInfoUseCaseProvider, cardManagerProvider, loggerProvider, contextProvider);
  }

  // Builds the view model directly from ready dependencies, bypassing the providers.
  public static DepositDetailViewModel newInstance(DepositCloseRepository repository,
      GetDepositCloseInfoUseCase getDepositCloseInfoUseCase, CardManager cardManager,
      DepositDetailLogger logger, ContextProvider contextProvider) {
    return new DepositDetailViewModel(repository, getDepositCloseInfoUseCase, cardManager, logger, contextProvider);
  }
}
