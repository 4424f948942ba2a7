/*
 * Makes GarantAccidentFragment injectable through dagger.android. The subcomponent injects one
 * fragment instance, and its Factory is bound into the injector map under
 * GarantAccidentFragment.class, the fragment that GarantModule.accident() returns.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.accident.GarantAccidentFragment;

@dagger.Module(subcomponents = GarantModule_Accident.GarantAccidentFragmentSubcomponent.class)
public abstract class GarantModule_Accident {

	@Binds
	@IntoMap
	@ClassKey(GarantAccidentFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantAccidentFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface GarantAccidentFragmentSubcomponent extends AndroidInjector<GarantAccidentFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GarantAccidentFragment> {

		}

	}

}
