/*
 * Dagger factory that creates IncomeStatementLoggerImpl through its no-argument constructor,
 * handing back a new object on every get call.
 */
package kz.evnemex.app24.logger.credit_line;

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
public final class IncomeStatementLoggerImpl_Factory implements Factory<IncomeStatementLoggerImpl> {
  @Override
  public IncomeStatementLoggerImpl get() {
    return newInstance();
  }

  public static IncomeStatementLoggerImpl_Factory create() {
    // Always returns the same factory object. The nested holder class delays building it until
    // this method is first called.
    return InstanceHolder.INSTANCE;
  }

  public static IncomeStatementLoggerImpl newInstance() {
    // The constructor takes no arguments, so no providers are held or consulted here.
    return new IncomeStatementLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final IncomeStatementLoggerImpl_Factory INSTANCE = new IncomeStatementLoggerImpl_Factory();
  }
}
