/*
 * Builds ProfileNewViewModel instances for Dagger. The constructor, or create, stores nine
 * providers. Each get call pulls one value from every provider and passes them, in
 * constructor-parameter order, to newInstance, which calls the view model's constructor. The
 * providers stay fixed for the factory's life. Whether get yields a fresh or a shared dependency
 * each time depends on how each provider is bound, not on this class.
 */
package kz.evnemex.profile.profileNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.CardRepository;
import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.profile.data.domain.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileNewViewModel_Factory implements Factory<ProfileNewViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is requested from the graph until
   * get runs. Each provider is read exactly once per get.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<GlobalAppEvent> globalEventProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Stores the providers as given with no null check. A null provider therefore fails only later,
   * when get dereferences it.
   */
  public ProfileNewViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<ProfileRepository> repositoryProvider,
      Provider<CardRepository> cardRepositoryProvider, Provider<CardManager> cardManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<GlobalAppEvent> globalEventProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.globalEventProvider = globalEventProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Each call creates a new ProfileNewViewModel. The nine provider reads happen left to right, so
   * a provider that throws stops the build before later providers are touched.
   */
  @Override
  public ProfileNewViewModel get() {
    return newInstance(sessionManagerProvider.get(), deviceManagerProvider.get(), repositoryProvider.get(), cardRepositoryProvider.get(), cardManagerProvider.get(), configManagerProvider.get(), authManagerProvider.get(), globalEventProvider.get(), featureFlagManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static ProfileNewViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<GlobalAppEvent> globalEventProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ProfileNewViewModel_Factory(sessionManagerProvider, deviceManagerProvider, repositoryProvider, cardRepositoryProvider, cardManagerProvider, configManagerProvider, authManagerProvider, globalEventProvider, featureFlagManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider. Because get funnels through here, construction lives in one place.
   */
  public static ProfileNewViewModel newInstance(SessionManager sessionManager,
      DeviceManager deviceManager, ProfileRepository repository, CardRepository cardRepository,
      CardManager cardManager, ConfigManager configManager, AuthManager authManager,
      GlobalAppEvent globalEvent, FeatureFlagManager featureFlagManager) {
    return new ProfileNewViewModel(sessionManager, deviceManager, repository, cardRepository, cardManager, configManager, authManager, globalEvent, featureFlagManager);
  }
}
