/*
 * Builds UserInfoRouterImpl objects for Dagger with no dependencies. get() and newInstance() both
 * call the no-argument constructor, so every call yields a new router, while create() always
 * returns the single factory held in InstanceHolder.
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
public final class UserInfoRouterImpl_Factory implements Factory<UserInfoRouterImpl> {
  @Override
  public UserInfoRouterImpl get() {
    return newInstance();
  }

  public static UserInfoRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoRouterImpl newInstance() {
    return new UserInfoRouterImpl();
  }

  // The static field is set once, when this class is first used, so all create() calls share one
  // factory.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final UserInfoRouterImpl_Factory INSTANCE = new UserInfoRouterImpl_Factory();
  }
}
