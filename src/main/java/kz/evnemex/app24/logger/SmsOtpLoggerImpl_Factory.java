/*
 * Supplies SmsOtpLoggerImpl objects to Dagger without dependencies. Every create() call returns
 * the same factory from InstanceHolder. Logger construction still happens fresh on each get() or
 * newInstance() call.
 */
package kz.evnemex.app24.logger;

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
    "KotlinInternalInJava"
})
public final class SmsOtpLoggerImpl_Factory implements Factory<SmsOtpLoggerImpl> {
  public SmsOtpLoggerImpl_Factory() {
  }

  // The argument is ignored; this behaves like the no-argument constructor.
  public SmsOtpLoggerImpl_Factory(int ignored) {
  }

  @Override
  public SmsOtpLoggerImpl get() {
    return newInstance();
  }

  public static SmsOtpLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsOtpLoggerImpl newInstance() {
    return new SmsOtpLoggerImpl();
  }

  // The factory here is built on first access to the holder, and the JVM guarantees that runs
  // once.
  public static final class InstanceHolder {
    public static final SmsOtpLoggerImpl_Factory INSTANCE = new SmsOtpLoggerImpl_Factory();
  }
}
