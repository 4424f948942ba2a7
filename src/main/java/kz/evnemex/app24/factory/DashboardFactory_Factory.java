/*
 * Dagger factory for DashboardFactory. create() returns one shared, stateless factory held in a
 * lazily loaded holder, and each get() builds a new DashboardFactory via newInstance().
 */
package kz.evnemex.app24.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardFactory_Factory implements Factory<DashboardFactory> {
  @Override
  public DashboardFactory get() {
    return newInstance();
  }

  public DashboardFactory_Factory() {
  }

  public DashboardFactory_Factory(int i) {
  }

  public static DashboardFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardFactory newInstance() {
    return new DashboardFactory();
  }

  public static final class InstanceHolder {
    public static final DashboardFactory_Factory INSTANCE = new DashboardFactory_Factory();
  }
}
