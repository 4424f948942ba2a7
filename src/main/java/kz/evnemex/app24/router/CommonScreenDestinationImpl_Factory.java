/*
 * Supplies CommonScreenDestinationImpl objects for Dagger through a single factory that holds no
 * state. create() hands out that factory, and get() calls newInstance(), which gives a new
 * destination each time.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonScreenDestinationImpl_Factory implements Factory<CommonScreenDestinationImpl> {
  public CommonScreenDestinationImpl_Factory() {
  }

  // The argument is ignored.
  public CommonScreenDestinationImpl_Factory(int i) {
  }

  @Override
  public CommonScreenDestinationImpl get() {
    return newInstance();
  }

  public static CommonScreenDestinationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonScreenDestinationImpl newInstance() {
    return new CommonScreenDestinationImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which is the first create() call, and
     * never replaced, since the field is final.
     */
    public static final CommonScreenDestinationImpl_Factory INSTANCE = new CommonScreenDestinationImpl_Factory();
  }
}
