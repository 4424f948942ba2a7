/*
 * Builds InvestRouterImpl objects for Dagger with no dependencies. Both get() and the static
 * newInstance() call the no-argument constructor, so every call returns a new router, while
 * create() always returns the one shared factory held in InstanceHolder.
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
public final class InvestRouterImpl_Factory implements Factory<InvestRouterImpl> {
  @Override
  public InvestRouterImpl get() {
    return newInstance();
  }

  public static InvestRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestRouterImpl newInstance() {
    return new InvestRouterImpl();
  }

  // Java runs this class's initializer once, when it is first used, so INSTANCE is built on the
  // first create() call and reused afterwards.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final InvestRouterImpl_Factory INSTANCE = new InvestRouterImpl_Factory();
  }
}
