/*
 * Supplies PaymentLinkHandler instances to Dagger. With no dependencies to resolve, create()
 * returns the one factory kept in InstanceHolder, and get() constructs a fresh handler through
 * newInstance() on each call.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentLinkHandler_Factory implements Factory<PaymentLinkHandler> {
  public PaymentLinkHandler_Factory() {
  }

  public PaymentLinkHandler_Factory(int unused) {
  }

  @Override
  public PaymentLinkHandler get() {
    return newInstance();
  }

  public static PaymentLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentLinkHandler newInstance() {
    return new PaymentLinkHandler();
  }

  /**
   * Initialized lazily on first read of INSTANCE, giving one factory per class loader.
   */
  public static final class InstanceHolder {
    public static final PaymentLinkHandler_Factory INSTANCE = new PaymentLinkHandler_Factory();
  }
}
