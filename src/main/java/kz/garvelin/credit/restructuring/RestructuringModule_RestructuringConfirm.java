/*
 * Declares the injector subcomponent for RestructuringConfirmFragment and binds its factory into
 * the fragment-class map, so the fragment is injected by looking up its own class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmFragment;

@Module(
  subcomponents = RestructuringModule_RestructuringConfirm.RestructuringConfirmFragmentSubcomponent.class
)
public abstract class RestructuringModule_RestructuringConfirm {
  @Binds
  @IntoMap
  @ClassKey(RestructuringConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestructuringConfirmFragmentSubcomponent.Factory builder);

  /**
   * inject, inherited from AndroidInjector, fills the fragment's injected members; Factory.create
   * makes a fresh subcomponent around each instance.
   */
  @Subcomponent
  public interface RestructuringConfirmFragmentSubcomponent
      extends AndroidInjector<RestructuringConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringConfirmFragment> {}
  }
}
