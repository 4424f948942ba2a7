/*
 * Registers InstallmentPlanDetailBottomFragment with Dagger's Android injection. The subcomponent
 * declared below injects the fragment, and its factory is contributed to the map of injector
 * factories keyed by class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.installment.InstallmentPlanDetailBottomFragment;

@Module(subcomponents = CardDetailModule_InstallmentPlanDetailBottom.InstallmentPlanDetailBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_InstallmentPlanDetailBottom {
  private CardDetailModule_InstallmentPlanDetailBottom() {
  }

  /**
   * A query of the map with InstallmentPlanDetailBottomFragment.class returns this factory, which
   * builds the subcomponent that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(InstallmentPlanDetailBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstallmentPlanDetailBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstallmentPlanDetailBottomFragmentSubcomponent extends AndroidInjector<InstallmentPlanDetailBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallmentPlanDetailBottomFragment> {
    }
  }
}
