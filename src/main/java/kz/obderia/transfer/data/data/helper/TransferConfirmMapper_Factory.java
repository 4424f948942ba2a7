/*
 * Supplies TransferConfirmMapper, which has no dependencies. create returns a single factory kept
 * in InstanceHolder, and each get call constructs a fresh mapper.
 */
package kz.obderia.transfer.data.data.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmMapper_Factory implements Factory<TransferConfirmMapper> {
  public TransferConfirmMapper_Factory() {}

  /**
   * The marker value is never read; only InstanceHolder calls this constructor.
   */
  public TransferConfirmMapper_Factory(int marker) {}

  @Override
  public TransferConfirmMapper get() {
    return newInstance();
  }

  public static TransferConfirmMapper_Factory create() {
    // Returns the same factory every time, because a dependency-free factory carries no state to
    // keep apart.
    return InstanceHolder.INSTANCE;
  }

  public static TransferConfirmMapper newInstance() {
    return new TransferConfirmMapper();
  }

  public static final class InstanceHolder {
    public static final TransferConfirmMapper_Factory INSTANCE = new TransferConfirmMapper_Factory(0);
  }
}
