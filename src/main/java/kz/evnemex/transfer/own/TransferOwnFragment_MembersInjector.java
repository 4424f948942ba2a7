/*
 * Injects six dependencies into a TransferOwnFragment: a session manager, a router, navigation,
 * and three loggers for the main screen and the source and target pickers. Each dependency is held
 * as a provider in a field, and every injectMembers call reads each provider once and writes the
 * result into the fragment. The session manager, router and navigation are assigned directly. The
 * three loggers go through public static helpers, which can also be called on their own.
 */
package kz.evnemex.transfer.own;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;
import kz.evnemex.transfer.own.logger.TransferOwnCardPickerLogger;
import kz.evnemex.transfer.own.logger.TransferOwnLogger;
import kz.evnemex.transfer.own.logger.TransferOwnTargetPickerLogger;

// kz.evnemex.transfer.own.TransferOwnFragment_MembersInjector
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnFragment_MembersInjector implements MembersInjector<TransferOwnFragment> {
  /**
   * Providers are stored unread; nothing is fetched until injectMembers runs.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<TransferOwnCardPickerLogger> sourcePickerLoggerProvider;

  public final Provider<TransferOwnTargetPickerLogger> targetPickerLoggerProvider;

  public final Provider<TransferOwnLogger> ownLoggerProvider;

  public TransferOwnFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider,
      Provider<TransferOwnCardPickerLogger> sourcePickerLoggerProvider,
      Provider<TransferOwnTargetPickerLogger> targetPickerLoggerProvider,
      Provider<TransferOwnLogger> ownLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sourcePickerLoggerProvider = sourcePickerLoggerProvider;
    this.targetPickerLoggerProvider = targetPickerLoggerProvider;
    this.ownLoggerProvider = ownLoggerProvider;
  }

  /**
   * Stores the providers without calling them and returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<TransferOwnFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<TransferOwnCardPickerLogger> sourcePickerLoggerProvider,
      Provider<TransferOwnTargetPickerLogger> targetPickerLoggerProvider,
      Provider<TransferOwnLogger> ownLoggerProvider) {
    return new TransferOwnFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider, sourcePickerLoggerProvider, targetPickerLoggerProvider, ownLoggerProvider);
  }

  @Override
  public void injectMembers(TransferOwnFragment instance) {
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    injectSourcePickerLogger(instance, sourcePickerLoggerProvider.get());
    injectTargetPickerLogger(instance, targetPickerLoggerProvider.get());
    injectOwnLogger(instance, ownLoggerProvider.get());
  }

  /**
   * Sets one field and leaves the others unchanged; the annotation names the fragment field it
   * writes.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.own.TransferOwnFragment.ownLogger")
  public static void injectOwnLogger(TransferOwnFragment instance, TransferOwnLogger ownLogger) {
    instance.ownLogger = ownLogger;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.own.TransferOwnFragment.sourcePickerLogger")
  public static void injectSourcePickerLogger(TransferOwnFragment instance,
      TransferOwnCardPickerLogger sourcePickerLogger) {
    instance.sourcePickerLogger = sourcePickerLogger;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.own.TransferOwnFragment.targetPickerLogger")
  public static void injectTargetPickerLogger(TransferOwnFragment instance,
      TransferOwnTargetPickerLogger targetPickerLogger) {
    instance.targetPickerLogger = targetPickerLogger;
  }
}
