/*
 * Supplies AuthOldScreenNavigatorImpl objects for Dagger through one shared factory that holds no
 * state. get() defers to newInstance(), so each call returns a new navigator made by its
 * no-argument constructor.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthOldScreenNavigatorImpl_Factory implements Factory<AuthOldScreenNavigatorImpl> {
  public AuthOldScreenNavigatorImpl_Factory() {
  }

  // The argument is ignored.
  public AuthOldScreenNavigatorImpl_Factory(int i) {
  }

  @Override
  public AuthOldScreenNavigatorImpl get() {
    return newInstance();
  }

  public static AuthOldScreenNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthOldScreenNavigatorImpl newInstance() {
    return new AuthOldScreenNavigatorImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first create() call, when InstanceHolder is initialized, and reused after that.
     */
    public static final AuthOldScreenNavigatorImpl_Factory INSTANCE = new AuthOldScreenNavigatorImpl_Factory();
  }
}
