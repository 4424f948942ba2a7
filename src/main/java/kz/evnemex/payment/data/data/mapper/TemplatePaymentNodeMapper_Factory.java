/*
 * Supplies TemplatePaymentNodeMapper objects for Dagger; with no dependencies, get simply
 * constructs a new mapper each time.
 */
package kz.evnemex.payment.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplatePaymentNodeMapper_Factory implements Factory<TemplatePaymentNodeMapper> {
  public TemplatePaymentNodeMapper_Factory() {
  }

  // The int argument is ignored.
  public TemplatePaymentNodeMapper_Factory(int unused) {
  }

  @Override
  public TemplatePaymentNodeMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the single INSTANCE held by InstanceHolder, so all callers share one
   * factory with no fields.
   */
  public static TemplatePaymentNodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplatePaymentNodeMapper newInstance() {
    return new TemplatePaymentNodeMapper();
  }

  /**
   * Java initialises INSTANCE lazily, the first time this holder class is used, such as by a
   * create call.
   */
  public static final class InstanceHolder {
    public static final TemplatePaymentNodeMapper_Factory INSTANCE = new TemplatePaymentNodeMapper_Factory();
  }
}
