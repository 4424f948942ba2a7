/*
 * Registers FamilyCardAnalyticsViewModel with Hilt's view-model lookup in two parts. KeyModule, in
 * the activity-retained component, adds the class to a key set. BindsModule, in the view-model
 * component, maps the same class key to the instance typed as ViewModel. Both parts use the same
 * @LazyClassKey, so the key set and the instance map refer to one class.
 */
package kz.garvelin.family_card_analytics.ui;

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
    topLevelClass = FamilyCardAnalyticsViewModel.class
)
public final class FamilyCardAnalyticsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The entry is keyed by the view model's class. The same key in BindsModule ties this set
     * entry to the instance binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FamilyCardAnalyticsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Upcasts the injected view model to ViewModel so it can be stored among ViewModel values
     * under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FamilyCardAnalyticsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyCardAnalyticsViewModel vm);
  }
}
