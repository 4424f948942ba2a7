/*
 * Supplies TransferOwnCurrencyMapper for Dagger. The mapper needs no dependencies, so the factory
 * holds no state, and a single instance kept in InstanceHolder is shared.
 */
package kz.evnemex.transfer.own.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// kz.evnemex.transfer.own.mapper.TransferOwnCurrencyMapper_Factory
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnCurrencyMapper_Factory implements Factory<TransferOwnCurrencyMapper> {
  public TransferOwnCurrencyMapper_Factory() {
  }

  public TransferOwnCurrencyMapper_Factory(int i) {
  }

  @Override
  public TransferOwnCurrencyMapper get() {
    // Returns a fresh mapper on every call; nothing is reused.
    return newInstance();
  }

  public static TransferOwnCurrencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferOwnCurrencyMapper newInstance() {
    return new TransferOwnCurrencyMapper();
  }

  public static final class InstanceHolder {
    public static final TransferOwnCurrencyMapper_Factory INSTANCE = new TransferOwnCurrencyMapper_Factory(0);
  }
}
