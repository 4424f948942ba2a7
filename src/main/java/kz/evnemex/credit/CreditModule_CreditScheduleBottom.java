/*
 * Wires injection for CreditScheduleBottomFragment by binding its subcomponent factory into the
 * class-keyed injector map, so a request to inject that fragment reaches this subcomponent.
 */
package kz.evnemex.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.credit.schedule.CreditScheduleBottomFragment;

@dagger.Module(subcomponents = CreditModule_CreditScheduleBottom.CreditScheduleBottomFragmentSubcomponent.class)
public abstract class CreditModule_CreditScheduleBottom {
    @Binds
    @IntoMap
    @ClassKey(CreditScheduleBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditScheduleBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditScheduleBottomFragmentSubcomponent extends AndroidInjector<CreditScheduleBottomFragment> {
        /**
         * Declares no methods itself; AndroidInjector.Factory supplies create(instance), which
         * binds the fragment instance into the new subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreditScheduleBottomFragment> {
        }
    }
}
