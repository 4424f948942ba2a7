/*
 * Fills the LocaleManager field of a LocationBottomFragment. The component builds this injector
 * through create with a LocaleManager provider. Each injectMembers call pulls one value from that
 * provider and writes it through the static setter, which can also be called directly to set just
 * that field.
 */
package kz.garvelin.user_info.ui.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.LocaleManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationBottomFragment_MembersInjector implements MembersInjector<LocationBottomFragment> {
  public final Provider<LocaleManager> localeManagerProvider;

  public LocationBottomFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LocationBottomFragment> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new LocationBottomFragment_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(LocationBottomFragment instance) {
    // A fresh get() runs on every injection; whether the same LocaleManager comes back depends on
    // how the binding is scoped, not on this class.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  // Assigns the field directly, so localeManager cannot be private in LocationBottomFragment; the
  // annotation names the exact field this setter targets.
  @InjectedFieldSignature("kz.garvelin.user_info.ui.location.LocationBottomFragment.localeManager")
  public static void injectLocaleManager(LocationBottomFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
