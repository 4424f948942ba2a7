/*
 * Dagger factory that builds a new PaymentInputMapper with no dependencies on every get().
 * create() hands out one shared factory held by InstanceHolder.
 */
package kz.evnemex.payment.fill_forms.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentInputMapper_Factory implements Factory<PaymentInputMapper> {
   public PaymentInputMapper_Factory() {
   }

   public PaymentInputMapper_Factory(int i) {
   }

   public PaymentInputMapper get() {
      return newInstance();
   }

   public static PaymentInputMapper_Factory create() {
      return PaymentInputMapper_Factory.InstanceHolder.INSTANCE;
   }

   public static PaymentInputMapper newInstance() {
      return new PaymentInputMapper();
   }

   /**
    * The holder delays building the shared factory until create() first loads this class,
    * following JVM class initialization rules.
    */
   public static final class InstanceHolder {
      public static final PaymentInputMapper_Factory INSTANCE = new PaymentInputMapper_Factory();
   }
}
