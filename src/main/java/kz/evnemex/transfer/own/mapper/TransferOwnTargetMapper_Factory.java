/*
 * Supplies TransferOwnTargetMapper for Dagger. The mapper takes no dependencies, so get builds a
 * new one each time, and create hands back the single shared factory from InstanceHolder.
 */
package kz.evnemex.transfer.own.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// kz.evnemex.transfer.own.mapper.TransferOwnTargetMapper_Factory
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnTargetMapper_Factory implements Factory<TransferOwnTargetMapper> {
  public TransferOwnTargetMapper_Factory() {
  }

  public TransferOwnTargetMapper_Factory(int i) {
  }

  @Override
  public TransferOwnTargetMapper get() {
    return newInstance();
  }

  public static TransferOwnTargetMapper_Factory create() {
    // The holder class is not initialised until it is first used here.
    return InstanceHolder.INSTANCE;
  }

  public static TransferOwnTargetMapper newInstance() {
    return new TransferOwnTargetMapper();
  }

  public static final class InstanceHolder {
    public static final TransferOwnTargetMapper_Factory INSTANCE = new TransferOwnTargetMapper_Factory(0);
  }
}
