/*
 * Wires injection for CreditScheduleDetailBottomFragment: a subcomponent injects the fragment, and
 * its factory is placed into the injector map under the fragment's class.
 */
package kz.evnemex.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.credit.schedule.CreditScheduleDetailBottomFragment;

@dagger.Module(subcomponents = CreditModule_ScheduleDetailBottom.CreditScheduleDetailBottomFragmentSubcomponent.class)
public abstract class CreditModule_ScheduleDetailBottom {
    @Binds
    @IntoMap
    @ClassKey(CreditScheduleDetailBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditScheduleDetailBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditScheduleDetailBottomFragmentSubcomponent extends AndroidInjector<CreditScheduleDetailBottomFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreditScheduleDetailBottomFragment> {
        }
    }
}
