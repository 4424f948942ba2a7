/*
 * Creates DepositNavigation objects from a card manager and a crash logger, each taken from its
 * own provider. create stores both providers, and get resolves one value from each and passes them
 * to newInstance. Each call to get builds a new navigation object.
 */
package kz.evnemex.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.CardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositNavigation_Factory implements Factory<DepositNavigation> {
  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public DepositNavigation_Factory(Provider<CardManager> cardManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public DepositNavigation get() {
    // The card manager is resolved before the crash logger, matching the order of the
    // constructor's parameters.
    return newInstance(cardManagerProvider.get(), crashLoggerProvider.get());
  }

  public static DepositNavigation_Factory create(Provider<CardManager> cardManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new DepositNavigation_Factory(cardManagerProvider, crashLoggerProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build a navigation object without
   * providers.
   */
  public static DepositNavigation newInstance(CardManager cardManager,
      CrashLogger crashLogger) {
    return new DepositNavigation(cardManager, crashLogger);
  }
}
