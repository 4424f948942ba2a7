/*
 * Supplies DepositCloseApplyMapper objects for Dagger. create() always hands back one shared
 * factory, and each get() builds a fresh mapper through newInstance(), which needs no
 * dependencies.
 */
package kz.evnemex.deposit.data.data.mapper.close;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseApplyMapper_Factory implements Factory<DepositCloseApplyMapper> {
  public DepositCloseApplyMapper_Factory() {
  }

  public DepositCloseApplyMapper_Factory(int ignored) {
  }

  @Override
  public DepositCloseApplyMapper get() {
    return newInstance();
  }

  public static DepositCloseApplyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositCloseApplyMapper newInstance() {
    return new DepositCloseApplyMapper();
  }

  // The JVM initialises this nested class only when create() first reads INSTANCE, so every caller
  // of create() shares this one factory.
  public static final class InstanceHolder {
    public static final DepositCloseApplyMapper_Factory INSTANCE = new DepositCloseApplyMapper_Factory(0);
  }
}
