/*
 * Supplies TransferOwnCurrencyExchangeMapper for Dagger without any dependencies. The factory
 * keeps no state, so one instance held in InstanceHolder serves every caller.
 */
package kz.evnemex.transfer.own.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// kz.evnemex.transfer.own.mapper.TransferOwnCurrencyExchangeMapper_Factory
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnCurrencyExchangeMapper_Factory implements Factory<TransferOwnCurrencyExchangeMapper> {
  public TransferOwnCurrencyExchangeMapper_Factory() {
  }

  public TransferOwnCurrencyExchangeMapper_Factory(int i) {
  }

  @Override
  public TransferOwnCurrencyExchangeMapper get() {
    // Each call builds a new mapper; no mapper is cached between calls.
    return newInstance();
  }

  public static TransferOwnCurrencyExchangeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers build a mapper without going through the factory instance.
   */
  public static TransferOwnCurrencyExchangeMapper newInstance() {
    return new TransferOwnCurrencyExchangeMapper();
  }

  public static final class InstanceHolder {
    public static final TransferOwnCurrencyExchangeMapper_Factory INSTANCE = new TransferOwnCurrencyExchangeMapper_Factory(0);
  }
}
