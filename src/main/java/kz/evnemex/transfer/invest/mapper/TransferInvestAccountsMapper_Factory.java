/*
 * Dagger factory for TransferInvestAccountsMapper, which needs no dependencies. create always
 * hands back one shared factory, while each get or newInstance call constructs a new mapper.
 */
package kz.evnemex.transfer.invest.mapper;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TransferInvestAccountsMapper_Factory implements Factory<TransferInvestAccountsMapper> {
  @Override
  public TransferInvestAccountsMapper get() {
    return newInstance();
  }

  public static TransferInvestAccountsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferInvestAccountsMapper newInstance() {
    return new TransferInvestAccountsMapper();
  }

  // The holder class is initialized only when create first reads INSTANCE, so the shared factory
  // is built lazily, once.
  public static final class InstanceHolder {
    public static final TransferInvestAccountsMapper_Factory INSTANCE = new TransferInvestAccountsMapper_Factory();
  }
}
