/*
 * Creates FinesViewModel objects for Dagger from a FinesUseCase provider and a ContextProvider
 * provider, with get resolving both and handing them to the constructor through newInstance.
 */
package kz.evnemex.payment.fill_forms.fines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.interactor.fill_from.fines.FinesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinesViewModel_Factory implements Factory<FinesViewModel> {
  public final Provider<FinesUseCase> useCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public FinesViewModel_Factory(Provider<FinesUseCase> useCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FinesViewModel get() {
    // Each call asks both providers again and builds a new ViewModel; nothing is cached in this
    // factory.
    return newInstance(useCaseProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; none are resolved until get runs.
   */
  public static FinesViewModel_Factory create(Provider<FinesUseCase> useCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new FinesViewModel_Factory(useCaseProvider, contextProvider);
  }

  /**
   * Shared constructor path, also usable when both dependencies are already resolved.
   */
  public static FinesViewModel newInstance(FinesUseCase useCase, ContextProvider contextProvider) {
    return new FinesViewModel(useCase, contextProvider);
  }
}
