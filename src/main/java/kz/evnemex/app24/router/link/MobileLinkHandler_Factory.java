/*
 * Provides MobileLinkHandler objects to Dagger. The handler takes no dependencies, so create()
 * returns a single shared factory held in InstanceHolder, and get() produces a new handler every
 * time.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileLinkHandler_Factory implements Factory<MobileLinkHandler> {
  public MobileLinkHandler_Factory() {
  }

  public MobileLinkHandler_Factory(int unused) {
  }

  @Override
  public MobileLinkHandler get() {
    return newInstance();
  }

  public static MobileLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileLinkHandler newInstance() {
    return new MobileLinkHandler();
  }

  /**
   * Lazy holder: the factory is built on first access to INSTANCE and then reused.
   */
  public static final class InstanceHolder {
    public static final MobileLinkHandler_Factory INSTANCE = new MobileLinkHandler_Factory(0);
  }
}
