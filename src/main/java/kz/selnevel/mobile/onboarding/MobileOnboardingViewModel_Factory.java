/*
 * Builds the onboarding view model from five dependencies: a repository, an operation use case, a
 * form use case, a logger and a context provider. get() resolves each provider once, in
 * constructor order, and passes the results to newInstance, which calls the view model's
 * constructor, so every get() call yields a new view model. create() only stores the providers.
 * newInstance can be called directly with ready objects, bypassing the providers.
 */
package kz.selnevel.mobile.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.MobileLogger;
import kz.selnevel.mobile.data.domain.interactor.MobileOnboardingFormUseCase;
import kz.selnevel.mobile.data.domain.interactor.MobileOnboardingOperationUseCase;
import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository;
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
public final class MobileOnboardingViewModel_Factory implements Factory<MobileOnboardingViewModel> {
  public final Provider<MobileOnboardingRepository> repositoryProvider;

  public final Provider<MobileOnboardingOperationUseCase> operationUseCaseProvider;

  public final Provider<MobileOnboardingFormUseCase> formUseCaseProvider;

  public final Provider<MobileLogger> loggerProvider;

  // Holds a Provider of ContextProvider, not a ContextProvider itself; its name drops the second
  // Provider suffix.
  public final Provider<ContextProvider> contextProvider;

  public MobileOnboardingViewModel_Factory(
      Provider<MobileOnboardingRepository> repositoryProvider,
      Provider<MobileOnboardingOperationUseCase> operationUseCaseProvider,
      Provider<MobileOnboardingFormUseCase> formUseCaseProvider,
      Provider<MobileLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.operationUseCaseProvider = operationUseCaseProvider;
    this.formUseCaseProvider = formUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // If any provider throws, the providers after it are not asked and no view model is built.
  @Override
  public MobileOnboardingViewModel get() {
    return newInstance(repositoryProvider.get(), operationUseCaseProvider.get(), formUseCaseProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  // Stores the providers without resolving them, so dependency lookup waits until each get() call.
  public static MobileOnboardingViewModel_Factory create(
      Provider<MobileOnboardingRepository> repositoryProvider,
      Provider<MobileOnboardingOperationUseCase> operationUseCaseProvider,
      Provider<MobileOnboardingFormUseCase> formUseCaseProvider,
      Provider<MobileLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new MobileOnboardingViewModel_Factory(repositoryProvider, operationUseCaseProvider, formUseCaseProvider, loggerProvider, contextProvider);
  }

  public static MobileOnboardingViewModel newInstance(MobileOnboardingRepository repository,
      MobileOnboardingOperationUseCase operationUseCase,
      MobileOnboardingFormUseCase formUseCase, MobileLogger logger,
      ContextProvider contextProvider) {
    return new MobileOnboardingViewModel(repository, operationUseCase, formUseCase, logger, contextProvider);
  }
}
