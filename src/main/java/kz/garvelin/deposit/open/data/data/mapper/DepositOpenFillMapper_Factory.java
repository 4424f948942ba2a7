/*
 * DepositOpenFillMapper needs no dependencies, so one shared factory instance serves every caller,
 * while each get() builds a new mapper.
 */
package kz.garvelin.deposit.open.data.data.mapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenFillMapper_Factory implements Factory<DepositOpenFillMapper> {
  @Override
  public DepositOpenFillMapper get() {
    return newInstance();
  }

  public static DepositOpenFillMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositOpenFillMapper newInstance() {
    return new DepositOpenFillMapper();
  }

  // Holder idiom: INSTANCE is created on the first call to create(), with no explicit locking.
  public static final class InstanceHolder {
    public static final DepositOpenFillMapper_Factory INSTANCE = new DepositOpenFillMapper_Factory();
  }
}
