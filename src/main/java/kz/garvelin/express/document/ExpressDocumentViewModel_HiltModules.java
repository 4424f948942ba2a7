/*
 * Registers ExpressDocumentViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class to the key set at the activity-retained level, and BindsModule maps the same class key
 * to the view model instance inside the view model component.
 */
package kz.garvelin.express.document;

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
    topLevelClass = ExpressDocumentViewModel.class
)
public final class ExpressDocumentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ExpressDocumentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The class key here has to match the one in KeyModule so the key set and the view model map
     * name the same entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExpressDocumentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpressDocumentViewModel vm);
  }
}
