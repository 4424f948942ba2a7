/*
 * Dagger factory for UserInfoRepositoryImpl: get() reads a UserInfoApi from its provider and
 * passes it to the constructor through newInstance, so each call yields a new repository. The
 * empty scope and qualifier metadata mark an unscoped, unqualified binding.
 */
package kz.garvelin.user_info.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.user_info.data.data.network.UserInfoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  public final Provider<UserInfoApi> apiProvider;

  public UserInfoRepositoryImpl_Factory(Provider<UserInfoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(Provider<UserInfoApi> apiProvider) {
    return new UserInfoRepositoryImpl_Factory(apiProvider);
  }

  public static UserInfoRepositoryImpl newInstance(UserInfoApi api) {
    return new UserInfoRepositoryImpl(api);
  }
}
