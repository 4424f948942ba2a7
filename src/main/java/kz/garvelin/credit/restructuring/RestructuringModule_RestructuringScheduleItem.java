/*
 * Binds RestructuringScheduleItemFragment's subcomponent factory into the injector map under the
 * fragment's class, so that fragment can receive its @Inject members.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.schedule.RestructuringScheduleItemFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringScheduleItem.RestructuringScheduleItemFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringScheduleItem {
  @Binds
  @IntoMap
  @ClassKey(RestructuringScheduleItemFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringScheduleItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringScheduleItemFragmentSubcomponent extends AndroidInjector<RestructuringScheduleItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringScheduleItemFragment> {
    }
  }
}
