/*
 * Dagger factory that builds an InvestLoggerImpl from an application-qualified Context and a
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
public final class InvestLoggerImpl_Factory implements Factory<InvestLoggerImpl> {
  /**
   * Supplies the Context argument, which the class's qualifier metadata links to the
   * ApplicationContext binding.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public InvestLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public InvestLoggerImpl get() {
    // Queries each provider on every call, context first, so each result gets whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Stores the providers untouched; nothing is resolved until get().
   */
  public static InvestLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InvestLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  public static InvestLoggerImpl newInstance(Context context, SessionManager sessionManager) {
    return new InvestLoggerImpl(context, sessionManager);
  }
}
