/*
 * Registers DepositOpenProductTypeViewModel with Hilt's view-model lookup in two halves.
 * BindsModule, installed in the view-model component, maps the class key to the constructed view
 * model bound as ViewModel. KeyModule, installed in the activity-retained component, adds the same
 * class key to the key set with the value true. Both entries must use the same key for the view
 * model to be found.
 */
package kz.garvelin.deposit_open.product_type;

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
    topLevelClass = DepositOpenProductTypeViewModel.class
)
public final class DepositOpenProductTypeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The ViewModel in the map is the very instance built for DepositOpenProductTypeViewModel;
     * Binds adds no wrapper or copy.
     */
    @Binds
    @LazyClassKey(DepositOpenProductTypeViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(DepositOpenProductTypeViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the set is used; the boolean carries no other information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DepositOpenProductTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
