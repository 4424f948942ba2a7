/*
 * Dagger factory for DepositOpenCurrencyExchangeMapper, which has no dependencies. create returns
 * the single factory kept in InstanceHolder, while get calls newInstance and so returns a new
 * mapper each time.
 */
package kz.garvelin.deposit.open.calculate.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class DepositOpenCurrencyExchangeMapper_Factory implements Factory<DepositOpenCurrencyExchangeMapper> {
  public DepositOpenCurrencyExchangeMapper_Factory() {
  }

  public DepositOpenCurrencyExchangeMapper_Factory(int i) {
  }

  @Override
  public DepositOpenCurrencyExchangeMapper get() {
    // No caching: two get calls yield two distinct mapper objects.
    return newInstance();
  }

  public static DepositOpenCurrencyExchangeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositOpenCurrencyExchangeMapper newInstance() {
    return new DepositOpenCurrencyExchangeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first loaded.
     */
    public static final DepositOpenCurrencyExchangeMapper_Factory INSTANCE = new DepositOpenCurrencyExchangeMapper_Factory(0);
  }
}
