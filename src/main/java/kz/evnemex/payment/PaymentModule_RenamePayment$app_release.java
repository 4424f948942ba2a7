/*
 * Adds a dagger.android subcomponent for TemplateRenameFragment. Its factory is keyed in the
 * injector map by that fragment class, and the fragment's runtime class selects the factory when
 * it is injected.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.payment.template.rename.TemplateRenameFragment;

@Module(subcomponents = PaymentModule_RenamePayment$app_release.TemplateRenameFragmentSubcomponent.class)
public abstract class PaymentModule_RenamePayment$app_release {
  /**
   * The module holds only abstract bindings, so nothing needs to be constructed.
   */
  private PaymentModule_RenamePayment$app_release() {
  }

  /**
   * The map key is TemplateRenameFragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(TemplateRenameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateRenameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemplateRenameFragmentSubcomponent extends AndroidInjector<TemplateRenameFragment> {
    /**
     * Turns a TemplateRenameFragment into a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateRenameFragment> {
    }
  }
}
