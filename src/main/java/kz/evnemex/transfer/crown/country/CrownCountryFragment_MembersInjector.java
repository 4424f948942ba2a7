/*
 * Performs field injection for CrownCountryFragment, setting its Android injector and its
 * ViewModelProvider.Factory. The two providers are held in final fields from create onward, and
 * each injectMembers call fetches a value from both and writes them into the fragment, injector
 * first.
 */
package kz.evnemex.transfer.crown.country;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CrownCountryFragment_MembersInjector implements MembersInjector<CrownCountryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call to fill the viewModelFactory field of the fragment.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CrownCountryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CrownCountryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CrownCountryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CrownCountryFragment instance) {
    // No caching: injecting two fragments calls each provider twice.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the factory field can be set alone; the annotation identifies the field
   * it targets.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.crown.country.CrownCountryFragment.viewModelFactory")
  public static void injectViewModelFactory(CrownCountryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
