/*
 * Dependency-free Dagger factory for DepositOpenSelectDefaultSourceMapper. create always hands out
 * the shared factory from InstanceHolder, and every get call builds a fresh mapper through
 * newInstance.
 */
package kz.garvelin.deposit.open.calculate.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class DepositOpenSelectDefaultSourceMapper_Factory implements Factory<DepositOpenSelectDefaultSourceMapper> {
  public DepositOpenSelectDefaultSourceMapper_Factory() {
  }

  public DepositOpenSelectDefaultSourceMapper_Factory(int i) {
  }

  @Override
  public DepositOpenSelectDefaultSourceMapper get() {
    // Each call allocates a new mapper, and nothing is retained between calls.
    return newInstance();
  }

  public static DepositOpenSelectDefaultSourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositOpenSelectDefaultSourceMapper newInstance() {
    return new DepositOpenSelectDefaultSourceMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily, on the first access to the holder class.
     */
    public static final DepositOpenSelectDefaultSourceMapper_Factory INSTANCE = new DepositOpenSelectDefaultSourceMapper_Factory(0);
  }
}
