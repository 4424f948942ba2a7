/*
 * Supplies ProfileLinkHandler instances to Dagger with no dependencies: get() delegates to
 * newInstance, which calls the no-argument constructor, so each call returns a new handler.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileLinkHandler_Factory implements Factory<ProfileLinkHandler> {
  public ProfileLinkHandler_Factory() {
  }

  /**
   * The int argument is never read; the holder calls this form with 0.
   */
  public ProfileLinkHandler_Factory(int i) {
  }

  @Override
  public ProfileLinkHandler get() {
    return newInstance();
  }

  public static ProfileLinkHandler_Factory create() {
    // Every call returns the same factory object, which the nested holder builds on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileLinkHandler newInstance() {
    return new ProfileLinkHandler();
  }

  public static final class InstanceHolder {
    public static final ProfileLinkHandler_Factory INSTANCE = new ProfileLinkHandler_Factory(0);
  }
}
