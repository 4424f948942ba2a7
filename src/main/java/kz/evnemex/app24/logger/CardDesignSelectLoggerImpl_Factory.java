/*
 * Builds CardDesignSelectLoggerImpl objects from a Context provider and a SessionManager provider.
 * The create method stores both providers in a new factory. On each get call, both providers are
 * resolved, Context first and then SessionManager, and the values go to newInstance, which calls
 * the constructor. Every get therefore produces a new logger.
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
public final class CardDesignSelectLoggerImpl_Factory implements Factory<CardDesignSelectLoggerImpl> {
  // The QualifierMetadata annotation names the ApplicationContext qualifier, so this provider
  // yields the application Context.
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardDesignSelectLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CardDesignSelectLoggerImpl get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static CardDesignSelectLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardDesignSelectLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  // The parameter order here, Context then SessionManager, matches the constructor and the order
  // used in get.
  public static CardDesignSelectLoggerImpl newInstance(Context context,
      SessionManager sessionManager) {
    return new CardDesignSelectLoggerImpl(context, sessionManager);
  }
}
