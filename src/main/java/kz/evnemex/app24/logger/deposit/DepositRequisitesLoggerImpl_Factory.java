/*
 * Dagger factory for DepositRequisitesLoggerImpl. The logger needs no arguments, so one factory is
 * shared.
 */
package kz.evnemex.app24.logger.deposit;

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
public final class DepositRequisitesLoggerImpl_Factory implements Factory<DepositRequisitesLoggerImpl> {
  @Override
  public DepositRequisitesLoggerImpl get() {
    // Each call produces a distinct logger through newInstance.
    return newInstance();
  }

  public static DepositRequisitesLoggerImpl_Factory create() {
    // Always returns the same factory reference from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static DepositRequisitesLoggerImpl newInstance() {
    // Invokes the no-argument constructor directly.
    return new DepositRequisitesLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time InstanceHolder is initialized.
     */
    public static final DepositRequisitesLoggerImpl_Factory INSTANCE = new DepositRequisitesLoggerImpl_Factory();
  }
}
