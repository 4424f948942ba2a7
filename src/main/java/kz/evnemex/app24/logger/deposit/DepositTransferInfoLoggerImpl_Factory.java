/*
 * Supplies DepositTransferInfoLoggerImpl objects to Dagger. create() returns one shared factory
 * held in InstanceHolder, and every get() goes through newInstance(), which builds a new logger
 * with no arguments, so each request yields a separate object.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositTransferInfoLoggerImpl_Factory implements Factory<DepositTransferInfoLoggerImpl> {
  public DepositTransferInfoLoggerImpl_Factory() {
  }

  public DepositTransferInfoLoggerImpl_Factory(int i) {
  }

  @Override
  public DepositTransferInfoLoggerImpl get() {
    return newInstance();
  }

  public static DepositTransferInfoLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositTransferInfoLoggerImpl newInstance() {
    return new DepositTransferInfoLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only on first use, so the shared factory is created
     * lazily and thread-safely without any locking.
     */
    public static final DepositTransferInfoLoggerImpl_Factory INSTANCE = new DepositTransferInfoLoggerImpl_Factory();
  }
}
