/*
 * Dagger factory that makes a UserInfoApi on each get by taking a Retrofit.Builder from its
 * provider and passing it to the module's provide method. The empty scope metadata marks the
 * binding as unscoped, and the qualifier metadata records the Named builder.
 */
package kz.garvelin.user_info.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kz.garvelin.user_info.data.data.network.UserInfoApi;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UserInfoDataNetworkModule_ProvideUserInfoApiFactory implements Factory<UserInfoApi> {
  private final UserInfoDataNetworkModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;

  public UserInfoDataNetworkModule_ProvideUserInfoApiFactory(UserInfoDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoApi get() {
    // The builder is pulled on every call, so its sharing follows the provider's scope.
    return provideUserInfoApi(module, retrofitProvider.get());
  }

  public static UserInfoDataNetworkModule_ProvideUserInfoApiFactory create(UserInfoDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new UserInfoDataNetworkModule_ProvideUserInfoApiFactory(module, retrofitProvider);
  }

  public static UserInfoApi provideUserInfoApi(UserInfoDataNetworkModule instance, Retrofit.Builder retrofit) {
    // A null from the module method fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoApi(retrofit));
  }
}
