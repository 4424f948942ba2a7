/*
 * Registers an injector for ExpressAgreementFragment by putting its subcomponent's factory into
 * the class-keyed map of fragment injector factories.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.agreement.ExpressAgreementFragment;

@dagger.Module(subcomponents = ExpressModule_Agreement.ExpressAgreementFragmentSubcomponent.class)
public abstract class ExpressModule_Agreement {

    @Subcomponent
    public interface ExpressAgreementFragmentSubcomponent
            extends AndroidInjector<ExpressAgreementFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressAgreementFragment> {
        }
    }

    /**
     * The key must name the class the subcomponent injects, since lookup goes by the fragment's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpressAgreementFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressAgreementFragmentSubcomponent.Factory factory
    );
}
