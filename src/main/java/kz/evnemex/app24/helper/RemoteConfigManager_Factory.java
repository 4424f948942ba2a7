/*
 * Builds RemoteConfigManager objects from six collaborators: config, session, feature-flag and
 * debug-panel managers, a RemoteConfigVisitor and a CrashLogger. create() only stores the
 * providers. Each get() resolves all six in constructor order and passes them to newInstance,
 * which calls the RemoteConfigManager constructor. No scope is recorded, so this factory returns a
 * new manager on every get() call.
 */
package kz.evnemex.app24.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DebugPanelConfig;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<DebugPanelConfig> debugPanelConfigProvider;

  // When RemoteConfigVisitor_Factory supplies it, the visitor wraps a DebugRemoteConfigVisitor,
  // which itself needs a Context. Resolving this provider can therefore pass through two more
  // factories.
  public final Provider<RemoteConfigVisitor> remoteConfigVisitorProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public RemoteConfigManager_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DebugPanelConfig> debugPanelConfigProvider,
      Provider<RemoteConfigVisitor> remoteConfigVisitorProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.debugPanelConfigProvider = debugPanelConfigProvider;
    this.remoteConfigVisitorProvider = remoteConfigVisitorProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The six values are fetched fresh on every call in parameter order, and this class caches
    // none of them.
    return newInstance(configManagerProvider.get(), sessionManagerProvider.get(), featureFlagManagerProvider.get(), debugPanelConfigProvider.get(), remoteConfigVisitorProvider.get(), crashLoggerProvider.get());
  }

  public static RemoteConfigManager_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DebugPanelConfig> debugPanelConfigProvider,
      Provider<RemoteConfigVisitor> remoteConfigVisitorProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new RemoteConfigManager_Factory(configManagerProvider, sessionManagerProvider, featureFlagManagerProvider, debugPanelConfigProvider, remoteConfigVisitorProvider, crashLoggerProvider);
  }

  // Direct construction path that skips the providers. All six parameter types differ, so unlike
  // AppCleanerImpl_Factory a wrong argument order here fails to compile instead of wiring the
  // wrong object.
  public static RemoteConfigManager newInstance(ConfigManager configManager,
      SessionManager sessionManager, FeatureFlagManager featureFlagManager,
      DebugPanelConfig debugPanelConfig, RemoteConfigVisitor remoteConfigVisitor,
      CrashLogger crashLogger) {
    return new RemoteConfigManager(configManager, sessionManager, featureFlagManager, debugPanelConfig, remoteConfigVisitor, crashLogger);
  }
}
