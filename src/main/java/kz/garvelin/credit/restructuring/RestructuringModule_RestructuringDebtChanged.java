/*
 * Provides RestructuringDebtChangedFragment's injector: a dedicated subcomponent plus a map entry,
 * keyed by the fragment class, that points to the subcomponent factory.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.debt_changed.RestructuringDebtChangedFragment;

@Module(
  subcomponents = RestructuringModule_RestructuringDebtChanged.RestructuringDebtChangedFragmentSubcomponent.class
)
public abstract class RestructuringModule_RestructuringDebtChanged {
  /**
   * Only one entry per key may exist in a component, so contributing this fragment from a second
   * module installed alongside this one fails Dagger's graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(RestructuringDebtChangedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestructuringDebtChangedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringDebtChangedFragmentSubcomponent
      extends AndroidInjector<RestructuringDebtChangedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringDebtChangedFragment> {}
  }
}
