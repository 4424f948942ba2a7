/*
 * Provides EdsAgreementLoggerImpl to Dagger with no dependencies. get constructs a new logger
 * through newInstance, and create returns the one factory stored in InstanceHolder.
 */
package kz.evnemex.app24.logger.credit_line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdsAgreementLoggerImpl_Factory implements Factory<EdsAgreementLoggerImpl> {
  @Override
  public EdsAgreementLoggerImpl get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, assigned once when the holder class is first used.
   */
  public static EdsAgreementLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EdsAgreementLoggerImpl newInstance() {
    return new EdsAgreementLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final EdsAgreementLoggerImpl_Factory INSTANCE = new EdsAgreementLoggerImpl_Factory();
  }
}
