/*
 * Builds MobileRouterImpl objects for Dagger with no dependencies. get() and newInstance() both
 * call the no-argument constructor, so each call returns a new router, while create() always hands
 * back the single factory held in InstanceHolder.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileRouterImpl_Factory implements Factory<MobileRouterImpl> {
  @Override
  public MobileRouterImpl get() {
    return newInstance();
  }

  public static MobileRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileRouterImpl newInstance() {
    return new MobileRouterImpl();
  }

  // The holder's static field is set once, on first use of this class, so every create() call
  // shares that factory.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final MobileRouterImpl_Factory INSTANCE = new MobileRouterImpl_Factory();
  }
}
