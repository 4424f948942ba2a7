/*
 * Fills the three injected fields of an UpdateUserFormScreen from providers. create or the
 * constructor only stores one provider per dependency without calling it. injectMembers then asks
 * each provider for one value and writes it into the screen. The static per-field setters let
 * injection code set a single field without building this object.
 */
package kz.evnemex.profile.user_form_flow.user_form_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.profile.common.ProfileNavigation;

@QualifierMetadata
@DaggerGenerated
public final class UpdateUserFormScreen_MembersInjector implements MembersInjector<UpdateUserFormScreen> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<ProfileNavigation> profileNavigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public UpdateUserFormScreen_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ProfileNavigation> profileNavigationProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.profileNavigationProvider = profileNavigationProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<UpdateUserFormScreen> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ProfileNavigation> profileNavigationProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new UpdateUserFormScreen_MembersInjector(globalAppEventProvider, profileNavigationProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(UpdateUserFormScreen instance) {
    // globalAppEvent is assigned directly, not through a static setter like the other two fields;
    // this class has setters only for configManager and profileNavigation.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectProfileNavigation(instance, profileNavigationProvider.get());
    // Fields are set in a fixed order: globalAppEvent, profileNavigation, configManager. If a
    // provider throws, the fields after it stay unset.
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * The annotation names the exact screen field this setter writes, so the field must be reachable
   * from this package.
   */
  @InjectedFieldSignature("kz.evnemex.profile.user_form_flow.user_form_info.UpdateUserFormScreen.configManager")
  public static void injectConfigManager(UpdateUserFormScreen instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.user_form_flow.user_form_info.UpdateUserFormScreen.profileNavigation")
  public static void injectProfileNavigation(UpdateUserFormScreen instance,
      ProfileNavigation profileNavigation) {
    instance.profileNavigation = profileNavigation;
  }
}
