/*
 * Fills four fields of AuthFaceRecognitionNewFragment from providers stored when the injector is
 * built. injectMembers takes one value from each provider and writes it into the fragment. It
 * writes globalAppEvent by direct assignment and the other three through public static helpers
 * that each set one named field. Injection has to finish before the fragment reads any of these
 * fields.
 */
package kz.garvelin.auth.face_recognition_new;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class AuthFaceRecognitionNewFragment_MembersInjector implements MembersInjector<AuthFaceRecognitionNewFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<AuthNewNavigationFactory> navigationFactoryProvider;

  public final Provider<CrashLogger> crushLoggerProvider;

  /**
   * The providers are only stored here, and no dependency is resolved until injectMembers runs.
   */
  public AuthFaceRecognitionNewFragment_MembersInjector(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AuthNewNavigationFactory> navigationFactoryProvider,
      Provider<CrashLogger> crushLoggerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.crushLoggerProvider = crushLoggerProvider;
  }

  /**
   * The component calls this static factory, and each call builds a new injector with nothing
   * cached.
   */
  public static MembersInjector<AuthFaceRecognitionNewFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AuthNewNavigationFactory> navigationFactoryProvider,
      Provider<CrashLogger> crushLoggerProvider) {
    return new AuthFaceRecognitionNewFragment_MembersInjector(globalAppEventProvider, deviceManagerProvider, navigationFactoryProvider, crushLoggerProvider);
  }

  @Override
  public void injectMembers(AuthFaceRecognitionNewFragment instance) {
    // Each provider's get is called once per injection, so an unscoped binding gives every
    // fragment a fresh object, while a scoped one returns the instance shared in its scope.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectCrushLogger(instance, crushLoggerProvider.get());
  }

  /**
   * Because this helper is static, a single field can be set without an injector instance, and the
   * annotation records which fragment field it writes.
   */
  @InjectedFieldSignature("kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewFragment.crushLogger")
  public static void injectCrushLogger(AuthFaceRecognitionNewFragment instance,
      CrashLogger crushLogger) {
    instance.crushLogger = crushLogger;
  }

  @InjectedFieldSignature("kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewFragment.deviceManager")
  public static void injectDeviceManager(AuthFaceRecognitionNewFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewFragment.navigationFactory")
  public static void injectNavigationFactory(AuthFaceRecognitionNewFragment instance,
      AuthNewNavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }
}
