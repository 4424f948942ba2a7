/*
 * Supplies PaymentConfirmMapper objects to Dagger through one stateless factory, and its get()
 * creates a new mapper on every call.
 */
package kz.evnemex.payment.confirm.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentConfirmMapper_Factory implements Factory<PaymentConfirmMapper> {
    @Override
    public PaymentConfirmMapper get() {
        return newInstance();
    }

    public static PaymentConfirmMapper_Factory create() {
        // All create() callers share a single factory object, held in InstanceHolder so that it is
        // built only the first time it is used.
        return InstanceHolder.INSTANCE;
    }

    public static PaymentConfirmMapper newInstance() {
        return new PaymentConfirmMapper();
    }

    public static final class InstanceHolder {
        public static final PaymentConfirmMapper_Factory INSTANCE = new PaymentConfirmMapper_Factory();
    }
}
