/*
 * Supplies the injector for RestructuringApplyBottomFragment: the subcomponent injects one
 * fragment instance, and the @Binds method puts its factory in the class-keyed injector map.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.apply.RestructuringApplyBottomFragment;

@Module(
  subcomponents = RestructuringModule_RestructuringApply.RestructuringApplyBottomFragmentSubcomponent.class
)
public abstract class RestructuringModule_RestructuringApply {
  /**
   * The key must equal the fragment's runtime class, since lookup is by exact class; a subclass of
   * this fragment would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(RestructuringApplyBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestructuringApplyBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringApplyBottomFragmentSubcomponent
      extends AndroidInjector<RestructuringApplyBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringApplyBottomFragment> {}
  }
}
