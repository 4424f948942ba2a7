/*
 * Stateless Dagger factory for TransferPhoneTargetViewStateMapper, which takes no constructor
 * arguments. Every get() call goes through newInstance and returns a new mapper. create() hands
 * back the single factory held in InstanceHolder, which is built when that holder class is first
 * initialized.
 */
package kz.evnemex.transfer.phone.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferPhoneTargetViewStateMapper_Factory implements Factory<TransferPhoneTargetViewStateMapper> {
  public TransferPhoneTargetViewStateMapper_Factory() {
  }

  public TransferPhoneTargetViewStateMapper_Factory(int i) {
  }

  @Override
  public TransferPhoneTargetViewStateMapper get() {
    return newInstance();
  }

  public static TransferPhoneTargetViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferPhoneTargetViewStateMapper newInstance() {
    return new TransferPhoneTargetViewStateMapper();
  }

  public static final class InstanceHolder {
    /**
     * The int is ignored; it only picks this overload.
     */
    public static final TransferPhoneTargetViewStateMapper_Factory INSTANCE = new TransferPhoneTargetViewStateMapper_Factory(0);
  }
}
