/*
 * Builds PaymentMainDeleteConfirmViewModel objects for Dagger from three providers: the template
 * repository, the delete logger and the global app event source. create stores the providers. Each
 * get then asks every provider for a value and passes the three values to newInstance, which calls
 * the constructor. The factory keeps no view model, so every get builds a new one.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMainDeleteConfirmViewModel_Factory implements Factory<PaymentMainDeleteConfirmViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  public final Provider<PaymentTemplateRepository> repositoryProvider;

  public final Provider<PaymentMainTemplateDeleteLogger> loggerProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public PaymentMainDeleteConfirmViewModel_Factory(
      Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentMainTemplateDeleteLogger> loggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  @Override
  public PaymentMainDeleteConfirmViewModel get() {
    // Arguments are passed in constructor order (repository, logger, then global app event), and
    // each provider is called once per get.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), globalAppEventProvider.get());
  }

  public static PaymentMainDeleteConfirmViewModel_Factory create(
      Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentMainTemplateDeleteLogger> loggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new PaymentMainDeleteConfirmViewModel_Factory(repositoryProvider, loggerProvider, globalAppEventProvider);
  }

  /**
   * A static path that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static PaymentMainDeleteConfirmViewModel newInstance(PaymentTemplateRepository repository,
      PaymentMainTemplateDeleteLogger logger, GlobalAppEvent globalAppEvent) {
    return new PaymentMainDeleteConfirmViewModel(repository, logger, globalAppEvent);
  }
}
