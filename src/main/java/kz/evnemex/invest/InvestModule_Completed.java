/*
 * Wires injection for InvestOnboardingCompletedFragment: a subcomponent per fragment, with its
 * factory bound into the class-keyed injector map.
 */
package kz.evnemex.invest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.invest.onboarding.InvestOnboardingCompletedFragment;

@dagger.Module(
    subcomponents = InvestModule_Completed.InvestOnboardingCompletedFragmentSubcomponent.class
)
public abstract class InvestModule_Completed {
  @Binds
  @IntoMap
  @ClassKey(InvestOnboardingCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvestOnboardingCompletedFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so injecting the fragment uses only bindings inherited from the
   * parent component, plus the fragment instance passed to the factory.
   */
  @Subcomponent
  public interface InvestOnboardingCompletedFragmentSubcomponent
      extends AndroidInjector<InvestOnboardingCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvestOnboardingCompletedFragment> {}
  }
}
