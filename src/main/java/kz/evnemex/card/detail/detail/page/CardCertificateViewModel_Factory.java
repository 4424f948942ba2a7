/*
 * Builds CardCertificateViewModel instances from a certificate repository, a main logger and a
 * context provider. create wraps the three providers in a factory. get pulls one value from each
 * and passes them to newInstance, which calls the view model's constructor. Because newInstance
 * always uses new, every get returns a fresh view model.
 */
package kz.evnemex.card.detail.detail.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.certificate.data.domain.repository.CertificateRepository;
import kz.evnemex.card.detail.logger.CardDetailMainLogger;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardCertificateViewModel_Factory implements Factory<CardCertificateViewModel> {
  public final Provider<CertificateRepository> certificateRepositoryProvider;

  public final Provider<CardDetailMainLogger> mainLoggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardCertificateViewModel_Factory(
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<CardDetailMainLogger> mainLoggerProvider, Provider<ContextProvider> contextProvider) {
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.mainLoggerProvider = mainLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardCertificateViewModel get() {
    // Arguments are fetched in constructor order: repository, then logger, then context provider.
    // If any get() throws, no view model is built.
    return newInstance(certificateRepositoryProvider.get(), mainLoggerProvider.get(), contextProvider.get());
  }

  public static CardCertificateViewModel_Factory create(
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<CardDetailMainLogger> mainLoggerProvider, Provider<ContextProvider> contextProvider) {
    return new CardCertificateViewModel_Factory(certificateRepositoryProvider, mainLoggerProvider, contextProvider);
  }

  /**
   * newInstance bypasses the providers, so a view model can be built from values already in hand.
   */
  public static CardCertificateViewModel newInstance(CertificateRepository certificateRepository,
      CardDetailMainLogger mainLogger, ContextProvider contextProvider) {
    return new CardCertificateViewModel(certificateRepository, mainLogger, contextProvider);
  }
}
