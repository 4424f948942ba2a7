/*
 * Dagger factory that builds DepositOpenSelectDocumentLoggerImpl without any constructor inputs
 * and is itself shared as a single instance.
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
public final class DepositOpenSelectDocumentLoggerImpl_Factory implements Factory<DepositOpenSelectDocumentLoggerImpl> {
  @Override
  public DepositOpenSelectDocumentLoggerImpl get() {
    // Produces a newly constructed logger each time it is called.
    return newInstance();
  }

  public static DepositOpenSelectDocumentLoggerImpl_Factory create() {
    // Returns the one factory object held in InstanceHolder; repeated calls return the identical
    // reference.
    return InstanceHolder.INSTANCE;
  }

  public static DepositOpenSelectDocumentLoggerImpl newInstance() {
    // Builds the logger with its no-argument constructor.
    return new DepositOpenSelectDocumentLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, lazily, when the holder class is first touched.
     */
    public static final DepositOpenSelectDocumentLoggerImpl_Factory INSTANCE = new DepositOpenSelectDocumentLoggerImpl_Factory();
  }
}
