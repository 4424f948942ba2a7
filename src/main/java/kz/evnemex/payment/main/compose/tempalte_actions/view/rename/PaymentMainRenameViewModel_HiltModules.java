/*
 * Two Hilt modules register PaymentMainRenameViewModel. One binds the view model into a map inside
 * ViewModelComponent, and the other adds its class key to a key set in ActivityRetainedComponent.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename;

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
    topLevelClass = PaymentMainRenameViewModel.class
)
public final class PaymentMainRenameViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binding puts the view model, as ViewModel, into the Hilt view model map under its own
     * class key, so lookups by that class find it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentMainRenameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMainRenameViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the map matters; the boolean value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentMainRenameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
