/*
 * Registers MessageNewViewModel with Hilt's view model lookup in two parts. One is a key-set entry
 * in the activity-retained component. The other is a map binding, in the view model component,
 * from the class to the injected instance.
 */
package kz.selnevel.message.messageNew;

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
    topLevelClass = MessageNewViewModel.class
)
public final class MessageNewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MessageNewViewModel.class)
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
    @LazyClassKey(MessageNewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessageNewViewModel viewModel);
  }
}
