/*
 * Supplies TabBarLinkHandler instances to Dagger: every get() builds a new handler through
 * newInstance, and create returns the one factory kept in InstanceHolder.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabBarLinkHandler_Factory implements Factory<TabBarLinkHandler> {
  public TabBarLinkHandler_Factory() {
  }

  /**
   * Only InstanceHolder uses this form here, and it passes 0, which is not read.
   */
  public TabBarLinkHandler_Factory(int i) {
  }

  @Override
  public TabBarLinkHandler get() {
    return newInstance();
  }

  public static TabBarLinkHandler_Factory create() {
    // The holder class is loaded on first access, so the factory is created once.
    return InstanceHolder.INSTANCE;
  }

  public static TabBarLinkHandler newInstance() {
    return new TabBarLinkHandler();
  }

  public static final class InstanceHolder {
    public static final TabBarLinkHandler_Factory INSTANCE = new TabBarLinkHandler_Factory(0);
  }
}
