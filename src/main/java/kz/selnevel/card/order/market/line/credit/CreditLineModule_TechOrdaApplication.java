/*
 * Supports CreditLineModule's techOrdaApplication method by registering the subcomponent that
 * injects TechOrdaApplicationFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.application.TechOrdaApplicationFragment;

@dagger.Module(subcomponents = CreditLineModule_TechOrdaApplication.TechOrdaApplicationFragmentSubcomponent.class)
public abstract class CreditLineModule_TechOrdaApplication {
  /**
   * Binds the Dagger-generated factory into the class-keyed injector map, where
   * DispatchingAndroidInjector finds it by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(TechOrdaApplicationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TechOrdaApplicationFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, and a new instance is made for each injected fragment.
   */
  @Subcomponent
  public interface TechOrdaApplicationFragmentSubcomponent
      extends AndroidInjector<TechOrdaApplicationFragment> {
    /**
     * Dagger supplies the implementation, and create takes only the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TechOrdaApplicationFragment> {}
  }
}
