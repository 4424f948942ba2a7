/*
 * Dagger factory for TransferForeignCurrencyMapper, which needs no dependencies. get calls
 * newInstance, so every call constructs a new mapper, while create always returns the one shared
 * factory.
 */
package kz.evnemex.transfer.foreign.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferForeignCurrencyMapper_Factory implements Factory<TransferForeignCurrencyMapper> {
  @Override
  public TransferForeignCurrencyMapper get() {
    return newInstance();
  }

  public static TransferForeignCurrencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferForeignCurrencyMapper newInstance() {
    return new TransferForeignCurrencyMapper();
  }

  /**
   * The nested holder means INSTANCE is built on first access from create, through Java class
   * initialization, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final TransferForeignCurrencyMapper_Factory INSTANCE = new TransferForeignCurrencyMapper_Factory();
  }
}
