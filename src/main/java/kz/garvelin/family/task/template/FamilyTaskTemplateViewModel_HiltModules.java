/*
 * Registers FamilyTaskTemplateViewModel with Hilt's view model lookup through two map entries that
 * share the same class key. Renaming or moving the class therefore changes both entries.
 */
package kz.garvelin.family.task.template;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = FamilyTaskTemplateViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class FamilyTaskTemplateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * In the view-model component, the class key maps to the injected FamilyTaskTemplateViewModel,
     * exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FamilyTaskTemplateViewModel.class)
    public abstract ViewModel binds(FamilyTaskTemplateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * In the activity-retained component, the same class key joins the key set with the constant
     * value true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FamilyTaskTemplateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
