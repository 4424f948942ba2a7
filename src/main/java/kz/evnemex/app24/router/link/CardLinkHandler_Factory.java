/*
 * Supplies CardLinkHandler instances to Dagger. The handler has no dependencies, so create()
 * always returns the same holder-built factory, and get() returns a newly constructed handler on
 * every call.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardLinkHandler_Factory implements Factory<CardLinkHandler> {
  public CardLinkHandler_Factory() {
  }

  public CardLinkHandler_Factory(int unused) {
  }

  @Override
  public CardLinkHandler get() {
    return newInstance();
  }

  public static CardLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardLinkHandler newInstance() {
    return new CardLinkHandler();
  }

  /**
   * Initialized on first access to INSTANCE, which keeps construction lazy and single.
   */
  public static final class InstanceHolder {
    public static final CardLinkHandler_Factory INSTANCE = new CardLinkHandler_Factory(0);
  }
}
