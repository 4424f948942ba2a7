/*
 * Builds PaymentMainMapper instances, each with a SessionManager taken from a provider at the
 * moment of creation. The provider is stored when the factory is built, and get() resolves it
 * through newInstance() on every call.
 */
package kz.evnemex.payment.main.compose.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMainMapper_Factory implements Factory<PaymentMainMapper> {
  /**
   * Resolved on each get() call rather than once at construction, so the provider's own scoping
   * decides whether mappers share one SessionManager.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public PaymentMainMapper_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PaymentMainMapper get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static PaymentMainMapper_Factory create(Provider<SessionManager> sessionManagerProvider) {
    // Unlike the argument-free factories, this returns a new factory on every call, because each
    // one keeps its own provider.
    return new PaymentMainMapper_Factory(sessionManagerProvider);
  }

  public static PaymentMainMapper newInstance(SessionManager sessionManager) {
    // Callers that already hold a SessionManager can build a mapper here without going through a
    // provider.
    return new PaymentMainMapper(sessionManager);
  }
}
