/*
 * Assigns the localeManager field of an already constructed GarantPropertyViewModel, either from
 * its stored provider through injectMembers or through the static injectLocaleManager, which the
 * view model factory calls right after construction.
 */
package kz.selnevel.garant.property;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.LocaleManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarantPropertyViewModel_MembersInjector implements MembersInjector<GarantPropertyViewModel> {
  public final Provider<LocaleManager> localeManagerProvider;

  public GarantPropertyViewModel_MembersInjector(
      Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<GarantPropertyViewModel> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new GarantPropertyViewModel_MembersInjector(localeManagerProvider);
  }

  // Asks the provider on every call, so injecting the same instance twice replaces the field with
  // whatever the provider returns the second time.
  @Override
  public void injectMembers(GarantPropertyViewModel instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  // Writes the field directly, so localeManager must be accessible from this package and must not
  // be private.
  @InjectedFieldSignature("kz.selnevel.garant.property.GarantPropertyViewModel.localeManager")
  public static void injectLocaleManager(GarantPropertyViewModel instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
