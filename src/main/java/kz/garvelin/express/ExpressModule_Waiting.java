/*
 * Lets dagger.android inject ExpressWaitingFragment by adding a class-keyed entry whose value
 * builds the fragment's subcomponent.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.waiting.ExpressWaitingFragment;

@dagger.Module(subcomponents = ExpressModule_Waiting.ExpressWaitingFragmentSubcomponent.class)
public abstract class ExpressModule_Waiting {
  @Binds
  @IntoMap
  @ClassKey(ExpressWaitingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressWaitingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpressWaitingFragmentSubcomponent
      extends AndroidInjector<ExpressWaitingFragment> {

    /**
     * The factory's create method binds the fragment instance into the new subcomponent before
     * inject is called on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressWaitingFragment> {}
  }
}
