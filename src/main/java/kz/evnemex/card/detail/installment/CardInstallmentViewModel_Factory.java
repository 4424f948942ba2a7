/*
 * Builds CardInstallmentViewModel instances for Hilt from three providers: the installment
 * repository, a ContextProvider and the card manager. Calling get() reads all three providers and
 * passes their values to the view model's constructor in that order. newInstance does the same
 * construction from values the caller already holds.
 */
package kz.evnemex.card.detail.installment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardInstallmentRepository;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInstallmentViewModel_Factory implements Factory<CardInstallmentViewModel> {
  /**
   * Held unread until get(), so the repository is resolved when the view model is created, not
   * when the factory is.
   */
  public final Provider<CardInstallmentRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public final Provider<CardManager> cardManagerProvider;

  public CardInstallmentViewModel_Factory(
      Provider<CardInstallmentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider, Provider<CardManager> cardManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  /**
   * Each call builds a new view model and reads the providers again. Retaining the instance across
   * configuration changes is left to the ViewModel store, not to this factory.
   */
  @Override
  public CardInstallmentViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get(), cardManagerProvider.get());
  }

  public static CardInstallmentViewModel_Factory create(
      Provider<CardInstallmentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider, Provider<CardManager> cardManagerProvider) {
    return new CardInstallmentViewModel_Factory(repositoryProvider, contextProvider, cardManagerProvider);
  }

  /**
   * The argument order must match the view model's constructor exactly, because both the
   * ContextProvider and the CardManager are passed by position.
   */
  public static CardInstallmentViewModel newInstance(CardInstallmentRepository repository,
      ContextProvider contextProvider, CardManager cardManager) {
    return new CardInstallmentViewModel(repository, contextProvider, cardManager);
  }
}
