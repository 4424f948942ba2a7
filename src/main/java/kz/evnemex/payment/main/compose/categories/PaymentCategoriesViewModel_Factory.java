/*
 * Builds PaymentCategoriesViewModel objects for Dagger. get() resolves the repository provider and
 * then the session manager provider, and hands both values to newInstance, which calls the view
 * model constructor. create() wires a new factory from the two providers. newInstance lets a
 * caller that already holds both dependencies build the view model without going through the
 * providers.
 */
package kz.evnemex.payment.main.compose.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCategoriesViewModel_Factory implements Factory<PaymentCategoriesViewModel> {
  public final Provider<PaymentNodeRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PaymentCategoriesViewModel_Factory(Provider<PaymentNodeRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PaymentCategoriesViewModel get() {
    // The factory keeps no instance, so each call yields a new view model; whether the repository
    // and session manager are shared depends only on how their providers are scoped.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static PaymentCategoriesViewModel_Factory create(
      Provider<PaymentNodeRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentCategoriesViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static PaymentCategoriesViewModel newInstance(PaymentNodeRepository repository,
      SessionManager sessionManager) {
    return new PaymentCategoriesViewModel(repository, sessionManager);
  }
}
