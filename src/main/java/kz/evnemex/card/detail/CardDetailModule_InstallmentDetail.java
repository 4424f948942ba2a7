/*
 * Wires InstallmentDetailFragment into Dagger's Android injection. A subcomponent injects the
 * fragment, and its factory is added to the injector map under that fragment class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.card.detail.installment.InstallmentDetailFragment;

@Module(subcomponents = CardDetailModule_InstallmentDetail.InstallmentDetailFragmentSubcomponent.class)
public abstract class CardDetailModule_InstallmentDetail {
  private CardDetailModule_InstallmentDetail() {
  }

  /**
   * Only a lookup by InstallmentDetailFragment.class resolves to this entry in the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(InstallmentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstallmentDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstallmentDetailFragmentSubcomponent extends AndroidInjector<InstallmentDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallmentDetailFragment> {
    }
  }
}
