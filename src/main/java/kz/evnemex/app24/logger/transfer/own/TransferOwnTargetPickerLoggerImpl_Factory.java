/*
 * A Dagger Factory for the dependency-free TransferOwnTargetPickerLoggerImpl. create() returns the
 * single factory kept in InstanceHolder, get() forwards to newInstance(), and newInstance() calls
 * the @Inject constructor. So each get() yields a new logger while the factory itself is shared.
 */
package kz.evnemex.app24.logger.transfer.own;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnTargetPickerLoggerImpl_Factory implements Factory<TransferOwnTargetPickerLoggerImpl> {
  public TransferOwnTargetPickerLoggerImpl_Factory() {
  }

  // Same as the no-argument constructor; the argument is ignored.
  public TransferOwnTargetPickerLoggerImpl_Factory(int ignored) {
  }

  @Override
  public TransferOwnTargetPickerLoggerImpl get() {
    return newInstance();
  }

  public static TransferOwnTargetPickerLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferOwnTargetPickerLoggerImpl newInstance() {
    return new TransferOwnTargetPickerLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * This field is built when InstanceHolder is first loaded, which happens on the first create()
     * call, so the factory exists once per class loader.
     */
    public static final TransferOwnTargetPickerLoggerImpl_Factory INSTANCE = new TransferOwnTargetPickerLoggerImpl_Factory();
  }
}
