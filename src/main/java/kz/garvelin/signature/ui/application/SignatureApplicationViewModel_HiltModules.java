/*
 * Registers SignatureApplicationViewModel with Hilt's view model lookup through two nested Dagger
 * modules keyed by the same class. KeyModule adds the class to a key set in the activity-retained
 * component. BindsModule maps that class to the concrete instance in the view model component.
 */
package kz.garvelin.signature.ui.application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SignatureApplicationViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureApplicationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SignatureApplicationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the constant true carries no other information.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SignatureApplicationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignatureApplicationViewModel viewModel);
  }
}
