/*
 * Makes GarantInsuranceCarEditorFragment injectable through dagger.android; it matches
 * GarantModule.car(), which returns this fragment, and binds the subcomponent's Factory into the
 * injector map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.insurance.editor.GarantInsuranceCarEditorFragment;

@dagger.Module(subcomponents = GarantModule_Car.GarantInsuranceCarEditorFragmentSubcomponent.class)
public abstract class GarantModule_Car {

	/**
	 * The ClassKey, not the module name, decides which fragment this factory serves:
	 * GarantInsuranceCarEditorFragment.
	 */
	@Binds
	@IntoMap
	@ClassKey(GarantInsuranceCarEditorFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantInsuranceCarEditorFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface GarantInsuranceCarEditorFragmentSubcomponent extends AndroidInjector<GarantInsuranceCarEditorFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GarantInsuranceCarEditorFragment> {

		}

	}

}
