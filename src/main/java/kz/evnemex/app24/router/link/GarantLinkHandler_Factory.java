/*
 * Supplies GarantLinkHandler objects to Dagger's graph without dependencies. create() returns the
 * single factory from InstanceHolder, and each get() call constructs and returns a separate
 * handler through newInstance().
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GarantLinkHandler_Factory implements Factory<GarantLinkHandler> {
  public GarantLinkHandler_Factory() {
  }

  public GarantLinkHandler_Factory(int unused) {
  }

  @Override
  public GarantLinkHandler get() {
    return newInstance();
  }

  public static GarantLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Public and static so a handler can be built without holding a factory.
   */
  public static GarantLinkHandler newInstance() {
    return new GarantLinkHandler();
  }

  public static final class InstanceHolder {
    public static final GarantLinkHandler_Factory INSTANCE = new GarantLinkHandler_Factory(0);
  }
}
