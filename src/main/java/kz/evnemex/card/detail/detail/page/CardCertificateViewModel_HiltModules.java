/*
 * Registers CardCertificateViewModel with Hilt's view model maps using two modules. KeyModule, in
 * the activity-retained component, adds the class to the key set. BindsModule, in the view model
 * component, binds the view model under the same class key so it can be looked up as a plain
 * ViewModel.
 */
package kz.evnemex.card.detail.detail.page;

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
    topLevelClass = CardCertificateViewModel.class
)
public final class CardCertificateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardCertificateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker in the key set; the presence of the class key is what matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardCertificateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardCertificateViewModel vm);
  }
}
