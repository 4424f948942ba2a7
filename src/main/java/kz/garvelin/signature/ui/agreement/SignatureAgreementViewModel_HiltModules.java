/*
 * Registers SignatureAgreementViewModel with Hilt's view model lookup through two map entries that
 * use the same class key.
 */
package kz.garvelin.signature.ui.agreement;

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
    topLevelClass = SignatureAgreementViewModel.class
)
public final class SignatureAgreementViewModel_HiltModules {
  /**
   * Installed in the activity-retained component. It only marks the class as present in the key
   * set, and the true value carries no data.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SignatureAgreementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view model component. It maps the class key to the instance built by the view
   * model's injectable constructor, exposed as a ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SignatureAgreementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignatureAgreementViewModel vm);
  }
}
