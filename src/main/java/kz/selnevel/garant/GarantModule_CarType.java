/*
 * Makes GarantCarTypeFragment, returned by GarantModule.carType(), injectable through
 * dagger.android by binding its subcomponent's Factory into the injector map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.casco.image.type.GarantCarTypeFragment;

@dagger.Module(subcomponents = GarantModule_CarType.GarantCarTypeFragmentSubcomponent.class)
public abstract class GarantModule_CarType {

	/**
	 * Keyed by GarantCarTypeFragment.class; a second binding under that key in one component is a
	 * Dagger error.
	 */
	@Binds
	@IntoMap
	@ClassKey(GarantCarTypeFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCarTypeFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface GarantCarTypeFragmentSubcomponent extends AndroidInjector<GarantCarTypeFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GarantCarTypeFragment> {

		}

	}

}
