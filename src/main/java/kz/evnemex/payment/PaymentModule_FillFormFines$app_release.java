/*
 * Adds FinesFragment to the dagger.android injector map. The subcomponent declared here is created
 * per fragment through the factory bound under that fragment's class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.payment.fill_forms.fines.FinesFragment;

@Module(subcomponents = PaymentModule_FillFormFines$app_release.FinesFragmentSubcomponent.class)
public abstract class PaymentModule_FillFormFines$app_release {
  /**
   * Blocks instantiation of this binding-only module.
   */
  private PaymentModule_FillFormFines$app_release() {
  }

  /**
   * Found by looking up the class of the FinesFragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FinesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FinesFragmentSubcomponent extends AndroidInjector<FinesFragment> {
    /**
     * Given the fragment, this returns a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinesFragment> {
    }
  }
}
