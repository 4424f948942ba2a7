/*
 * Registers PaymentCategoriesViewModel with Hilt's view model map in two parts. BindsModule lives
 * in the ViewModelComponent and maps the class key to the constructor-injected instance, exposed
 * as a plain ViewModel. KeyModule lives in the ActivityRetainedComponent and adds the same class
 * key to the key set, so the class is known as a Hilt view model before any ViewModelComponent is
 * built.
 */
package kz.evnemex.payment.main.compose.categories;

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
    topLevelClass = PaymentCategoriesViewModel.class
)
public final class PaymentCategoriesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentCategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentCategoriesViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentCategoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
