/*
 * Supplies TravelLinkHandler instances to Dagger with no inputs: each get() calls newInstance for
 * a new handler, and create returns the holder's single factory.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelLinkHandler_Factory implements Factory<TravelLinkHandler> {
  public TravelLinkHandler_Factory() {
  }

  /**
   * InstanceHolder calls this with 0, and the parameter is unused.
   */
  public TravelLinkHandler_Factory(int i) {
  }

  @Override
  public TravelLinkHandler get() {
    return newInstance();
  }

  public static TravelLinkHandler_Factory create() {
    // The nested holder delays building the factory until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static TravelLinkHandler newInstance() {
    return new TravelLinkHandler();
  }

  public static final class InstanceHolder {
    public static final TravelLinkHandler_Factory INSTANCE = new TravelLinkHandler_Factory(0);
  }
}
