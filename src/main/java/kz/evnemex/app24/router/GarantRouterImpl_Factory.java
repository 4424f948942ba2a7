/*
 * Dagger factory for GarantRouterImpl, whose constructor takes no dependencies, so the factory
 * holds no state.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantRouterImpl_Factory implements Factory<GarantRouterImpl> {
  @Override
  public GarantRouterImpl get() {
    return newInstance();
  }

  public static GarantRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantRouterImpl newInstance() {
    return new GarantRouterImpl();
  }

  /**
   * Holder idiom: the one shared factory is created only when create() first touches this class,
   * while get() still builds a new router on each call.
   */
  public static final class InstanceHolder {
    public static final GarantRouterImpl_Factory INSTANCE = new GarantRouterImpl_Factory();
  }
}
