/*
 * Dagger factory for TransferForeignCardPickerLoggerImpl; with no dependencies, create hands out a
 * single factory and get returns a fresh logger per call through newInstance.
 */
package kz.evnemex.app24.logger.transfer.foreign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferForeignCardPickerLoggerImpl_Factory implements Factory<TransferForeignCardPickerLoggerImpl> {
  @Override
  public TransferForeignCardPickerLoggerImpl get() {
    return newInstance();
  }

  public static TransferForeignCardPickerLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferForeignCardPickerLoggerImpl newInstance() {
    return new TransferForeignCardPickerLoggerImpl();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class, and class initialization
   * makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final TransferForeignCardPickerLoggerImpl_Factory INSTANCE = new TransferForeignCardPickerLoggerImpl_Factory();
  }
}
