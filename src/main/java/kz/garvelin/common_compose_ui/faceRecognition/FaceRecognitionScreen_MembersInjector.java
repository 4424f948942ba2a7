/*
 * Fills the four injected fields of FaceRecognitionScreen from providers handed in at
 * construction. injectMembers pulls one value from each provider in a fixed order and assigns it
 * to the matching field. Three of the fields also have static setters so other code can set a
 * single field. globalAppEvent is assigned directly and has no helper.
 */
package kz.garvelin.common_compose_ui.faceRecognition;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class FaceRecognitionScreen_MembersInjector implements MembersInjector<FaceRecognitionScreen> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them afresh. Whether
   * that yields a new object depends on each binding's scope.
   */
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<CrashLogger> crushLoggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FaceRecognitionScreen_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<CrashLogger> crushLoggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.crushLoggerProvider = crushLoggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<FaceRecognitionScreen> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<CrashLogger> crushLoggerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new FaceRecognitionScreen_MembersInjector(globalAppEventProvider, deviceManagerProvider, crushLoggerProvider, sessionManagerProvider);
  }

  /**
   * The fields are set in order: globalAppEvent, deviceManager, crushLogger, sessionManager. If
   * one provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(FaceRecognitionScreen instance) {
    instance.globalAppEvent = globalAppEventProvider.get();
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectCrushLogger(instance, crushLoggerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The annotation names the target field, tying this setter to
   * FaceRecognitionScreen.deviceManager.
   */
  @InjectedFieldSignature("kz.garvelin.common_compose_ui.faceRecognition.FaceRecognitionScreen.deviceManager")
  public static void injectDeviceManager(FaceRecognitionScreen instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  /**
   * Sets crushLogger alone, using the same value that injectMembers would take from
   * crushLoggerProvider.
   */
  @InjectedFieldSignature("kz.garvelin.common_compose_ui.faceRecognition.FaceRecognitionScreen.crushLogger")
  public static void injectCrushLogger(FaceRecognitionScreen instance, CrashLogger crushLogger) {
    instance.crushLogger = crushLogger;
  }

  /**
   * Sets sessionManager alone. injectMembers calls this last.
   */
  @InjectedFieldSignature("kz.garvelin.common_compose_ui.faceRecognition.FaceRecognitionScreen.sessionManager")
  public static void injectSessionManager(FaceRecognitionScreen instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
