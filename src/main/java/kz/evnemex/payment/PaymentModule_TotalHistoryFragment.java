/*
 * Lets dagger.android inject TotalHistoryFragment through a subcomponent made for one fragment
 * instance, plus a map entry from the fragment class to that subcomponent's factory.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_TotalHistoryFragment.TotalHistoryFragmentSubcomponent.class)
public abstract class PaymentModule_TotalHistoryFragment {

	/**
	 * Class keys must be unique in this map, so a second binding for TotalHistoryFragment anywhere
	 * in the same graph fails the Dagger build.
	 */
	@Binds
	@IntoMap
	@ClassKey(kz.evnemex.payment.archive.TotalHistoryFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalHistoryFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface TotalHistoryFragmentSubcomponent
			extends AndroidInjector<kz.evnemex.payment.archive.TotalHistoryFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<kz.evnemex.payment.archive.TotalHistoryFragment> {}
	}
}
