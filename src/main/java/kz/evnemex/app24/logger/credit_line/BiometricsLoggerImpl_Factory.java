/*
 * Provides BiometricsLoggerImpl to Dagger with no dependencies. get delegates to newInstance, so
 * each request yields a new logger, while create hands out one shared factory.
 */
package kz.evnemex.app24.logger.credit_line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsLoggerImpl_Factory implements Factory<BiometricsLoggerImpl> {
  @Override
  public BiometricsLoggerImpl get() {
    return newInstance();
  }

  /**
   * Returns the factory held in InstanceHolder, so repeated calls give the identical object.
   */
  public static BiometricsLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BiometricsLoggerImpl newInstance() {
    return new BiometricsLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final BiometricsLoggerImpl_Factory INSTANCE = new BiometricsLoggerImpl_Factory();
  }
}
