/*
 * Provides QrFinishReceiptLoggerImpl for Dagger. Calling get twice yields two distinct loggers,
 * because newInstance always calls the constructor, while create always returns the same factory.
 */
package kz.evnemex.app24.logger.credit_line.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrFinishReceiptLoggerImpl_Factory implements Factory<QrFinishReceiptLoggerImpl> {
  @Override
  public QrFinishReceiptLoggerImpl get() {
    return newInstance();
  }

  public static QrFinishReceiptLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrFinishReceiptLoggerImpl newInstance() {
    return new QrFinishReceiptLoggerImpl();
  }

  /**
   * INSTANCE is built the first time create touches this nested class, so the factory is allocated
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final QrFinishReceiptLoggerImpl_Factory INSTANCE = new QrFinishReceiptLoggerImpl_Factory();
  }
}
