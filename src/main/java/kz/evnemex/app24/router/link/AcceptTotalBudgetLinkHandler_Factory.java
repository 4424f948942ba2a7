/*
 * Supplies AcceptTotalBudgetLinkHandler objects to Dagger's object graph through the Factory
 * interface. The handler needs no dependencies, so one shared factory is enough, and every get()
 * call still builds a fresh handler.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcceptTotalBudgetLinkHandler_Factory implements Factory<AcceptTotalBudgetLinkHandler> {
  public AcceptTotalBudgetLinkHandler_Factory() {
  }

  @Override
  public AcceptTotalBudgetLinkHandler get() {
    return newInstance();
  }

  public static AcceptTotalBudgetLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptTotalBudgetLinkHandler newInstance() {
    return new AcceptTotalBudgetLinkHandler();
  }

  /**
   * Holder class idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialization runs that once per class loader.
   */
  public static final class InstanceHolder {
    public static final AcceptTotalBudgetLinkHandler_Factory INSTANCE = new AcceptTotalBudgetLinkHandler_Factory();
  }
}
