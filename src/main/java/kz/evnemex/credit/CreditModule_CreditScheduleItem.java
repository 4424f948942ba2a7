/*
 * Registers a subcomponent that injects CreditScheduleItemFragment and maps its factory under that
 * fragment class for dagger-android lookup.
 */
package kz.evnemex.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.credit.schedule.CreditScheduleItemFragment;

@dagger.Module(subcomponents = CreditModule_CreditScheduleItem.CreditScheduleItemFragmentSubcomponent.class)
public abstract class CreditModule_CreditScheduleItem {
    @Binds
    @IntoMap
    @ClassKey(CreditScheduleItemFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditScheduleItemFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditScheduleItemFragmentSubcomponent extends AndroidInjector<CreditScheduleItemFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreditScheduleItemFragment> {
        }
    }
}
