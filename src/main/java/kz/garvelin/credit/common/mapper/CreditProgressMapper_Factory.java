/*
 * Dagger factory that builds a new CreditProgressMapper on every get call and needs no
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
public final class CreditProgressMapper_Factory implements Factory<CreditProgressMapper> {
  @Override
  public CreditProgressMapper get() {
    return newInstance();
  }

  public CreditProgressMapper_Factory() {}

  public static CreditProgressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditProgressMapper newInstance() {
    return new CreditProgressMapper();
  }

  // The int argument is ignored.
  public CreditProgressMapper_Factory(int marker) {}

  // The nested holder is initialized only when INSTANCE is first read, following JVM class-loading
  // rules.
  public static final class InstanceHolder {
    public static final CreditProgressMapper_Factory INSTANCE = new CreditProgressMapper_Factory(0);
  }
}
