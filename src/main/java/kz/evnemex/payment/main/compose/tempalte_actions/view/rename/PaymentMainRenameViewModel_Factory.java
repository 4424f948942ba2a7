/*
 * Builds PaymentMainRenameViewModel from three dependencies: the template repository, the rename
 * logger and the global app event. Dagger keeps one factory made by create, and each get call
 * reads all three providers and passes their values to newInstance, which calls the constructor.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;
import kz.evnemex.payment.main.logger.PaymentMainTemplateRenameLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMainRenameViewModel_Factory implements Factory<PaymentMainRenameViewModel> {
  public final Provider<PaymentTemplateRepository> repositoryProvider;

  public final Provider<PaymentMainTemplateRenameLogger> loggerProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public PaymentMainRenameViewModel_Factory(
      Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentMainTemplateRenameLogger> loggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  @Override
  public PaymentMainRenameViewModel get() {
    // Providers are read in the order repository, logger, global app event; each get call builds a
    // new view model, while the dependencies may be shared depending on their bindings.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), globalAppEventProvider.get());
  }

  public static PaymentMainRenameViewModel_Factory create(
      Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentMainTemplateRenameLogger> loggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new PaymentMainRenameViewModel_Factory(repositoryProvider, loggerProvider, globalAppEventProvider);
  }

  public static PaymentMainRenameViewModel newInstance(
      PaymentTemplateRepository repository, PaymentMainTemplateRenameLogger logger,
      GlobalAppEvent globalAppEvent) {
    // The arguments go straight to the constructor in the same order, with no checks here.
    return new PaymentMainRenameViewModel(repository, logger, globalAppEvent);
  }
}
