/*
 * Provides QrFinishLoggerImpl for Dagger. create returns one shared factory, and each get goes
 * through newInstance to the no-argument constructor, so no logger is cached between calls.
 */
package kz.evnemex.app24.logger.credit_line.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrFinishLoggerImpl_Factory implements Factory<QrFinishLoggerImpl> {
  @Override
  public QrFinishLoggerImpl get() {
    return newInstance();
  }

  public static QrFinishLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrFinishLoggerImpl newInstance() {
    return new QrFinishLoggerImpl();
  }

  /**
   * The nested holder builds the shared factory only when create first reads INSTANCE, and class
   * initialization runs once.
   */
  public static final class InstanceHolder {
    public static final QrFinishLoggerImpl_Factory INSTANCE = new QrFinishLoggerImpl_Factory();
  }
}
