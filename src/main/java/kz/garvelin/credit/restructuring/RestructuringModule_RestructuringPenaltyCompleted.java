/*
 * Adds RestructuringPenaltyCompletedFragment to the injector map: its class is the key, and the
 * factory of a subcomponent declared here for that fragment is the value.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.completed.RestructuringPenaltyCompletedFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringPenaltyCompleted.RestructuringPenaltyCompletedFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringPenaltyCompleted {
  @Binds
  @IntoMap
  @ClassKey(RestructuringPenaltyCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringPenaltyCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringPenaltyCompletedFragmentSubcomponent extends AndroidInjector<RestructuringPenaltyCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringPenaltyCompletedFragment> {
    }
  }
}
