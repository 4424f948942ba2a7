/*
 * Registers FamilyCardAnalyticsChildViewModel with Hilt's view model lookup through two modules.
 * KeyModule adds the class to the key set in the activity-retained component. BindsModule maps the
 * same class key to the view model as a ViewModel in the view model component.
 */
package kz.garvelin.family_card_analytics.ui.detail;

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
    topLevelClass = FamilyCardAnalyticsChildViewModel.class
)
public final class FamilyCardAnalyticsChildViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyCardAnalyticsChildViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the entry; what matters is that the class key is in the set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyCardAnalyticsChildViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyCardAnalyticsChildViewModel vm);
  }
}
