/*
 * Builds MobileDetailViewModel instances for Dagger from three providers: the detail repository,
 * the detail use case and a context provider. On every call, get() pulls a value from each
 * provider and passes them to newInstance, the one place that calls the view model's constructor.
 * create only stores the providers, so no dependency is requested until get runs.
 */
package kz.selnevel.mobile.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.domain.interactor.MobileDetailUseCase;
import kz.selnevel.mobile.data.domain.repository.MobileDetailRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileDetailViewModel_Factory implements Factory<MobileDetailViewModel> {
  public final Provider<MobileDetailRepository> repositoryProvider;

  public final Provider<MobileDetailUseCase> mobileDetailUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public MobileDetailViewModel_Factory(Provider<MobileDetailRepository> repositoryProvider,
      Provider<MobileDetailUseCase> mobileDetailUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mobileDetailUseCaseProvider = mobileDetailUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileDetailViewModel get() {
    // Arguments are fetched in constructor order: repository, then use case, then context
    // provider.
    return newInstance(repositoryProvider.get(), mobileDetailUseCaseProvider.get(), contextProvider.get());
  }

  public static MobileDetailViewModel_Factory create(
      Provider<MobileDetailRepository> repositoryProvider,
      Provider<MobileDetailUseCase> mobileDetailUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new MobileDetailViewModel_Factory(repositoryProvider, mobileDetailUseCaseProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the view model without a
   * factory instance.
   */
  public static MobileDetailViewModel newInstance(MobileDetailRepository repository,
      MobileDetailUseCase mobileDetailUseCase, ContextProvider contextProvider) {
    return new MobileDetailViewModel(repository, mobileDetailUseCase, contextProvider);
  }
}
