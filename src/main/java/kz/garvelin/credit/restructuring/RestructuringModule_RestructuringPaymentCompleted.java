/*
 * Makes RestructuringCompletedFragment injectable: a subcomponent for that fragment is declared,
 * and its factory is put into the injector map under the fragment's class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.completed.RestructuringCompletedFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringPaymentCompleted.RestructuringCompletedFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringPaymentCompleted {
  @Binds
  @IntoMap
  @ClassKey(RestructuringCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringCompletedFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so everything the fragment injects must be bound
   * in, or visible from, the parent component.
   */
  @Subcomponent
  public interface RestructuringCompletedFragmentSubcomponent extends AndroidInjector<RestructuringCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringCompletedFragment> {
    }
  }
}
