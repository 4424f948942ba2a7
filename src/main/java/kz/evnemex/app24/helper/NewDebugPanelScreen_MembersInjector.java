/*
 * Fills the injected fields of an existing NewDebugPanelScreen rather than constructing one.
 * injectMembers resolves each of the eight providers once and writes each result into its matching
 * field. globalAppEvent is assigned directly, while the other seven fields go through static
 * inject helpers that can also be called alone to set a single field. Fields are written in a
 * fixed order, so if a provider throws, the fields assigned earlier keep their new values and the
 * later ones stay unchanged.
 */
package kz.evnemex.app24.helper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.repository.AuthRepository;
import kz.evnemex.core.data.helper.NewDebugPanelConfig;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.util.AppCleaner;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewDebugPanelScreen_MembersInjector implements MembersInjector<NewDebugPanelScreen> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<RemoteConfigVisitor> visitorProvider;

  // RemoteConfigVisitor_Factory builds each RemoteConfigVisitor around a DebugRemoteConfigVisitor.
  // The screen therefore holds a debug visitor directly through this provider and also indirectly
  // inside visitor; whether these are the same object depends on how the providers are bound.
  public final Provider<DebugRemoteConfigVisitor> debugConfigVisitorProvider;

  public final Provider<NewDebugPanelConfig> configProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // This provider is typed as AuthRepository, and its value is stored in the screen's
  // syncRepository field, as recorded on injectSyncRepository.
  public final Provider<AuthRepository> syncRepositoryProvider;

  public final Provider<AppCleaner> appCleanerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public NewDebugPanelScreen_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<RemoteConfigVisitor> visitorProvider,
      Provider<DebugRemoteConfigVisitor> debugConfigVisitorProvider,
      Provider<NewDebugPanelConfig> configProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> syncRepositoryProvider, Provider<AppCleaner> appCleanerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.visitorProvider = visitorProvider;
    this.debugConfigVisitorProvider = debugConfigVisitorProvider;
    this.configProvider = configProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.appCleanerProvider = appCleanerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  // Returns the injector as the MembersInjector interface. No provider is resolved until
  // injectMembers runs.
  public static MembersInjector<NewDebugPanelScreen> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<RemoteConfigVisitor> visitorProvider,
      Provider<DebugRemoteConfigVisitor> debugConfigVisitorProvider,
      Provider<NewDebugPanelConfig> configProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> syncRepositoryProvider, Provider<AppCleaner> appCleanerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new NewDebugPanelScreen_MembersInjector(globalAppEventProvider, visitorProvider, debugConfigVisitorProvider, configProvider, sessionManagerProvider, syncRepositoryProvider, appCleanerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(NewDebugPanelScreen instance) {
    // This field is written without a helper method, so it must be visible to code in this
    // package.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectVisitor(instance, visitorProvider.get());
    injectDebugConfigVisitor(instance, debugConfigVisitorProvider.get());
    injectConfig(instance, configProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSyncRepository(instance, syncRepositoryProvider.get());
    injectAppCleaner(instance, appCleanerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  // Each static helper writes exactly one field. The annotation string names that target field, so
  // it has to match the field if the field is renamed or moved.
  @InjectedFieldSignature("kz.evnemex.app24.helper.NewDebugPanelScreen.appCleaner")
  public static void injectAppCleaner(NewDebugPanelScreen instance, AppCleaner appCleaner) {
    instance.appCleaner = appCleaner;
  }

  @InjectedFieldSignature("kz.evnemex.app24.helper.NewDebugPanelScreen.config")
  public static void injectConfig(NewDebugPanelScreen instance, NewDebugPanelConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("kz.evnemex.app24.helper.NewDebugPanelScreen.configManager")
  public static void injectConfigManager(NewDebugPanelScreen instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.helper.NewDebugPanelScreen.debugConfigVisitor")
  public static void injectDebugConfigVisitor(NewDebugPanelScreen instance,
      DebugRemoteConfigVisitor debugConfigVisitor) {
    instance.debugConfigVisitor = debugConfigVisitor;
  }

  @InjectedFieldSignature("kz.evnemex.app24.helper.NewDebugPanelScreen.sessionManager")
  public static void injectSessionManager(NewDebugPanelScreen instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.helper.NewDebugPanelScreen.syncRepository")
  public static void injectSyncRepository(NewDebugPanelScreen instance,
      AuthRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }

  @InjectedFieldSignature("kz.evnemex.app24.helper.NewDebugPanelScreen.visitor")
  public static void injectVisitor(NewDebugPanelScreen instance, RemoteConfigVisitor visitor) {
    instance.visitor = visitor;
  }
}
