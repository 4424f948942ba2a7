/*
 * Named after the restructuringCancelPenalty method, yet binds the injector for
 * RestructuringPenaltyFragment; the subcomponent injects that fragment, and its factory sits in
 * the injector map under RestructuringPenaltyFragment.class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.penalty.RestructuringPenaltyFragment;

@Module(
  subcomponents = RestructuringModule_RestructuringCancelPenalty.RestructuringPenaltyFragmentSubcomponent.class
)
public abstract class RestructuringModule_RestructuringCancelPenalty {
  /**
   * The wildcard return type lets factories for different fragment classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(RestructuringPenaltyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestructuringPenaltyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringPenaltyFragmentSubcomponent
      extends AndroidInjector<RestructuringPenaltyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringPenaltyFragment> {}
  }
}
