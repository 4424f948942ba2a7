/*
 * Makes GarantAccidentEndFragment, returned by GarantModule.accidentEnd(), injectable through
 * dagger.android by binding its subcomponent's Factory into the injector map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.accident.GarantAccidentEndFragment;

@dagger.Module(subcomponents = GarantModule_AccidentEnd.GarantAccidentEndFragmentSubcomponent.class)
public abstract class GarantModule_AccidentEnd {

	@Binds
	@IntoMap
	@ClassKey(GarantAccidentEndFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantAccidentEndFragmentSubcomponent.Factory builder);

	/**
	 * Extends AndroidInjector, so its inject method fills the fragment's fields with bindings from
	 * the parent component.
	 */
	@Subcomponent
	public interface GarantAccidentEndFragmentSubcomponent extends AndroidInjector<GarantAccidentEndFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GarantAccidentEndFragment> {

		}

	}

}
