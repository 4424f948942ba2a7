/*
 * Supplies CreditPaymentRouterImpl objects for Dagger through one shared factory with no
 * dependencies. Each get() goes through newInstance() and returns a new router.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditPaymentRouterImpl_Factory implements Factory<CreditPaymentRouterImpl> {
  public CreditPaymentRouterImpl_Factory() {
  }

  // The argument is ignored.
  public CreditPaymentRouterImpl_Factory(int i) {
  }

  @Override
  public CreditPaymentRouterImpl get() {
    return newInstance();
  }

  public static CreditPaymentRouterImpl_Factory create() {
    // The holder's single instance is returned, so repeated create() calls always yield the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CreditPaymentRouterImpl newInstance() {
    return new CreditPaymentRouterImpl();
  }

  public static final class InstanceHolder {
    public static final CreditPaymentRouterImpl_Factory INSTANCE = new CreditPaymentRouterImpl_Factory();
  }
}
