/*
 * Hands Dagger new DepositLinkHandler instances through the Factory interface. create() returns
 * the shared holder-built factory, and get() and newInstance() both end in a plain no-argument
 * constructor call.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositLinkHandler_Factory implements Factory<DepositLinkHandler> {
  public DepositLinkHandler_Factory() {
  }

  public DepositLinkHandler_Factory(int unused) {
  }

  @Override
  public DepositLinkHandler get() {
    return newInstance();
  }

  public static DepositLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositLinkHandler newInstance() {
    return new DepositLinkHandler();
  }

  /**
   * Nested holder so that the shared factory is created only when first requested, once per class
   * loader.
   */
  public static final class InstanceHolder {
    public static final DepositLinkHandler_Factory INSTANCE = new DepositLinkHandler_Factory(0);
  }
}
