/*
 * Registers FamilyDocumentViewModel with Hilt's view model lookup. BindsModule maps the instance
 * under its class key within the view model component. KeyModule adds that class key to a key set
 * in the activity-retained component, so the class can be recognized as injectable before it is
 * built.
 */
package kz.garvelin.family.product.document;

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
    topLevelClass = FamilyDocumentViewModel.class
)
public final class FamilyDocumentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyDocumentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyDocumentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyDocumentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters, and the true value just marks membership.
      return true;
    }
  }
}
