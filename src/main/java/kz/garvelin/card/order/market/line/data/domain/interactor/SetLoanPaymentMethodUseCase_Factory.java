/*
 * Builds SetLoanPaymentMethodUseCase instances for Dagger from a service payment repository, a QR
 * repository and a SessionManager. The factory only stores providers; get resolves all three at
 * call time and passes them positionally to newInstance, which invokes the constructor, so each
 * get returns a new use case.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.ServicePaymentRepository;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetLoanPaymentMethodUseCase_Factory implements Factory<SetLoanPaymentMethodUseCase> {
  public final Provider<ServicePaymentRepository> servicePaymentRepositoryProvider;

  public final Provider<QrRepository> qrRepositoryProvider;

  // SessionManager comes from a different core package than the two repositories but is resolved
  // the same way, on each get call.
  public final Provider<SessionManager> sessionManagerProvider;

  public SetLoanPaymentMethodUseCase_Factory(
      Provider<ServicePaymentRepository> servicePaymentRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    this.servicePaymentRepositoryProvider = servicePaymentRepositoryProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SetLoanPaymentMethodUseCase get() {
    // Because the three parameter types all differ, swapping arguments here would fail to compile
    // rather than wire the wrong dependency.
    return newInstance(servicePaymentRepositoryProvider.get(), qrRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SetLoanPaymentMethodUseCase_Factory create(
      Provider<ServicePaymentRepository> servicePaymentRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SetLoanPaymentMethodUseCase_Factory(servicePaymentRepositoryProvider, qrRepositoryProvider, sessionManagerProvider);
  }

  public static SetLoanPaymentMethodUseCase newInstance(
      ServicePaymentRepository servicePaymentRepository, QrRepository qrRepository,
      SessionManager sessionManager) {
    // Static, so callers can construct the use case without going through providers.
    return new SetLoanPaymentMethodUseCase(servicePaymentRepository, qrRepository, sessionManager);
  }
}
