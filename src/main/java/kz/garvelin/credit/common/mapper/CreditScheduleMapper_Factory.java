/*
 * Dagger factory that builds a new CreditScheduleMapper on every get call and needs no
 * dependencies. create returns one shared factory held in InstanceHolder, while newInstance
 * constructs the mapper directly.
 */
package kz.garvelin.credit.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditScheduleMapper_Factory implements Factory<CreditScheduleMapper> {
  @Override
  public CreditScheduleMapper get() {
    return newInstance();
  }

  public CreditScheduleMapper_Factory() {}

  public static CreditScheduleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditScheduleMapper newInstance() {
    return new CreditScheduleMapper();
  }

  // The int argument is ignored.
  public CreditScheduleMapper_Factory(int marker) {}

  // The nested holder is initialized only when INSTANCE is first read, following JVM class-loading
  // rules.
  public static final class InstanceHolder {
    public static final CreditScheduleMapper_Factory INSTANCE = new CreditScheduleMapper_Factory(0);
  }
}
