/*
 * Creates CardIssueLinkHandler objects on demand for Dagger. The handler takes no constructor
 * arguments, so create() returns one shared factory held in InstanceHolder, and each get()
 * constructs a new handler instead of reusing one.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardIssueLinkHandler_Factory implements Factory<CardIssueLinkHandler> {
  public CardIssueLinkHandler_Factory() {
  }

  public CardIssueLinkHandler_Factory(int unused) {
  }

  /**
   * Keeps no reference to earlier handlers; any reuse must come from whoever calls get().
   */
  @Override
  public CardIssueLinkHandler get() {
    return newInstance();
  }

  public static CardIssueLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardIssueLinkHandler newInstance() {
    return new CardIssueLinkHandler();
  }

  public static final class InstanceHolder {
    public static final CardIssueLinkHandler_Factory INSTANCE = new CardIssueLinkHandler_Factory(0);
  }
}
