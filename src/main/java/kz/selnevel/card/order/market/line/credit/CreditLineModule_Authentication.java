/*
 * Supports the authentication method of CreditLineModule by binding an injector for
 * CreditLineAuthenticationFragment into the map keyed by class.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationFragment;

@dagger.Module(subcomponents = CreditLineModule_Authentication.CreditLineAuthenticationFragmentSubcomponent.class)
public abstract class CreditLineModule_Authentication {
  /**
   * Dagger supplies the factory implementation, and this binding only exposes it as an
   * AndroidInjector.Factory entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineAuthenticationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineAuthenticationFragmentSubcomponent.Factory builder);

  /**
   * Created once for each injected fragment, and then used to fill that fragment's fields.
   */
  @Subcomponent
  public interface CreditLineAuthenticationFragmentSubcomponent
      extends AndroidInjector<CreditLineAuthenticationFragment> {
    /**
     * No extra arguments beyond the fragment are accepted.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineAuthenticationFragment> {}
  }
}
