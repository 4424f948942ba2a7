/*
 * Fills the view model factory and locale manager fields of the date picker bottom fragment. Both
 * providers are stored at construction. Each injectMembers call reads them, so the providers'
 * scope decides whether fragments share an instance. Then it writes the fields straight onto the
 * fragment. The static setters let other injection code set a single field without building this
 * object.
 */
package kz.garvelin.family.task.create.datepicker;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.LocaleManager;

@QualifierMetadata
@DaggerGenerated
public final class FamilyTaskCreateDateBottomFragment_MembersInjector implements MembersInjector<FamilyTaskCreateDateBottomFragment> {
  /**
   * Read on every injectMembers call, not once, so an unscoped binding gives each fragment its own
   * factory.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  /**
   * Holds the providers only; nothing is resolved until a fragment is injected.
   */
  public FamilyTaskCreateDateBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<FamilyTaskCreateDateBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new FamilyTaskCreateDateBottomFragment_MembersInjector(viewModelFactoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(FamilyTaskCreateDateBottomFragment instance) {
    // The fields are set one after the other; if the locale provider throws, the view model
    // factory has already been written and the fragment is left half injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * The annotation names the exact target field, so that field must keep its name and stay
   * non-private for this direct assignment to compile.
   */
  @InjectedFieldSignature("kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(FamilyTaskCreateDateBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Works the same way as the view model setter, for the locale manager field.
   */
  @InjectedFieldSignature("kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateBottomFragment.localeManager")
  public static void injectLocaleManager(FamilyTaskCreateDateBottomFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
