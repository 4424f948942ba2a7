/*
 * Produces GovTechLinkHandler instances for Dagger. The handler needs no collaborators, so
 * create() returns one shared factory built lazily in InstanceHolder, and get() builds a fresh
 * handler on each call.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GovTechLinkHandler_Factory implements Factory<GovTechLinkHandler> {
  public GovTechLinkHandler_Factory() {
  }

  public GovTechLinkHandler_Factory(int unused) {
  }

  @Override
  public GovTechLinkHandler get() {
    return newInstance();
  }

  /**
   * Never allocates; repeated calls return the identical factory object.
   */
  public static GovTechLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GovTechLinkHandler newInstance() {
    return new GovTechLinkHandler();
  }

  public static final class InstanceHolder {
    public static final GovTechLinkHandler_Factory INSTANCE = new GovTechLinkHandler_Factory(0);
  }
}
