/*
 * Two Dagger modules that register InvestAttachmentViewModel with Hilt's view model lookup.
 * KeyModule, in the activity-retained component, adds the class to the key set. BindsModule, in
 * the view model component, maps the same class key to the instance as a ViewModel. Both entries
 * must use the same class key for the lookup to resolve.
 */
package kz.evnemex.invest.attachment;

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
    topLevelClass = InvestAttachmentViewModel.class
)
public final class InvestAttachmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InvestAttachmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set is used; the boolean value carries no other
      // meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(InvestAttachmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvestAttachmentViewModel vm);
  }
}
