/*
 * Builds PaymentMainTemplateActionsViewModel instances from a PaymentTemplateRepository and a
 * PaymentMainTemplateActionsLogger, both taken from providers. The factory keeps both providers,
 * and each get() resolves them in order and passes them to newInstance(), so every request yields
 * a new view model. The static create() and newInstance() let callers either wrap existing
 * providers or build a view model from ready values.
 */
package kz.evnemex.payment.main.compose.tempalte_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMainTemplateActionsViewModel_Factory implements Factory<PaymentMainTemplateActionsViewModel> {
  /**
   * Supplies the repository and is read on each get() call before the logger provider.
   */
  public final Provider<PaymentTemplateRepository> repositoryProvider;

  /**
   * Supplies the logger; whether view models share one logger depends on this provider's scope.
   */
  public final Provider<PaymentMainTemplateActionsLogger> loggerProvider;

  public PaymentMainTemplateActionsViewModel_Factory(
      Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentMainTemplateActionsLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentMainTemplateActionsViewModel get() {
    // The argument order here, repository then logger, must match newInstance() and the view
    // model's constructor.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static PaymentMainTemplateActionsViewModel_Factory create(
      Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentMainTemplateActionsLogger> loggerProvider) {
    // A new factory is returned on every call, because each factory keeps its own providers.
    return new PaymentMainTemplateActionsViewModel_Factory(repositoryProvider, loggerProvider);
  }

  public static PaymentMainTemplateActionsViewModel newInstance(
      PaymentTemplateRepository repository, PaymentMainTemplateActionsLogger logger) {
    // This bypasses the providers, so the caller is responsible for both arguments.
    return new PaymentMainTemplateActionsViewModel(repository, logger);
  }
}
