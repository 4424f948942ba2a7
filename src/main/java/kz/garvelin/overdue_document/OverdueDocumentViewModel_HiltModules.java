/*
 * Registers OverdueDocumentViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, maps the class key to the view model instance typed as
 * ViewModel. KeyModule, installed in the activity-retained component, adds the same class key to
 * the key set with the value true.
 */
package kz.garvelin.overdue_document;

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
    topLevelClass = OverdueDocumentViewModel.class
)
public final class OverdueDocumentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OverdueDocumentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OverdueDocumentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Because provide is static, Dagger can call it without creating a KeyModule instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OverdueDocumentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
