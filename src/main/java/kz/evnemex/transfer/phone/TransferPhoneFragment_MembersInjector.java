/*
 * Fills six injected fields of a TransferPhoneFragment from providers stored at construction.
 * injectMembers asks each provider for a value and assigns the fields in a fixed order:
 * sessionManager, router and navigation directly, then cardManager, phoneLogger and
 * sourcePickerLogger through static helpers. Each helper carries the signature of the field it
 * writes. The target fields must not be private and must be reachable from this package, or these
 * assignments would not compile.
 */
package kz.evnemex.transfer.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;
import kz.evnemex.transfer.phone.logger.TransferPhoneCardPickerLogger;
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferPhoneFragment_MembersInjector implements MembersInjector<TransferPhoneFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<TransferPhoneLogger> phoneLoggerProvider;

  public final Provider<TransferPhoneCardPickerLogger> sourcePickerLoggerProvider;

  // Stores the providers only; no dependency is resolved until injectMembers runs.
  public TransferPhoneFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<TransferPhoneLogger> phoneLoggerProvider,
      Provider<TransferPhoneCardPickerLogger> sourcePickerLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.phoneLoggerProvider = phoneLoggerProvider;
    this.sourcePickerLoggerProvider = sourcePickerLoggerProvider;
  }

  // Equivalent to calling the constructor, but the result is typed as MembersInjector.
  public static MembersInjector<TransferPhoneFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider, Provider<CardManager> cardManagerProvider,
      Provider<TransferPhoneLogger> phoneLoggerProvider,
      Provider<TransferPhoneCardPickerLogger> sourcePickerLoggerProvider) {
    return new TransferPhoneFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider, cardManagerProvider, phoneLoggerProvider, sourcePickerLoggerProvider);
  }

  // Pulls a value from all six providers on every call, so injecting the same fragment twice
  // overwrites each field with whatever the bindings return at that moment.
  @Override
  public void injectMembers(TransferPhoneFragment instance) {
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    injectCardManager(instance, cardManagerProvider.get());
    injectPhoneLogger(instance, phoneLoggerProvider.get());
    injectSourcePickerLogger(instance, sourcePickerLoggerProvider.get());
  }

  // Public and static, so a caller can set cardManager alone without building the injector; the
  // annotation names the exact field written.
  @InjectedFieldSignature("kz.evnemex.transfer.phone.TransferPhoneFragment.cardManager")
  public static void injectCardManager(TransferPhoneFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  // Same pattern as injectCardManager, for the phoneLogger field.
  @InjectedFieldSignature("kz.evnemex.transfer.phone.TransferPhoneFragment.phoneLogger")
  public static void injectPhoneLogger(TransferPhoneFragment instance,
      TransferPhoneLogger phoneLogger) {
    instance.phoneLogger = phoneLogger;
  }

  // Writes sourcePickerLogger, which is typed as the card picker logger interface.
  @InjectedFieldSignature("kz.evnemex.transfer.phone.TransferPhoneFragment.sourcePickerLogger")
  public static void injectSourcePickerLogger(TransferPhoneFragment instance,
      TransferPhoneCardPickerLogger sourcePickerLogger) {
    instance.sourcePickerLogger = sourcePickerLogger;
  }
}
