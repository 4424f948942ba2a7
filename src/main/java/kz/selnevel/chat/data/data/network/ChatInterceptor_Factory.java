/*
 * Dagger factory that builds a ChatInterceptor from a SessionManager provider. The get method
 * takes a SessionManager from the provider on each call and passes it to newInstance, which calls
 * the constructor, so every get call creates a new interceptor. The create method only wraps the
 * provider, and newInstance builds an interceptor from a manager that already exists.
 */
package kz.selnevel.chat.data.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatInterceptor_Factory implements Factory<ChatInterceptor> {
  public final Provider<SessionManager> sessionManagerProvider;

  public ChatInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ChatInterceptor get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static ChatInterceptor_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new ChatInterceptor_Factory(sessionManagerProvider);
  }

  public static ChatInterceptor newInstance(SessionManager sessionManager) {
    return new ChatInterceptor(sessionManager);
  }
}
