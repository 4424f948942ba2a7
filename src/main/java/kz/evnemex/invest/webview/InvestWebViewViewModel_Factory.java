/*
 * Creates InvestWebViewViewModel from six collaborators: the registration repository, the contract
 * use case, the session, device and config managers, and a ContextProvider. The constructor or
 * create stores one Provider per dependency. get resolves them all and passes them to the static
 * newInstance, the only place here that calls the ViewModel constructor. A change to that
 * constructor's parameters therefore needs matching changes in the constructor, create, get and
 * newInstance.
 */
package kz.evnemex.invest.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.invest.data.domain.interactor.GetInvestContractUseCase;
import kz.evnemex.invest.data.domain.repository.InvestRegistrationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvestWebViewViewModel_Factory implements Factory<InvestWebViewViewModel> {
  // Providers are held rather than values, so dependencies are obtained only when a ViewModel is
  // requested.
  public final Provider<InvestRegistrationRepository> registrationRepositoryProvider;

  public final Provider<GetInvestContractUseCase> getInvestContractUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  // Although the name lacks the Provider suffix, this is a Provider of ContextProvider, so
  // contextProvider.get() yields the ContextProvider itself.
  public final Provider<ContextProvider> contextProvider;

  public InvestWebViewViewModel_Factory(
      Provider<InvestRegistrationRepository> registrationRepositoryProvider,
      Provider<GetInvestContractUseCase> getInvestContractUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.getInvestContractUseCaseProvider = getInvestContractUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvestWebViewViewModel get() {
    // Providers are resolved left to right in argument order. If any provider throws, creation
    // stops before the ViewModel constructor runs and later providers are not queried. Each
    // successful call builds a fresh ViewModel.
    return newInstance(registrationRepositoryProvider.get(), getInvestContractUseCaseProvider.get(), sessionManagerProvider.get(), deviceManagerProvider.get(), configManagerProvider.get(), contextProvider.get());
  }

  public static InvestWebViewViewModel_Factory create(
      Provider<InvestRegistrationRepository> registrationRepositoryProvider,
      Provider<GetInvestContractUseCase> getInvestContractUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new InvestWebViewViewModel_Factory(registrationRepositoryProvider, getInvestContractUseCaseProvider, sessionManagerProvider, deviceManagerProvider, configManagerProvider, contextProvider);
  }

  // SessionManager, DeviceManager and ConfigManager are adjacent but distinct types, so passing
  // them out of order fails to compile instead of misrouting silently.
  public static InvestWebViewViewModel newInstance(
      InvestRegistrationRepository registrationRepository,
      GetInvestContractUseCase getInvestContractUseCase, SessionManager sessionManager,
      DeviceManager deviceManager, ConfigManager configManager, ContextProvider contextProvider) {
    return new InvestWebViewViewModel(registrationRepository, getInvestContractUseCase, sessionManager, deviceManager, configManager, contextProvider);
  }
}
