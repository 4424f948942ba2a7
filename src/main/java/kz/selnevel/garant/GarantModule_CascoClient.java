/*
 * Makes GarantCascoClientFragment injectable through dagger-android: its own subcomponent is
 * declared here, and the subcomponent's factory is bound into the map of injector factories keyed
 * by class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.editor.GarantCascoClientFragment;

@Module(subcomponents = GarantModule_CascoClient.GarantCascoClientFragmentSubcomponent.class)
public abstract class GarantModule_CascoClient {
  private GarantModule_CascoClient() {
  }

  /**
   * Only the map entry is contributed; the subcomponent's own bindings come from the component
   * that installs this module.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantCascoClientFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCascoClientFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCascoClientFragmentSubcomponent extends AndroidInjector<GarantCascoClientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCascoClientFragment> {
    }
  }
}
