/*
 * Builds AuthNavigationListenerDelegate instances by combining one AuthNavigation given at call
 * time with ten dependencies read from Dagger providers: the auth router, the auth manager and
 * eight step loggers. The providers are stored once at construction, through create or the
 * constructor. Each later get call reads every provider and passes the results, with the
 * navigation first, to newInstance, which calls the delegate constructor.
 * AuthNavigationListenerDelegateFactory_Impl is the caller that supplies the navigation argument.
 */
package kz.evnemex.auth.common.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.apply.AuthApplyLogger;
import kz.evnemex.auth.apply.AuthOnboardingApplyLogger;
import kz.evnemex.auth.complete.AuthCompleteLogger;
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionLogger;
import kz.evnemex.auth.iin.AuthIinLogger;
import kz.evnemex.auth.permission.AuthEgovPermissionLogger;
import kz.evnemex.auth.sms.AuthSmsLogger;
import kz.evnemex.auth.user_info.AuthUserInfoLogger;
import kz.evnemex.core.data.manager.AuthManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthNavigationListenerDelegate_Factory {
  // Each provider field is read only inside get and never at construction, so a provider that
  // fails shows up only when a delegate is requested.
  public final Provider<AuthRouter> routerProvider;

  public final Provider<AuthManager> authManagerProvider;

  // Supplies the AuthOnboardingApplyLogger, which newInstance passes as the fourth constructor
  // argument, right after the auth manager.
  public final Provider<AuthOnboardingApplyLogger> authPhoneLoggerProvider;

  public final Provider<AuthIinLogger> authIinLoggerProvider;

  public final Provider<AuthSmsLogger> authSmsLoggerProvider;

  public final Provider<AuthFaceRecognitionLogger> authFaceLoggerProvider;

  public final Provider<AuthCompleteLogger> authCompleteLoggerProvider;

  public final Provider<AuthEgovPermissionLogger> authEgovPermissionLoggerProvider;

  public final Provider<AuthUserInfoLogger> authUserInfoLoggerProvider;

  // Supplies the AuthApplyLogger, the last constructor argument; it is a separate type from the
  // onboarding apply logger, so the two are bound independently.
  public final Provider<AuthApplyLogger> authApplyLoggerProvider;

  public AuthNavigationListenerDelegate_Factory(Provider<AuthRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthOnboardingApplyLogger> authPhoneLoggerProvider,
      Provider<AuthIinLogger> authIinLoggerProvider,
      Provider<AuthSmsLogger> authSmsLoggerProvider,
      Provider<AuthFaceRecognitionLogger> authFaceLoggerProvider,
      Provider<AuthCompleteLogger> authCompleteLoggerProvider,
      Provider<AuthEgovPermissionLogger> authEgovPermissionLoggerProvider,
      Provider<AuthUserInfoLogger> authUserInfoLoggerProvider,
      Provider<AuthApplyLogger> authApplyLoggerProvider) {
    this.routerProvider = routerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authPhoneLoggerProvider = authPhoneLoggerProvider;
    this.authIinLoggerProvider = authIinLoggerProvider;
    this.authSmsLoggerProvider = authSmsLoggerProvider;
    this.authFaceLoggerProvider = authFaceLoggerProvider;
    this.authCompleteLoggerProvider = authCompleteLoggerProvider;
    this.authEgovPermissionLoggerProvider = authEgovPermissionLoggerProvider;
    this.authUserInfoLoggerProvider = authUserInfoLoggerProvider;
    this.authApplyLoggerProvider = authApplyLoggerProvider;
  }

  // Reads the ten providers in field order and builds one delegate from them. For example, two get
  // calls with the same navigation produce two distinct delegates, each holding whatever the
  // providers returned on that call.
  public AuthNavigationListenerDelegate get(AuthNavigation authNavigation) {
    return newInstance(authNavigation, routerProvider.get(), authManagerProvider.get(), authPhoneLoggerProvider.get(), authIinLoggerProvider.get(), authSmsLoggerProvider.get(), authFaceLoggerProvider.get(), authCompleteLoggerProvider.get(), authEgovPermissionLoggerProvider.get(), authUserInfoLoggerProvider.get(), authApplyLoggerProvider.get());
  }

  // Works the same as the constructor: it stores the ten providers without reading any of them.
  public static AuthNavigationListenerDelegate_Factory create(
      Provider<AuthRouter> routerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthOnboardingApplyLogger> authPhoneLoggerProvider,
      Provider<AuthIinLogger> authIinLoggerProvider,
      Provider<AuthSmsLogger> authSmsLoggerProvider,
      Provider<AuthFaceRecognitionLogger> authFaceLoggerProvider,
      Provider<AuthCompleteLogger> authCompleteLoggerProvider,
      Provider<AuthEgovPermissionLogger> authEgovPermissionLoggerProvider,
      Provider<AuthUserInfoLogger> authUserInfoLoggerProvider,
      Provider<AuthApplyLogger> authApplyLoggerProvider) {
    return new AuthNavigationListenerDelegate_Factory(routerProvider, authManagerProvider, authPhoneLoggerProvider, authIinLoggerProvider, authSmsLoggerProvider, authFaceLoggerProvider, authCompleteLoggerProvider, authEgovPermissionLoggerProvider, authUserInfoLoggerProvider, authApplyLoggerProvider);
  }

  // Takes ready values instead of providers, so a caller can build a delegate without Dagger. The
  // eleven arguments reach the delegate constructor unchanged and in the same order, with the
  // navigation first.
  public static AuthNavigationListenerDelegate newInstance(AuthNavigation authNavigation,
      AuthRouter router, AuthManager authManager, AuthOnboardingApplyLogger authPhoneLogger,
      AuthIinLogger authIinLogger, AuthSmsLogger authSmsLogger,
      AuthFaceRecognitionLogger authFaceLogger, AuthCompleteLogger authCompleteLogger,
      AuthEgovPermissionLogger authEgovPermissionLogger, AuthUserInfoLogger authUserInfoLogger,
      AuthApplyLogger authApplyLogger) {
    return new AuthNavigationListenerDelegate(authNavigation, router, authManager, authPhoneLogger, authIinLogger, authSmsLogger, authFaceLogger, authCompleteLogger, authEgovPermissionLogger, authUserInfoLogger, authApplyLogger);
  }
}
