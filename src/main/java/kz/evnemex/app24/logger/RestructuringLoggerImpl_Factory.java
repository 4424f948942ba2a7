/*
 * Builds RestructuringLoggerImpl objects for Dagger from two providers, one for the SessionManager
 * and one for the application Context. create() wraps both providers in a new factory. get()
 * resolves both providers and passes the values to newInstance(), which calls the constructor with
 * the session manager first and the context second. No logger is cached here, so each get() call
 * yields a new instance unless the injector scopes the binding.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestructuringLoggerImpl_Factory implements Factory<RestructuringLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public RestructuringLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestructuringLoggerImpl get() {
    // Both providers are queried on every call, session manager first, and an exception from
    // either aborts construction.
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  public static RestructuringLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new RestructuringLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  public static RestructuringLoggerImpl newInstance(SessionManager sessionManager,
      Context context) {
    return new RestructuringLoggerImpl(sessionManager, context);
  }
}
