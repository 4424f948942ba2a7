/*
 * Fills the navigation field of a UserFormFlowFragment from a ProfileNavigation provider. create
 * wraps the provider once. Each injectMembers call asks the provider for a value and hands it to
 * injectNavigation, which writes the field directly. The field therefore has to stay reachable
 * from this package and keep the name given in InjectedFieldSignature.
 */
package kz.evnemex.profile.user_form_flow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.common.ProfileNavigation;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFormFlowFragment_MembersInjector implements MembersInjector<UserFormFlowFragment> {
  public final Provider<ProfileNavigation> navigationProvider;

  public UserFormFlowFragment_MembersInjector(Provider<ProfileNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<UserFormFlowFragment> create(
      Provider<ProfileNavigation> navigationProvider) {
    return new UserFormFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(UserFormFlowFragment instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.profile.user_form_flow.UserFormFlowFragment.navigation")
  public static void injectNavigation(UserFormFlowFragment instance, ProfileNavigation navigation) {
    // Plain assignment: each injection overwrites whatever the field held before.
    instance.navigation = navigation;
  }
}
