/*
 * Registers TemplateViewModel with Hilt's ViewModel lookup through two modules installed in
 * different components. BindsModule, in the ViewModel component, puts the TemplateViewModel
 * instance into a map under its class key. KeyModule, in the activity-retained component, adds the
 * same class key to a key set. Both use TemplateViewModel.class as the key, so the key set and the
 * map line up.
 */
package kz.evnemex.payment.template;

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
    topLevelClass = TemplateViewModel.class
)
public final class TemplateViewModel_HiltModules {
  public TemplateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemplateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
    }

    /**
     * The value true only marks that the key is present in the key set; the entry's key matters,
     * not its value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TemplateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
