/*
 * Supplies TransferCheckoutMapper, which takes no dependencies. create returns one factory shared
 * through InstanceHolder, and get builds a new mapper on each call.
 */
package kz.obderia.transfer.data.data.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCheckoutMapper_Factory implements Factory<TransferCheckoutMapper> {
  public TransferCheckoutMapper_Factory() {}

  /**
   * The int argument is ignored; it gives InstanceHolder its own constructor to call.
   */
  public TransferCheckoutMapper_Factory(int marker) {}

  @Override
  public TransferCheckoutMapper get() {
    return newInstance();
  }

  public static TransferCheckoutMapper_Factory create() {
    // The holder class is loaded on first use, so INSTANCE is created lazily once and then reused
    // by every create call.
    return InstanceHolder.INSTANCE;
  }

  public static TransferCheckoutMapper newInstance() {
    return new TransferCheckoutMapper();
  }

  public static final class InstanceHolder {
    public static final TransferCheckoutMapper_Factory INSTANCE = new TransferCheckoutMapper_Factory(0);
  }
}
