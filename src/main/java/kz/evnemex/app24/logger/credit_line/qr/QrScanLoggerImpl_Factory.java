/*
 * Provides QrScanLoggerImpl for Dagger. create hands out one shared factory, and every get builds
 * a fresh logger through newInstance.
 */
package kz.evnemex.app24.logger.credit_line.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrScanLoggerImpl_Factory implements Factory<QrScanLoggerImpl> {
  @Override
  public QrScanLoggerImpl get() {
    return newInstance();
  }

  public static QrScanLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrScanLoggerImpl newInstance() {
    return new QrScanLoggerImpl();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE, and
   * that creation happens only once.
   */
  public static final class InstanceHolder {
    public static final QrScanLoggerImpl_Factory INSTANCE = new QrScanLoggerImpl_Factory();
  }
}
