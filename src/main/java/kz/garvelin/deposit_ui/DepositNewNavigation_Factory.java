/*
 * Builds DepositNewNavigation from a card manager and a crash logger. get() resolves both
 * providers on every call and passes them to newInstance, which calls the constructor, so each
 * get() returns a new navigation object.
 */
package kz.garvelin.deposit_ui;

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
public final class DepositNewNavigation_Factory implements Factory<DepositNewNavigation> {
  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public DepositNewNavigation_Factory(Provider<CardManager> cardManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public DepositNewNavigation get() {
    // The card manager is resolved before the crash logger; if resolving the card manager throws,
    // the crash logger is never requested.
    return newInstance(cardManagerProvider.get(), crashLoggerProvider.get());
  }

  /**
   * Only stores the two providers; neither is resolved until get().
   */
  public static DepositNewNavigation_Factory create(Provider<CardManager> cardManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new DepositNewNavigation_Factory(cardManagerProvider, crashLoggerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the navigation object directly, with
   * no providers involved.
   */
  public static DepositNewNavigation newInstance(CardManager cardManager,
      CrashLogger crashLogger) {
    return new DepositNewNavigation(cardManager, crashLogger);
  }
}
