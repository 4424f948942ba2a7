/*
 * Builds AccountLoggerImpl objects from two providers, one for a Context and one for a
 * SessionManager. The static create method stores both providers in a new factory. Each get call
 * then takes a current value from each provider and passes them to newInstance, which calls the
 * constructor, so every get returns a separate logger.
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
public final class AccountLoggerImpl_Factory implements Factory<AccountLoggerImpl> {
  // The QualifierMetadata annotation records the Hilt ApplicationContext qualifier, so the Context
  // bound here is the application-level one, not a screen's context.
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AccountLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountLoggerImpl get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AccountLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  public static AccountLoggerImpl newInstance(Context context, SessionManager sessionManager) {
    return new AccountLoggerImpl(context, sessionManager);
  }
}
