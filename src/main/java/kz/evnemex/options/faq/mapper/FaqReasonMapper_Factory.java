/*
 * Dagger factory for FaqReasonMapper, built through its no-argument constructor. create hands out
 * one shared factory from the holder class, while get and newInstance make a new mapper on each
 * call.
 */
package kz.evnemex.options.faq.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqReasonMapper_Factory implements Factory<FaqReasonMapper> {
  @Override
  public FaqReasonMapper get() {
    return newInstance();
  }

  public static FaqReasonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqReasonMapper newInstance() {
    return new FaqReasonMapper();
  }

  public static final class InstanceHolder {
    public static final FaqReasonMapper_Factory INSTANCE = new FaqReasonMapper_Factory();
  }
}
