/*
 * Fills the four injected fields of AuthFaceRecognitionFragment from Dagger providers: the
 * navigation factory, the router, a DeviceManager and the face-recognition logger. Each
 * injectMembers call asks every provider once, in that order. Scoped bindings therefore yield
 * shared objects, and unscoped ones yield a fresh object for each fragment. The last two fields
 * are set through static setters, which can also be called on their own.
 */
package kz.evnemex.auth.face_recognition;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.core.data.manager.DeviceManager;

@QualifierMetadata
@DaggerGenerated
public final class AuthFaceRecognitionFragment_MembersInjector implements MembersInjector<AuthFaceRecognitionFragment> {
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<AuthFaceRecognitionLogger> faceLoggerProvider;

  public AuthFaceRecognitionFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<AuthFaceRecognitionLogger> faceLoggerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.faceLoggerProvider = faceLoggerProvider;
  }

  public static MembersInjector<AuthFaceRecognitionFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<AuthFaceRecognitionLogger> faceLoggerProvider) {
    return new AuthFaceRecognitionFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, deviceManagerProvider, faceLoggerProvider);
  }

  @Override
  public void injectMembers(AuthFaceRecognitionFragment instance) {
    // Assigned directly rather than through a setter, so these two fields must be accessible from
    // this package; the assignments follow the same order as the providers.
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectFaceLogger(instance, faceLoggerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.auth.face_recognition.AuthFaceRecognitionFragment.deviceManager")
  public static void injectDeviceManager(AuthFaceRecognitionFragment instance,
      DeviceManager deviceManager) {
    // Overwrites any earlier value, and deviceManager is stored without a null check.
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("kz.evnemex.auth.face_recognition.AuthFaceRecognitionFragment.faceLogger")
  public static void injectFaceLogger(AuthFaceRecognitionFragment instance,
      AuthFaceRecognitionLogger faceLogger) {
    // Like injectDeviceManager, this writes only faceLogger and replaces whatever it held.
    instance.faceLogger = faceLogger;
  }
}
