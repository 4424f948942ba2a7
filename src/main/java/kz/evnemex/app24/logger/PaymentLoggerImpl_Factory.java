/*
 * Dagger factory that builds a PaymentLoggerImpl from an application-qualified Context and a
 * SessionManager, either through get() with its stored providers or directly through the static
 * newInstance.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class PaymentLoggerImpl_Factory implements Factory<PaymentLoggerImpl> {
  /**
   * Source of the Context argument, which the class's qualifier metadata links to the
   * ApplicationContext binding.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PaymentLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PaymentLoggerImpl get() {
    // Both providers are queried on each call, context first, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Stores the providers untouched, so no dependency is resolved before get().
   */
  public static PaymentLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  public static PaymentLoggerImpl newInstance(Context context, SessionManager sessionManager) {
    return new PaymentLoggerImpl(context, sessionManager);
  }
}
