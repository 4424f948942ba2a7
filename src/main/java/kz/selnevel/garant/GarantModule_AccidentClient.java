/*
 * Makes GarantAccidentClientFragment, returned by GarantModule.accidentClient(), injectable
 * through dagger.android by binding its subcomponent's Factory into the injector map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.accident.editor.GarantAccidentClientFragment;

@dagger.Module(subcomponents = GarantModule_AccidentClient.GarantAccidentClientFragmentSubcomponent.class)
public abstract class GarantModule_AccidentClient {

	/**
	 * DispatchingAndroidInjector picks this factory for a GarantAccidentClientFragment, and its
	 * create call yields the subcomponent that injects it.
	 */
	@Binds
	@IntoMap
	@ClassKey(GarantAccidentClientFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantAccidentClientFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface GarantAccidentClientFragmentSubcomponent extends AndroidInjector<GarantAccidentClientFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GarantAccidentClientFragment> {

		}

	}

}
