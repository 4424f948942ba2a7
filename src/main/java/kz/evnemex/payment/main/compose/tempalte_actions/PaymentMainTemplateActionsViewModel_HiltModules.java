/*
 * Registers PaymentMainTemplateActionsViewModel with Hilt's view model lookup. KeyModule,
 * installed in the activity-retained component, marks the class as present in the key set, and
 * BindsModule, installed in the view-model component, maps the same class to the concrete view
 * model, so a request made by class finds it.
 */
package kz.evnemex.payment.main.compose.tempalte_actions;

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
    topLevelClass = PaymentMainTemplateActionsViewModel.class
)
public final class PaymentMainTemplateActionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the class key matters, so the value is a constant true; LazyClassKey keys the entry by
     * class name, so the view model class is not loaded just to fill the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentMainTemplateActionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The concrete view model is built by its own factory, and this binding exposes it as a
     * ViewModel in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentMainTemplateActionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMainTemplateActionsViewModel vm);
  }
}
