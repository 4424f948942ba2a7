/*
 * Supplies MarketLinkHandler instances for Dagger. No dependencies are needed, so one factory
 * instance from InstanceHolder is shared by all create() callers, and each get() constructs a new
 * handler.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketLinkHandler_Factory implements Factory<MarketLinkHandler> {
  public MarketLinkHandler_Factory() {
  }

  public MarketLinkHandler_Factory(int unused) {
  }

  /**
   * Keeps no cache, so two get() calls return two different handler objects.
   */
  @Override
  public MarketLinkHandler get() {
    return newInstance();
  }

  public static MarketLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketLinkHandler newInstance() {
    return new MarketLinkHandler();
  }

  public static final class InstanceHolder {
    public static final MarketLinkHandler_Factory INSTANCE = new MarketLinkHandler_Factory(0);
  }
}
