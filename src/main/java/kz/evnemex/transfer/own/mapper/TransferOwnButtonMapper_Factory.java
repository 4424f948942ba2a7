/*
 * Supplies TransferOwnButtonMapper for Dagger. The mapper takes no dependencies, so each get call
 * builds a new one, and InstanceHolder keeps the factory as a single stateless instance.
 */
package kz.evnemex.transfer.own.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// kz.evnemex.transfer.own.mapper.TransferOwnButtonMapper_Factory
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnButtonMapper_Factory implements Factory<TransferOwnButtonMapper> {
  public TransferOwnButtonMapper_Factory() {
  }

  public TransferOwnButtonMapper_Factory(int i) {
  }

  @Override
  public TransferOwnButtonMapper get() {
    return newInstance();
  }

  public static TransferOwnButtonMapper_Factory create() {
    // Returns the shared factory; the holder class is first loaded here.
    return InstanceHolder.INSTANCE;
  }

  public static TransferOwnButtonMapper newInstance() {
    return new TransferOwnButtonMapper();
  }

  public static final class InstanceHolder {
    public static final TransferOwnButtonMapper_Factory INSTANCE = new TransferOwnButtonMapper_Factory(0);
  }
}
