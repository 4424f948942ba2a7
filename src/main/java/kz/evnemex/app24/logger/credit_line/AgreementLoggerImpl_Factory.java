/*
 * Provides AgreementLoggerImpl to Dagger with no dependencies. create returns the shared factory
 * from InstanceHolder, and each get call constructs a new logger.
 */
package kz.evnemex.app24.logger.credit_line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgreementLoggerImpl_Factory implements Factory<AgreementLoggerImpl> {
  @Override
  public AgreementLoggerImpl get() {
    return newInstance();
  }

  /**
   * Reuses one factory, built once when InstanceHolder is first accessed.
   */
  public static AgreementLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementLoggerImpl newInstance() {
    return new AgreementLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final AgreementLoggerImpl_Factory INSTANCE = new AgreementLoggerImpl_Factory();
  }
}
