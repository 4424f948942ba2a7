/*
 * Registers TransferWarningNewBottomViewModel with Hilt's view model lookup in two halves.
 * KeyModule, in the activity-retained component, adds the class key to the key set with the
 * constant value true. BindsModule, in the view model component, puts
 * TransferWarningComposeFactory under the same key in the assisted map, so the view model comes
 * from that factory and not from a plain constructor.
 */
package kz.evnemex.transfer.compose.common.fraud_warning;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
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
    topLevelClass = TransferWarningNewBottomViewModel.class
)
public final class TransferWarningNewBottomViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferWarningNewBottomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map value is the factory object itself, typed as Object, not a view model instance;
     * whoever reads the assisted map must call the factory to get the view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferWarningNewBottomViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(TransferWarningNewBottomViewModel.TransferWarningComposeFactory factory);
  }
}
