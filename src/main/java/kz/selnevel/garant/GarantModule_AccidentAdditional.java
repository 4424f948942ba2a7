/*
 * Makes GarantAccidentAdditionalFragment, the fragment that GarantModule.accidentAdditional()
 * returns, injectable through dagger.android with a one-fragment subcomponent whose Factory is
 * bound into the injector map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.accident.GarantAccidentAdditionalFragment;

@dagger.Module(subcomponents = GarantModule_AccidentAdditional.GarantAccidentAdditionalFragmentSubcomponent.class)
public abstract class GarantModule_AccidentAdditional {

	@Binds
	@IntoMap
	@ClassKey(GarantAccidentAdditionalFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantAccidentAdditionalFragmentSubcomponent.Factory builder);

	/**
	 * Declares no modules, so injecting the fragment uses only bindings reachable from the parent
	 * component.
	 */
	@Subcomponent
	public interface GarantAccidentAdditionalFragmentSubcomponent extends AndroidInjector<GarantAccidentAdditionalFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GarantAccidentAdditionalFragment> {

		}

	}

}
