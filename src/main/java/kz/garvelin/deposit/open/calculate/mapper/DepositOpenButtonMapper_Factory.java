/*
 * Stateless Dagger factory for DepositOpenButtonMapper. create always returns the one shared
 * factory held in InstanceHolder, while get builds a new mapper on each call through newInstance.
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
public final class DepositOpenButtonMapper_Factory implements Factory<DepositOpenButtonMapper> {
  public DepositOpenButtonMapper_Factory() {
  }

  // The int argument is unused; InstanceHolder calls this form to build the shared factory.
  public DepositOpenButtonMapper_Factory(int i) {
  }

  @Override
  public DepositOpenButtonMapper get() {
    return newInstance();
  }

  public static DepositOpenButtonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositOpenButtonMapper newInstance() {
    return new DepositOpenButtonMapper();
  }

  public static final class InstanceHolder {
    public static final DepositOpenButtonMapper_Factory INSTANCE = new DepositOpenButtonMapper_Factory(0);
  }
}
