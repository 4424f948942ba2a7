/*
 * Supplies TransferOwnSourceMapper for Dagger. The mapper needs no inputs, so get builds a new one
 * each call, and create hands back the one shared factory from InstanceHolder.
 */
package kz.evnemex.transfer.own.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// kz.evnemex.transfer.own.mapper.TransferOwnSourceMapper_Factory
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnSourceMapper_Factory implements Factory<TransferOwnSourceMapper> {
  public TransferOwnSourceMapper_Factory() {
  }

  public TransferOwnSourceMapper_Factory(int i) {
  }

  @Override
  public TransferOwnSourceMapper get() {
    return newInstance();
  }

  public static TransferOwnSourceMapper_Factory create() {
    // The holder class is not initialised until it is first used here.
    return InstanceHolder.INSTANCE;
  }

  public static TransferOwnSourceMapper newInstance() {
    return new TransferOwnSourceMapper();
  }

  public static final class InstanceHolder {
    public static final TransferOwnSourceMapper_Factory INSTANCE = new TransferOwnSourceMapper_Factory(0);
  }
}
