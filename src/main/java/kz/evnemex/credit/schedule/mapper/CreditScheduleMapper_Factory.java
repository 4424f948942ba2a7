/*
 * Creates CreditScheduleMapper objects, which need no dependencies. create hands out one shared
 * factory from InstanceHolder, while get calls newInstance, so each call to get returns a new
 * mapper.
 */
package kz.evnemex.credit.schedule.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditScheduleMapper_Factory implements Factory<CreditScheduleMapper> {
  @Override
  public CreditScheduleMapper get() {
    return newInstance();
  }

  public CreditScheduleMapper_Factory() {
  }

  public static CreditScheduleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditScheduleMapper newInstance() {
    return new CreditScheduleMapper();
  }

  /**
   * The int parameter is ignored and exists only so InstanceHolder can build its single instance.
   */
  public CreditScheduleMapper_Factory(int i) {
  }

  public static final class InstanceHolder {
    public static final CreditScheduleMapper_Factory INSTANCE = new CreditScheduleMapper_Factory(0);
  }
}
