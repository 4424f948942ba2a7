/*
 * Provides BonusLinkHandler objects through Dagger's Factory contract. One lazily built factory
 * from InstanceHolder is shared, and get() simply forwards to newInstance(), so no handler is
 * cached.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BonusLinkHandler_Factory implements Factory<BonusLinkHandler> {
  public BonusLinkHandler_Factory() {
  }

  public BonusLinkHandler_Factory(int unused) {
  }

  @Override
  public BonusLinkHandler get() {
    return newInstance();
  }

  public static BonusLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry that lets code build a handler directly, without going through a factory or
   * Provider.
   */
  public static BonusLinkHandler newInstance() {
    return new BonusLinkHandler();
  }

  public static final class InstanceHolder {
    public static final BonusLinkHandler_Factory INSTANCE = new BonusLinkHandler_Factory(0);
  }
}
