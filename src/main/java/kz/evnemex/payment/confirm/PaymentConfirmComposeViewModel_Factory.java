/*
 * Dagger factory that builds PaymentConfirmComposeViewModel from six providers: the
 * authentication, payment and history repositories, the global app event, a SavedStateHandle and a
 * mapper. get() asks each provider for one value and passes them all to newInstance, which calls
 * the constructor in the same order. create() wraps the same six providers in a new factory, and
 * newInstance serves callers that already hold the dependencies.
 */
package kz.evnemex.payment.confirm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.confirm.mapper.PaymentConfirmMapper;
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository;
import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository;
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentConfirmComposeViewModel_Factory implements Factory<PaymentConfirmComposeViewModel> {
  /**
   * Providers rather than values are stored, so every get() resolves the dependencies anew,
   * subject to each binding's scope.
   */
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PaymentHistoryRepository> historyRepositoryProvider;

  private final Provider<GlobalAppEvent> globalAppEventProvider;

  /**
   * Hilt binds SavedStateHandle in its ViewModel component, which is where this package's
   * BindsModule installs the ViewModel.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PaymentConfirmMapper> mapperProvider;

  public PaymentConfirmComposeViewModel_Factory(Provider<AuthenticationRepository> authRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<PaymentHistoryRepository> historyRepositoryProvider, Provider<GlobalAppEvent> globalAppEventProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PaymentConfirmMapper> mapperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.globalAppEventProvider = globalAppEventProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentConfirmComposeViewModel get() {
    // Each provider is called once per get(); a new ViewModel receives whatever each binding
    // yields at this moment.
    return newInstance(authRepositoryProvider.get(), paymentRepositoryProvider.get(), historyRepositoryProvider.get(), globalAppEventProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  public static PaymentConfirmComposeViewModel_Factory create(Provider<AuthenticationRepository> authRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<PaymentHistoryRepository> historyRepositoryProvider, Provider<GlobalAppEvent> globalAppEventProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PaymentConfirmMapper> mapperProvider) {
    return new PaymentConfirmComposeViewModel_Factory(authRepositoryProvider, paymentRepositoryProvider, historyRepositoryProvider, globalAppEventProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * Builds the ViewModel directly from ready dependencies, bypassing the providers.
   */
  public static PaymentConfirmComposeViewModel newInstance(AuthenticationRepository authRepository, PaymentRepository paymentRepository, PaymentHistoryRepository historyRepository, GlobalAppEvent globalAppEvent, SavedStateHandle savedStateHandle, PaymentConfirmMapper mapper) {
    return new PaymentConfirmComposeViewModel(authRepository, paymentRepository, historyRepository, globalAppEvent, savedStateHandle, mapper);
  }
}
