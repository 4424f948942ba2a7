/*
 * Fills the GlobalAppEvent and LocaleManager fields of a UserInfoNewFragment from the providers
 * passed to create. Each injectMembers call pulls one value from each provider. globalAppEvent is
 * assigned inline, while localeManager goes through a static setter that can also be called alone.
 */
package kz.garvelin.userinfo.screen.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoNewFragment_MembersInjector implements MembersInjector<UserInfoNewFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public UserInfoNewFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<UserInfoNewFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new UserInfoNewFragment_MembersInjector(globalAppEventProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(UserInfoNewFragment instance) {
    // Direct field write, so globalAppEvent must be visible within this package.
    instance.globalAppEvent = globalAppEventProvider.get();
    // Runs after globalAppEvent is set, so if this provider throws, the fragment is left with only
    // its first field filled.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.userinfo.screen.ui.UserInfoNewFragment.localeManager")
  public static void injectLocaleManager(UserInfoNewFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
