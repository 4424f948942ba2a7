/*
 * Builds the card-design loading view model for Dagger. The factory keeps providers for the
 * card-fetching use case and the context provider. Each get() resolves both and passes them to
 * newInstance, which calls the view model's constructor. The static create and newInstance methods
 * let callers build the factory or the view model without going through get().
 */
package kz.garvelin.family.main.child.card_design.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyChildCardDesignLoadingViewModel_Factory implements Factory<FamilyChildCardDesignLoadingViewModel> {
  public final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyChildCardDesignLoadingViewModel_Factory(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyChildCardDesignLoadingViewModel get() {
    // Every call builds a new view model with freshly resolved arguments, and this factory caches
    // nothing.
    return newInstance(getCardsUseCaseProvider.get(), contextProvider.get());
  }

  public static FamilyChildCardDesignLoadingViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyChildCardDesignLoadingViewModel_Factory(getCardsUseCaseProvider, contextProvider);
  }

  // The argument order must match the constructor's.
  public static FamilyChildCardDesignLoadingViewModel newInstance(GetCardsUseCase getCardsUseCase,
      ContextProvider contextProvider) {
    return new FamilyChildCardDesignLoadingViewModel(getCardsUseCase, contextProvider);
  }
}
