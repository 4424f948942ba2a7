/*
 * A Dagger Factory for TransferOwnCardPickerLoggerImpl, which takes no dependencies, so one shared
 * factory object serves every request. create() returns that object from InstanceHolder, and get()
 * delegates to newInstance(), which returns a new logger on each call.
 */
package kz.evnemex.app24.logger.transfer.own;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnCardPickerLoggerImpl_Factory implements Factory<TransferOwnCardPickerLoggerImpl> {
  public TransferOwnCardPickerLoggerImpl_Factory() {
  }

  // Same as the no-argument constructor; the argument is ignored.
  public TransferOwnCardPickerLoggerImpl_Factory(int ignored) {
  }

  @Override
  public TransferOwnCardPickerLoggerImpl get() {
    return newInstance();
  }

  public static TransferOwnCardPickerLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferOwnCardPickerLoggerImpl newInstance() {
    return new TransferOwnCardPickerLoggerImpl();
  }

  /**
   * The nested holder defers building the shared factory until create() first touches it, so JVM
   * class-initialisation rules create it only once.
   */
  public static final class InstanceHolder {
    public static final TransferOwnCardPickerLoggerImpl_Factory INSTANCE = new TransferOwnCardPickerLoggerImpl_Factory();
  }
}
