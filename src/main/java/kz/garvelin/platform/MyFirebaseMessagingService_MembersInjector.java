/*
 * Sets three dependencies on a MyFirebaseMessagingService: a SessionManager, an AppCleaner and a
 * NotificationUtil. injectMembers takes one value from each provider and writes it into the
 * matching field through a static helper, and those helpers can also be called on their own with
 * ready values.
 */
package kz.garvelin.platform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.platform.util.NotificationUtil;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.util.AppCleaner;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AppCleaner> appCleanerProvider;

  public final Provider<NotificationUtil> notificationUtilProvider;

  // Providers are only stored here; none is queried until injectMembers runs.
  public MyFirebaseMessagingService_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AppCleaner> appCleanerProvider, Provider<NotificationUtil> notificationUtilProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appCleanerProvider = appCleanerProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppCleaner> appCleanerProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    return new MyFirebaseMessagingService_MembersInjector(sessionManagerProvider, appCleanerProvider, notificationUtilProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are filled in the order session manager, app cleaner, notification util, and every
    // call queries each provider again, so injecting the same instance twice reads each provider
    // twice.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppCleaner(instance, appCleanerProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.platform.MyFirebaseMessagingService.sessionManager")
  public static void injectSessionManager(MyFirebaseMessagingService instance,
      SessionManager sessionManager) {
    // The field is assigned directly, so it cannot be private in the service; the
    // InjectedFieldSignature annotation records which field this helper targets.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.platform.MyFirebaseMessagingService.appCleaner")
  public static void injectAppCleaner(MyFirebaseMessagingService instance, AppCleaner appCleaner) {
    instance.appCleaner = appCleaner;
  }

  @InjectedFieldSignature("kz.garvelin.platform.MyFirebaseMessagingService.notificationUtil")
  public static void injectNotificationUtil(MyFirebaseMessagingService instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
