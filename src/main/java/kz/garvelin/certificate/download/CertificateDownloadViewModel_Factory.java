/*
 * Builds CertificateDownloadViewModel instances for Dagger from eight providers. The constructor
 * and create only store the providers, so no dependency is resolved until get runs. get then takes
 * one value from each provider and passes them to newInstance, which calls the view model's
 * constructor with them. newInstance can also be called directly with values already at hand,
 * skipping the providers.
 */
package kz.garvelin.certificate.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.certificate.common.CertificateLogger;
import kz.garvelin.certificate.data.domain.repository.CertificateRepository;
import kz.selnevel.account.data.domain.repository.AccountRepository;
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateDownloadViewModel_Factory implements Factory<CertificateDownloadViewModel> {
  /**
   * Every dependency is stored as a provider, not a value, so each get call resolves them again
   * under the scope each binding carries.
   */
  public final Provider<CardManager> cardManagerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<DepositRepository> depositRepositoryProvider;

  public final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public final Provider<CertificateRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CertificateLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CertificateDownloadViewModel_Factory(Provider<CardManager> cardManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CertificateRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CertificateLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CertificateDownloadViewModel get() {
    // Each call builds a new view model. The providers are read left to right, so the card manager
    // is resolved first and the context provider last. A failure in any provider stops creation
    // before the constructor runs.
    return newInstance(cardManagerProvider.get(), accountRepositoryProvider.get(), depositRepositoryProvider.get(), getCardsUseCaseProvider.get(), repositoryProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static CertificateDownloadViewModel_Factory create(
      Provider<CardManager> cardManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CertificateRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CertificateLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    // Does the same as the constructor, giving callers a static way to build the factory from the
    // eight providers.
    return new CertificateDownloadViewModel_Factory(cardManagerProvider, accountRepositoryProvider, depositRepositoryProvider, getCardsUseCaseProvider, repositoryProvider, sessionManagerProvider, loggerProvider, contextProvider);
  }

  public static CertificateDownloadViewModel newInstance(CardManager cardManager,
      AccountRepository accountRepository, DepositRepository depositRepository,
      GetCardsUseCase getCardsUseCase, CertificateRepository repository,
      SessionManager sessionManager, CertificateLogger logger, ContextProvider contextProvider) {
    // The argument order follows the view model constructor: card manager, account and deposit
    // repositories, cards use case, certificate repository, session manager, logger, context
    // provider.
    return new CertificateDownloadViewModel(cardManager, accountRepository, depositRepository, getCardsUseCase, repository, sessionManager, logger, contextProvider);
  }
}
