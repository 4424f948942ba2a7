/*
 * Builds TemplateViewModel instances for Dagger from seven Providers. Each get() call takes one
 * value from every Provider and passes them, in constructor order, to newInstance. create only
 * stores the Providers, so no dependency is looked up until get() runs. newInstance takes values
 * that are already resolved and calls the constructor directly, with no Provider involved.
 */
package kz.evnemex.payment.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.repository.PaymentInvoiceRepository;
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;
import kz.evnemex.payment.main.logger.PaymentMainLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateRenameLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  /**
   * Each Provider is queried once per get() call, so looking up a dependency waits until a
   * TemplateViewModel is requested. Whether repeated calls yield the same object depends on how
   * that Provider is set up elsewhere.
   */
  public final Provider<PaymentTemplateRepository> repositoryProvider;

  public final Provider<PaymentInvoiceRepository> invoiceRepositoryProvider;

  public final Provider<PaymentMainLogger> mainLoggerProvider;

  public final Provider<PaymentMainTemplateActionsLogger> actionsLoggerProvider;

  public final Provider<PaymentMainTemplateDeleteLogger> deleteLoggerProvider;

  public final Provider<PaymentMainTemplateRenameLogger> renameLoggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public TemplateViewModel_Factory(Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentInvoiceRepository> invoiceRepositoryProvider,
      Provider<PaymentMainLogger> mainLoggerProvider,
      Provider<PaymentMainTemplateActionsLogger> actionsLoggerProvider,
      Provider<PaymentMainTemplateDeleteLogger> deleteLoggerProvider,
      Provider<PaymentMainTemplateRenameLogger> renameLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.mainLoggerProvider = mainLoggerProvider;
    this.actionsLoggerProvider = actionsLoggerProvider;
    this.deleteLoggerProvider = deleteLoggerProvider;
    this.renameLoggerProvider = renameLoggerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the seven dependencies left to right and forwards them to newInstance. All seven
   * parameter types differ, so putting the arguments in a different order fails to compile instead
   * of silently swapping two loggers.
   */
  @Override
  public TemplateViewModel get() {
    return newInstance(repositoryProvider.get(), invoiceRepositoryProvider.get(), mainLoggerProvider.get(), actionsLoggerProvider.get(), deleteLoggerProvider.get(), renameLoggerProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it calls no Provider, so a dependency that cannot be
   * built only shows up as a failure on the first get().
   */
  public static TemplateViewModel_Factory create(
      Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentInvoiceRepository> invoiceRepositoryProvider,
      Provider<PaymentMainLogger> mainLoggerProvider,
      Provider<PaymentMainTemplateActionsLogger> actionsLoggerProvider,
      Provider<PaymentMainTemplateDeleteLogger> deleteLoggerProvider,
      Provider<PaymentMainTemplateRenameLogger> renameLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new TemplateViewModel_Factory(repositoryProvider, invoiceRepositoryProvider, mainLoggerProvider, actionsLoggerProvider, deleteLoggerProvider, renameLoggerProvider, contextProvider);
  }

  /**
   * Direct construction path: the caller supplies every dependency, and this method just calls the
   * TemplateViewModel constructor with them in the same order.
   */
  public static TemplateViewModel newInstance(PaymentTemplateRepository repository,
      PaymentInvoiceRepository invoiceRepository, PaymentMainLogger mainLogger,
      PaymentMainTemplateActionsLogger actionsLogger,
      PaymentMainTemplateDeleteLogger deleteLogger,
      PaymentMainTemplateRenameLogger renameLogger, ContextProvider contextProvider) {
    return new TemplateViewModel(repository, invoiceRepository, mainLogger, actionsLogger, deleteLogger, renameLogger, contextProvider);
  }
}
