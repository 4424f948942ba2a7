/*
 * Registers AuthFaceRecognitionNewViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, puts the view model into a map keyed by its
 * class, so it can be built by type. KeyModule, installed in the activity-retained component, adds
 * the same class key to a key set that marks the class as a Hilt view model.
 */
package kz.garvelin.auth.face_recognition_new;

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

@OriginatingElement(topLevelClass = AuthFaceRecognitionNewViewModel.class)
public final class AuthFaceRecognitionNewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AuthFaceRecognitionNewViewModel.class)
    public abstract ViewModel binds(AuthFaceRecognitionNewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AuthFaceRecognitionNewViewModel.class)
    public static boolean provide() {
      // The value true only marks that the key is present, and the class key is what the lookup
      // uses.
      return true;
    }
  }
}
