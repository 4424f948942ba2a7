/*
 * Makes QrMerchantDetailsViewModel reachable through Hilt's view-model lookup with a pair of
 * modules. One puts the class key into a key set in the activity-retained component. The other
 * maps the same class key to the instance in the view-model component. If either key changes on
 * its own, the pair no longer matches.
 */
package kz.selnevel.card.order.market.line.merchants.details;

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
    topLevelClass = QrMerchantDetailsViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrMerchantDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The entry's value is always true, so only the class key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QrMerchantDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(QrMerchantDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QrMerchantDetailsViewModel vm);
  }
}
