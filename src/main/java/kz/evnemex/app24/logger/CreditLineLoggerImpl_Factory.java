/*
 * Produces CreditLineLoggerImpl objects from a SessionManager provider and a Context provider. The
 * create method stores both. Each get call resolves them and passes them to newInstance, which
 * calls the constructor, so every get returns a new logger. Here the SessionManager comes first
 * throughout, the reverse of the other context-using factories.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditLineLoggerImpl_Factory implements Factory<CreditLineLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  // The QualifierMetadata annotation ties this provider to the ApplicationContext qualifier.
  public final Provider<Context> contextProvider;

  public CreditLineLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditLineLoggerImpl get() {
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  public static CreditLineLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new CreditLineLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  // The arguments must stay in this order, SessionManager then Context, to match the constructor;
  // swapping them would not compile because the types differ.
  public static CreditLineLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new CreditLineLoggerImpl(sessionManager, context);
  }
}
