/*
 * Fills thirteen RootActivity fields from providers. The constructor and the static create store
 * one Provider per field. injectMembers then calls get() on each provider in a fixed order and
 * passes the value to a static injectX helper that assigns the matching field. Each helper can
 * also be called on its own to set a single field without any providers. The helpers write
 * directly to RootActivity fields, so those fields must remain accessible from this package.
 */
package kz.evnemex.app24.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import kz.garvelin.main_screen.HomeLogger;
import kz.garvelin.main_screen.MainRouter;
import kz.garvelin.platform.util.NotificationUtil;
import kz.garvelin.platform.util.PushTokenUtil;
import kz.evnemex.app24.helper.RemoteConfigManager;
import kz.evnemex.app24.logger.AppLogger;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.logger.ScreenLogger;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

/**
 * The Named qualifier listed here belongs to the sharedPreferences injection point.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  /**
   * Providers are stored instead of values, so every injectMembers call queries them again;
   * whether that gives a new object depends on how each binding is scoped.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public final Provider<ScreenLogger> screenLoggerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<AppLogger> appLoggerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<NotificationUtil> notificationUtilProvider;

  public final Provider<PushTokenUtil> pushTokenUtilProvider;

  /**
   * Feeds RootActivity.mainLogger, whose type is HomeLogger.
   */
  public final Provider<HomeLogger> mainLoggerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  /**
   * No two parameters share a Provider type, so swapping two arguments fails to compile instead of
   * wiring the wrong field.
   */
  public RootActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CrashLogger> crashLoggerProvider, Provider<ScreenLogger> screenLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppLogger> appLoggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<PushTokenUtil> pushTokenUtilProvider, Provider<HomeLogger> mainLoggerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MainRouter> mainRouterProvider, Provider<GlobalAppEvent> globalAppEventProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.screenLoggerProvider = screenLoggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.pushTokenUtilProvider = pushTokenUtilProvider;
    this.mainLoggerProvider = mainLoggerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers depend only on that
   * interface.
   */
  public static MembersInjector<RootActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CrashLogger> crashLoggerProvider, Provider<ScreenLogger> screenLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppLogger> appLoggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<PushTokenUtil> pushTokenUtilProvider, Provider<HomeLogger> mainLoggerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MainRouter> mainRouterProvider, Provider<GlobalAppEvent> globalAppEventProvider) {
    return new RootActivity_MembersInjector(sessionManagerProvider, crashLoggerProvider, screenLoggerProvider, sharedPreferencesProvider, appLoggerProvider, configManagerProvider, notificationUtilProvider, pushTokenUtilProvider, mainLoggerProvider, remoteConfigManagerProvider, featureFlagManagerProvider, mainRouterProvider, globalAppEventProvider);
  }

  @Override
  public void injectMembers(RootActivity instance) {
    // Fields are filled in declaration order and each provider is queried once per call; if a
    // provider throws, the fields after it stay unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCrashLogger(instance, crashLoggerProvider.get());
    injectScreenLogger(instance, screenLoggerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectPushTokenUtil(instance, pushTokenUtilProvider.get());
    injectMainLogger(instance, mainLoggerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectGlobalAppEvent(instance, globalAppEventProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value is stored as is.
   */
  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.sessionManager")
  public static void injectSessionManager(RootActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.crashLogger")
  public static void injectCrashLogger(RootActivity instance, CrashLogger crashLogger) {
    instance.crashLogger = crashLogger;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.screenLogger")
  public static void injectScreenLogger(RootActivity instance, ScreenLogger screenLogger) {
    instance.screenLogger = screenLogger;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.sharedPreferences")
  @Named("session")
  public static void injectSharedPreferences(RootActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.appLogger")
  public static void injectAppLogger(RootActivity instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.configManager")
  public static void injectConfigManager(RootActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.notificationUtil")
  public static void injectNotificationUtil(RootActivity instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.pushTokenUtil")
  public static void injectPushTokenUtil(RootActivity instance, PushTokenUtil pushTokenUtil) {
    instance.pushTokenUtil = pushTokenUtil;
  }

  /**
   * Stores a HomeLogger in the field named mainLogger.
   */
  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.mainLogger")
  public static void injectMainLogger(RootActivity instance, HomeLogger mainLogger) {
    instance.mainLogger = mainLogger;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(RootActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Overwrites any value already in the field; calling injectMembers again replaces every field
   * the same way.
   */
  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.featureFlagManager")
  public static void injectFeatureFlagManager(RootActivity instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.mainRouter")
  public static void injectMainRouter(RootActivity instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.RootActivity.globalAppEvent")
  public static void injectGlobalAppEvent(RootActivity instance, GlobalAppEvent globalAppEvent) {
    // Set last by injectMembers, after mainRouter, so it is unset while earlier providers run.
    instance.globalAppEvent = globalAppEvent;
  }
}
