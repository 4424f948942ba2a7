/*
 * Registers CertificateDownloadViewModel with Hilt's view model support in two parts. BindsModule,
 * in the view model component, adds the view model to the ViewModel map under its class key.
 * KeyModule, in the activity-retained component, adds the same class key with the value true to
 * the key set Hilt consults. That tells Hilt the class can be created through injection.
 */
package kz.garvelin.certificate.download;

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
    topLevelClass = CertificateDownloadViewModel.class
)
public final class CertificateDownloadViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CertificateDownloadViewModel.class)
    public abstract ViewModel binds(CertificateDownloadViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CertificateDownloadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key in the key set matters.
      return true;
    }
  }
}
