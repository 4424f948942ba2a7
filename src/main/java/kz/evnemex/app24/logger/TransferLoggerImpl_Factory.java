/*
 * Builds TransferLoggerImpl objects for Dagger from a Context provider and a SessionManager
 * provider. create() stores both providers in a new factory. get() resolves the context first and
 * the session manager second, then hands them to newInstance() in that order to match the
 * constructor. Nothing is cached, so each get() call constructs another logger.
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
public final class TransferLoggerImpl_Factory implements Factory<TransferLoggerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TransferLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferLoggerImpl get() {
    // The argument order here is the reverse of the restructuring factory's, so a swap of
    // providers would not compile because the types differ.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static TransferLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  public static TransferLoggerImpl newInstance(Context context, SessionManager sessionManager) {
    return new TransferLoggerImpl(context, sessionManager);
  }
}
