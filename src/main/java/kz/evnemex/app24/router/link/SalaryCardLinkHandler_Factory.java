/*
 * Supplies SalaryCardLinkHandler instances to Dagger. The handler needs no dependencies, so get()
 * simply calls newInstance, and each call yields a new handler.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalaryCardLinkHandler_Factory implements Factory<SalaryCardLinkHandler> {
  public SalaryCardLinkHandler_Factory() {
  }

  /**
   * The int parameter is ignored; InstanceHolder passes 0.
   */
  public SalaryCardLinkHandler_Factory(int i) {
  }

  @Override
  public SalaryCardLinkHandler get() {
    return newInstance();
  }

  public static SalaryCardLinkHandler_Factory create() {
    // Returns the single shared factory rather than allocating one, because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static SalaryCardLinkHandler newInstance() {
    return new SalaryCardLinkHandler();
  }

  public static final class InstanceHolder {
    public static final SalaryCardLinkHandler_Factory INSTANCE = new SalaryCardLinkHandler_Factory(0);
  }
}
