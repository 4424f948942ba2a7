/*
 * Hooks FamilyTaskCreateFormViewModel into Hilt's view model lookup. KeyModule records the class
 * in the key set of the activity-retained component. BindsModule places the instance in a
 * class-keyed map within the view model component.
 */
package kz.garvelin.family.task.create.form;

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
    topLevelClass = FamilyTaskCreateFormViewModel.class
)
public final class FamilyTaskCreateFormViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyTaskCreateFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds the view model as a plain ViewModel under its class key, so it can be found by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FamilyTaskCreateFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyTaskCreateFormViewModel vm);
  }
}
