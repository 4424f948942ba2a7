/*
 * Supplies TransferLinkHandler instances to Dagger. get() goes through newInstance, which creates
 * a new handler each time, and create returns one shared factory.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferLinkHandler_Factory implements Factory<TransferLinkHandler> {
  public TransferLinkHandler_Factory() {
  }

  /**
   * Used by InstanceHolder with 0; the value is discarded.
   */
  public TransferLinkHandler_Factory(int i) {
  }

  @Override
  public TransferLinkHandler get() {
    return newInstance();
  }

  public static TransferLinkHandler_Factory create() {
    // Stateless, so one factory instance from the holder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static TransferLinkHandler newInstance() {
    return new TransferLinkHandler();
  }

  public static final class InstanceHolder {
    public static final TransferLinkHandler_Factory INSTANCE = new TransferLinkHandler_Factory(0);
  }
}
