/*
 * Dagger factory for DepositOpenSourceMapper with no inputs. create returns one shared factory
 * from InstanceHolder, while get and newInstance construct a new mapper on every call.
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
public final class DepositOpenSourceMapper_Factory implements Factory<DepositOpenSourceMapper> {
  public DepositOpenSourceMapper_Factory() {
  }

  // The int parameter is never read; it only lets InstanceHolder build the single shared factory.
  public DepositOpenSourceMapper_Factory(int i) {
  }

  @Override
  public DepositOpenSourceMapper get() {
    return newInstance();
  }

  public static DepositOpenSourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositOpenSourceMapper newInstance() {
    return new DepositOpenSourceMapper();
  }

  public static final class InstanceHolder {
    public static final DepositOpenSourceMapper_Factory INSTANCE = new DepositOpenSourceMapper_Factory(0);
  }
}
