/*
 * A Dagger Factory for TransferP2pCardPickerLoggerImpl. Because the logger takes no dependencies,
 * create() always returns the same InstanceHolder factory, and get() calls newInstance() to build
 * a new logger with the @Inject constructor.
 */
package kz.evnemex.app24.logger.transfer.p2p;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferP2pCardPickerLoggerImpl_Factory implements Factory<TransferP2pCardPickerLoggerImpl> {
  public TransferP2pCardPickerLoggerImpl_Factory() {
  }

  // Same as the no-argument constructor; the argument is ignored.
  public TransferP2pCardPickerLoggerImpl_Factory(int ignored) {
  }

  @Override
  public TransferP2pCardPickerLoggerImpl get() {
    return newInstance();
  }

  /**
   * Nothing is injected, so the factory keeps no per-call state and one shared instance serves
   * every consumer.
   */
  public static TransferP2pCardPickerLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferP2pCardPickerLoggerImpl newInstance() {
    return new TransferP2pCardPickerLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final TransferP2pCardPickerLoggerImpl_Factory INSTANCE = new TransferP2pCardPickerLoggerImpl_Factory();
  }
}
