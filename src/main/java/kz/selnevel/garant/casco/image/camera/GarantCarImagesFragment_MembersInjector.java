/*
 * Injects three fields into a GarantCarImagesFragment: the Android injector, the view model
 * factory and the navigation object. The providers are captured once at construction.
 * injectMembers resolves each one at call time and assigns the result directly to the fragment's
 * fields, which therefore cannot be private. The static helpers set one field each for callers
 * that already hold the value.
 */
package kz.selnevel.garant.casco.image.camera;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantNavigation;

@QualifierMetadata
@DaggerGenerated
public final class GarantCarImagesFragment_MembersInjector implements MembersInjector<GarantCarImagesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public GarantCarImagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<GarantCarImagesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider) {
    return new GarantCarImagesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(GarantCarImagesFragment instance) {
    // The fields do not depend on each other, and each provider is resolved on its own. If a
    // provider throws, the fields after it in this sequence stay unset.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigation = navigationProvider.get();
  }

  /**
   * Writes only navigation and leaves the other two injected fields as they are.
   */
  @InjectedFieldSignature("kz.selnevel.garant.casco.image.camera.GarantCarImagesFragment.navigation")
  public static void injectNavigation(GarantCarImagesFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Same single-field pattern for viewModelFactory, recorded under its own field signature.
   */
  @InjectedFieldSignature("kz.selnevel.garant.casco.image.camera.GarantCarImagesFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantCarImagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
