/*
 * Puts RestructuringSelectBottomFragment into the injector map under its own class, with a
 * subcomponent declared here to inject that fragment.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.select.RestructuringSelectBottomFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringSelectLoan.RestructuringSelectBottomFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringSelectLoan {
  @Binds
  @IntoMap
  @ClassKey(RestructuringSelectBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringSelectBottomFragmentSubcomponent.Factory builder);

  /**
   * Injecting the fragment goes through this subcomponent's inject method. Bindings are taken from
   * the parent component, since the subcomponent declares no modules.
   */
  @Subcomponent
  public interface RestructuringSelectBottomFragmentSubcomponent extends AndroidInjector<RestructuringSelectBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringSelectBottomFragment> {
    }
  }
}
