/*
 * Fills three fields of a UserFormScreen: globalAppEvent, destination and profileNavigation, each
 * from its own provider. create wraps the three providers once. Each injectMembers call asks every
 * provider for a value and writes it straight into the matching field. The fields therefore have
 * to stay reachable from this package and keep the names used here and in InjectedFieldSignature.
 * Nothing here checks the values or copies them, so the screen holds whatever object each provider
 * returns.
 */
package kz.evnemex.profile.user_form_flow.update_user_form;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.common_compose_api.CommonScreenDestination;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.profile.common.ProfileNavigation;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFormScreen_MembersInjector implements MembersInjector<UserFormScreen> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  // Supplies a CommonScreenDestination, an object from the common compose API module, which lands
  // in the screen's destination field.
  public final Provider<CommonScreenDestination> destinationProvider;

  public final Provider<ProfileNavigation> profileNavigationProvider;

  public UserFormScreen_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<CommonScreenDestination> destinationProvider,
      Provider<ProfileNavigation> profileNavigationProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.destinationProvider = destinationProvider;
    this.profileNavigationProvider = profileNavigationProvider;
  }

  public static MembersInjector<UserFormScreen> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<CommonScreenDestination> destinationProvider,
      Provider<ProfileNavigation> profileNavigationProvider) {
    return new UserFormScreen_MembersInjector(globalAppEventProvider, destinationProvider, profileNavigationProvider);
  }

  @Override
  public void injectMembers(UserFormScreen instance) {
    // Unlike the other two fields, globalAppEvent has no static inject method in this class, so it
    // is assigned inline. The providers are read in the same order as their fields are declared.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectDestination(instance, destinationProvider.get());
    injectProfileNavigation(instance, profileNavigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.profile.user_form_flow.update_user_form.UserFormScreen.destination")
  public static void injectDestination(UserFormScreen instance,
      CommonScreenDestination destination) {
    // Plain assignment: each injection overwrites any earlier destination.
    instance.destination = destination;
  }

  @InjectedFieldSignature("kz.evnemex.profile.user_form_flow.update_user_form.UserFormScreen.profileNavigation")
  public static void injectProfileNavigation(UserFormScreen instance,
      ProfileNavigation profileNavigation) {
    // Plain assignment: each injection overwrites any earlier profileNavigation.
    instance.profileNavigation = profileNavigation;
  }
}
