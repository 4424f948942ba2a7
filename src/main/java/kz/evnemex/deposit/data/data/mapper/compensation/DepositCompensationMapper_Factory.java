/*
 * Supplies DepositCompensationMapper objects for Dagger. create() returns a single shared factory,
 * and get() delegates to newInstance(), so each call constructs a new dependency-free mapper.
 */
package kz.evnemex.deposit.data.data.mapper.compensation;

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
public final class DepositCompensationMapper_Factory implements Factory<DepositCompensationMapper> {
  public DepositCompensationMapper_Factory() {
  }

  // The int argument is not read; the holder below uses this overload to create the shared
  // instance.
  public DepositCompensationMapper_Factory(int ignored) {
  }

  @Override
  public DepositCompensationMapper get() {
    return newInstance();
  }

  public static DepositCompensationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositCompensationMapper newInstance() {
    return new DepositCompensationMapper();
  }

  // Lazily created on first use of create(), because the JVM initialises a nested class only when
  // it is first accessed.
  public static final class InstanceHolder {
    public static final DepositCompensationMapper_Factory INSTANCE = new DepositCompensationMapper_Factory(0);
  }
}
