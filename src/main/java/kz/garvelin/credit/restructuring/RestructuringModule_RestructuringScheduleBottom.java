/*
 * Contributes the injector factory for RestructuringScheduleBottomFragment to the class-keyed
 * injector map, with a subcomponent dedicated to that fragment.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.schedule.RestructuringScheduleBottomFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringScheduleBottom.RestructuringScheduleBottomFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringScheduleBottom {
  /**
   * The lookup uses the instance's exact runtime class. A subclass of this fragment gets no
   * injector from this entry and needs its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(RestructuringScheduleBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringScheduleBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringScheduleBottomFragmentSubcomponent extends AndroidInjector<RestructuringScheduleBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringScheduleBottomFragment> {
    }
  }
}
