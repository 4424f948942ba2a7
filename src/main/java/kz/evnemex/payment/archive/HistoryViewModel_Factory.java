/*
 * Creates HistoryViewModel instances from four dependencies: the history repository, the template
 * repository, the config manager and the context provider. The factory keeps one provider per
 * dependency. get resolves all four and passes them by position to newInstance, which invokes the
 * view-model constructor. create builds a new factory around the given providers. newInstance
 * serves callers that already hold resolved dependencies.
 */
package kz.evnemex.payment.archive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository;
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Providers stay unresolved until get is called, so building the factory builds no repository.
   */
  public final Provider<PaymentHistoryRepository> historyRepositoryProvider;

  public final Provider<PaymentTemplateRepository> templateRepositoryProvider;

  public final Provider<ConfigManager> configManagerProvider;

  /**
   * This field is a Provider of ContextProvider; get() on it yields the ContextProvider passed to
   * the view model.
   */
  public final Provider<ContextProvider> contextProvider;

  public HistoryViewModel_Factory(Provider<PaymentHistoryRepository> historyRepositoryProvider,
      Provider<PaymentTemplateRepository> templateRepositoryProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ContextProvider> contextProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Providers are resolved left to right in argument order. Each call to get builds a new view
    // model from the values the providers return at that moment.
    return newInstance(historyRepositoryProvider.get(), templateRepositoryProvider.get(), configManagerProvider.get(), contextProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<PaymentHistoryRepository> historyRepositoryProvider,
      Provider<PaymentTemplateRepository> templateRepositoryProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ContextProvider> contextProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new HistoryViewModel_Factory(historyRepositoryProvider, templateRepositoryProvider, configManagerProvider, contextProvider);
  }

  public static HistoryViewModel newInstance(PaymentHistoryRepository historyRepository,
      PaymentTemplateRepository templateRepository, ConfigManager configManager,
      ContextProvider contextProvider) {
    // Argument order must match the HistoryViewModel constructor: history, template, config,
    // context.
    return new HistoryViewModel(historyRepository, templateRepository, configManager, contextProvider);
  }
}
