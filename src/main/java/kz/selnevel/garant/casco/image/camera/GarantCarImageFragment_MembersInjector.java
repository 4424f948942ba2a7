/*
 * Fills the injectable fields of a GarantCarImageFragment after the platform has created the
 * fragment. Two providers are stored, but injectMembers reads only the view model factory provider
 * and writes its value into the fragment's viewModelFactory field. injectViewModelFactory makes
 * the same assignment from a value the caller has already resolved.
 */
package kz.selnevel.garant.casco.image.camera;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GarantCarImageFragment_MembersInjector implements MembersInjector<GarantCarImageFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GarantCarImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GarantCarImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarantCarImageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarantCarImageFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice replaces the
    // field with whatever the provider returns at that moment.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * The annotation records the fully qualified field that this static helper writes, so other
   * generated code can target that single field.
   */
  @InjectedFieldSignature("kz.selnevel.garant.casco.image.camera.GarantCarImageFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantCarImageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
