/*
 * Builds PaymentMainCancelInvoiceConfirmViewModel for Dagger from an invoice repository and a
 * template actions logger, each taken from its own Provider. No scope is declared, so every get()
 * call makes a new view model and asks both providers again.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.repository.PaymentInvoiceRepository;
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMainCancelInvoiceConfirmViewModel_Factory implements Factory<PaymentMainCancelInvoiceConfirmViewModel> {
  public final Provider<PaymentInvoiceRepository> repositoryProvider;

  public final Provider<PaymentMainTemplateActionsLogger> loggerProvider;

  public PaymentMainCancelInvoiceConfirmViewModel_Factory(
      Provider<PaymentInvoiceRepository> repositoryProvider,
      Provider<PaymentMainTemplateActionsLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentMainCancelInvoiceConfirmViewModel get() {
    // Argument order must match the constructor, with the repository first and the logger second.
    // Swapping them would not compile because the two types differ.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static PaymentMainCancelInvoiceConfirmViewModel_Factory create(
      Provider<PaymentInvoiceRepository> repositoryProvider,
      Provider<PaymentMainTemplateActionsLogger> loggerProvider) {
    return new PaymentMainCancelInvoiceConfirmViewModel_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model directly, without
   * going through providers.
   */
  public static PaymentMainCancelInvoiceConfirmViewModel newInstance(
      PaymentInvoiceRepository repository, PaymentMainTemplateActionsLogger logger) {
    return new PaymentMainCancelInvoiceConfirmViewModel(repository, logger);
  }
}
