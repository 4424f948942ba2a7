/*
 * Registers QrMerchantCategoryViewModel with Hilt's view-model lookup in two halves. The key
 * module, in the activity-retained component, adds the class as a key. The binds module, in the
 * view-model component, maps that same class key to an instance. Both halves use the same class
 * key so the lookup can pair them.
 */
package kz.selnevel.card.order.market.line.merchants.categories;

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
    topLevelClass = QrMerchantCategoryViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrMerchantCategoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value of this map entry is always true, so the entry carries information only through
     * its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QrMerchantCategoryViewModel.class)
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
    @LazyClassKey(QrMerchantCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QrMerchantCategoryViewModel vm);
  }
}
