/*
 * A Dagger Factory for the dependency-free TransferPhoneCardPickerLoggerImpl. Every create() call
 * returns the one factory object kept in InstanceHolder. get() delegates to newInstance(), so each
 * request gets a newly built logger from that shared factory.
 */
package kz.evnemex.app24.logger.transfer.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPhoneCardPickerLoggerImpl_Factory implements Factory<TransferPhoneCardPickerLoggerImpl> {
  public TransferPhoneCardPickerLoggerImpl_Factory() {
  }

  // Same as the no-argument constructor; the argument is ignored.
  public TransferPhoneCardPickerLoggerImpl_Factory(int ignored) {
  }

  @Override
  public TransferPhoneCardPickerLoggerImpl get() {
    // get() and direct callers of newInstance() both end at the @Inject constructor, so
    // construction follows a single path.
    return newInstance();
  }

  public static TransferPhoneCardPickerLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferPhoneCardPickerLoggerImpl newInstance() {
    return new TransferPhoneCardPickerLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final TransferPhoneCardPickerLoggerImpl_Factory INSTANCE = new TransferPhoneCardPickerLoggerImpl_Factory();
  }
}
