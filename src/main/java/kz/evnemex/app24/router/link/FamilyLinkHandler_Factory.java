/*
 * Builds FamilyLinkHandler objects for Dagger, giving each the SessionManager obtained from a
 * stored Provider. get() resolves the Provider at call time and passes the result to
 * newInstance(). create() wraps a given Provider in a fresh factory, so nothing is shared between
 * factories.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FamilyLinkHandler_Factory implements Factory<FamilyLinkHandler> {
  /**
   * Whether handlers share one SessionManager depends on the binding behind this Provider, not on
   * this class.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyLinkHandler_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FamilyLinkHandler get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static FamilyLinkHandler_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyLinkHandler_Factory(sessionManagerProvider);
  }

  public static FamilyLinkHandler newInstance(SessionManager sessionManager) {
    return new FamilyLinkHandler(sessionManager);
  }
}
