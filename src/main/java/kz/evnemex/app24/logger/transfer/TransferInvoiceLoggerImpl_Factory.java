/*
 * Dagger factory for TransferInvoiceLoggerImpl, which needs no dependencies, so create returns one
 * shared factory and get builds a new logger each call.
 */
package kz.evnemex.app24.logger.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferInvoiceLoggerImpl_Factory implements Factory<TransferInvoiceLoggerImpl> {
  @Override
  public TransferInvoiceLoggerImpl get() {
    return newInstance();
  }

  public static TransferInvoiceLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferInvoiceLoggerImpl newInstance() {
    return new TransferInvoiceLoggerImpl();
  }

  /**
   * Holder class so the shared factory is created lazily, by JVM class initialization, on the
   * first call to create.
   */
  public static final class InstanceHolder {
    public static final TransferInvoiceLoggerImpl_Factory INSTANCE = new TransferInvoiceLoggerImpl_Factory();
  }
}
