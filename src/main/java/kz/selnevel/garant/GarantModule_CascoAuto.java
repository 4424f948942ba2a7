/*
 * Makes GarantCascoCarFragment, returned by GarantModule.cascoAuto(), injectable through
 * dagger.android by binding its subcomponent's Factory into the injector map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.casco.calculations.GarantCascoCarFragment;

@dagger.Module(subcomponents = GarantModule_CascoAuto.GarantCascoCarFragmentSubcomponent.class)
public abstract class GarantModule_CascoAuto {

	/**
	 * Keyed by GarantCascoCarFragment, not by the editor fragment that GarantModule.cascoCar()
	 * returns, which needs its own key.
	 */
	@Binds
	@IntoMap
	@ClassKey(GarantCascoCarFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCascoCarFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface GarantCascoCarFragmentSubcomponent extends AndroidInjector<GarantCascoCarFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GarantCascoCarFragment> {

		}

	}

}
