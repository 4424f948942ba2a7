/*
 * Supplies ApplicationIdInterceptor objects to Dagger, each built around the SessionManager that
 * the stored Provider returns at the moment get() runs. create() is the static way to build the
 * factory from a provider, and newInstance() skips providers and takes a SessionManager directly.
 */
package kz.evnemex.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationIdInterceptor_Factory implements Factory<ApplicationIdInterceptor> {
  public final Provider<SessionManager> sessionManagerProvider;

  public ApplicationIdInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ApplicationIdInterceptor get() {
    // A fresh interceptor comes back on every call; the SessionManager is shared between them only
    // if its provider returns the same object.
    return newInstance(sessionManagerProvider.get());
  }

  public static ApplicationIdInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ApplicationIdInterceptor_Factory(sessionManagerProvider);
  }

  public static ApplicationIdInterceptor newInstance(SessionManager sessionManager) {
    return new ApplicationIdInterceptor(sessionManager);
  }
}
