/*
 * Supplies BusinessRouterImpl objects for Dagger through one shared factory that holds no state.
 * get() calls newInstance(), so each request yields a new router.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessRouterImpl_Factory implements Factory<BusinessRouterImpl> {
  public BusinessRouterImpl_Factory() {
  }

  // The argument is ignored.
  public BusinessRouterImpl_Factory(int i) {
  }

  @Override
  public BusinessRouterImpl get() {
    return newInstance();
  }

  public static BusinessRouterImpl_Factory create() {
    // Returns the same instance on every call; InstanceHolder creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BusinessRouterImpl newInstance() {
    // Uses the no-arg constructor, like the @Inject path.
    return new BusinessRouterImpl();
  }

  public static final class InstanceHolder {
    public static final BusinessRouterImpl_Factory INSTANCE = new BusinessRouterImpl_Factory();
  }
}
