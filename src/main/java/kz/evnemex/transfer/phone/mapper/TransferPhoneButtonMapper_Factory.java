/*
 * Stateless Dagger factory for TransferPhoneButtonMapper, which needs no dependencies. Each get()
 * call goes through newInstance and builds a new mapper. create() always returns the one factory
 * instance held in InstanceHolder.
 */
package kz.evnemex.transfer.phone.mapper;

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
public final class TransferPhoneButtonMapper_Factory implements Factory<TransferPhoneButtonMapper> {
  public TransferPhoneButtonMapper_Factory() {
  }

  public TransferPhoneButtonMapper_Factory(int i) {
  }

  @Override
  public TransferPhoneButtonMapper get() {
    return newInstance();
  }

  public static TransferPhoneButtonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferPhoneButtonMapper newInstance() {
    return new TransferPhoneButtonMapper();
  }

  public static final class InstanceHolder {
    /**
     * The int is ignored; it only selects this constructor overload.
     */
    public static final TransferPhoneButtonMapper_Factory INSTANCE = new TransferPhoneButtonMapper_Factory(0);
  }
}
