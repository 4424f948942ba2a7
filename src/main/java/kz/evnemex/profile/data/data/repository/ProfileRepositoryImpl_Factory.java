/*
 * Builds ProfileRepositoryImpl objects for Dagger from three providers: ProfileSyncApi,
 * ProfileAliasMapper and SessionManager. The factory only stores the providers. get resolves all
 * three in constructor order and forwards them to newInstance, which runs the constructor. Nothing
 * is cached here, so each get builds a new repository, and it receives whatever its providers
 * return at that moment.
 */
package kz.evnemex.profile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.profile.data.data.network.ProfileSyncApi;
import kz.evnemex.profile.data.data.util.ProfileAliasMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  public final Provider<ProfileSyncApi> profileSyncApiProvider;

  public final Provider<ProfileAliasMapper> profileAliasMapperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileSyncApi> profileSyncApiProvider,
      Provider<ProfileAliasMapper> profileAliasMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileSyncApiProvider = profileSyncApiProvider;
    this.profileAliasMapperProvider = profileAliasMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // All three providers are resolved on each call, left to right, in the same order as the
    // constructor parameters.
    return newInstance(profileSyncApiProvider.get(), profileAliasMapperProvider.get(), sessionManagerProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileSyncApi> profileSyncApiProvider,
      Provider<ProfileAliasMapper> profileAliasMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ProfileRepositoryImpl_Factory(profileSyncApiProvider, profileAliasMapperProvider, sessionManagerProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already built, skipping the
   * providers.
   */
  public static ProfileRepositoryImpl newInstance(ProfileSyncApi profileSyncApi,
      ProfileAliasMapper profileAliasMapper, SessionManager sessionManager) {
    return new ProfileRepositoryImpl(profileSyncApi, profileAliasMapper, sessionManager);
  }
}
