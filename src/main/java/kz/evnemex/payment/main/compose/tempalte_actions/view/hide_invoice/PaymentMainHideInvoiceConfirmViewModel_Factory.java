/*
 * Builds PaymentMainHideInvoiceConfirmViewModel objects for Dagger from three providers: the
 * invoice repository, the template invoice logger and the global app event source. create stores
 * the providers. Each get asks every provider for a value and passes the three values to
 * newInstance, which calls the constructor. The factory keeps no view model, so every get builds a
 * new one.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.data.domain.repository.PaymentInvoiceRepository;
import kz.evnemex.payment.main.logger.PaymentMainTemplateInvoiceLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMainHideInvoiceConfirmViewModel_Factory implements Factory<PaymentMainHideInvoiceConfirmViewModel> {
  /**
   * Providers are stored rather than values, so dependencies are resolved only when get runs, not
   * when the factory is built.
   */
  public final Provider<PaymentInvoiceRepository> repositoryProvider;

  public final Provider<PaymentMainTemplateInvoiceLogger> loggerProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public PaymentMainHideInvoiceConfirmViewModel_Factory(
      Provider<PaymentInvoiceRepository> repositoryProvider,
      Provider<PaymentMainTemplateInvoiceLogger> loggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  @Override
  public PaymentMainHideInvoiceConfirmViewModel get() {
    // Arguments follow constructor order (repository, logger, then global app event), and each
    // provider is called once per get.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), globalAppEventProvider.get());
  }

  public static PaymentMainHideInvoiceConfirmViewModel_Factory create(
      Provider<PaymentInvoiceRepository> repositoryProvider,
      Provider<PaymentMainTemplateInvoiceLogger> loggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new PaymentMainHideInvoiceConfirmViewModel_Factory(repositoryProvider, loggerProvider, globalAppEventProvider);
  }

  public static PaymentMainHideInvoiceConfirmViewModel newInstance(
      PaymentInvoiceRepository repository, PaymentMainTemplateInvoiceLogger logger,
      GlobalAppEvent globalAppEvent) {
    // A static path that bypasses the providers, for callers that already hold the invoice
    // repository, logger and global app event.
    return new PaymentMainHideInvoiceConfirmViewModel(repository, logger, globalAppEvent);
  }
}
