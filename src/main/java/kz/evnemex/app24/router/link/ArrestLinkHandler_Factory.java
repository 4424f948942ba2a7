/*
 * Supplies ArrestLinkHandler instances for Dagger. Because the handler has no dependencies, a
 * single factory reached through create() serves all callers, while get() still constructs a new
 * handler every time.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArrestLinkHandler_Factory implements Factory<ArrestLinkHandler> {
  public ArrestLinkHandler_Factory() {
  }

  public ArrestLinkHandler_Factory(int unused) {
  }

  @Override
  public ArrestLinkHandler get() {
    return newInstance();
  }

  /**
   * Allocates nothing; every call returns the one INSTANCE built in InstanceHolder.
   */
  public static ArrestLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrestLinkHandler newInstance() {
    return new ArrestLinkHandler();
  }

  public static final class InstanceHolder {
    public static final ArrestLinkHandler_Factory INSTANCE = new ArrestLinkHandler_Factory(0);
  }
}
