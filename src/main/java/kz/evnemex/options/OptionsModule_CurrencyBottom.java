/*
 * Makes CurrencyBottomFragment injectable through dagger.android by declaring its own subcomponent
 * and binding that subcomponent's factory into the injector-factory map under the fragment class.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.currency.bottom.CurrencyBottomFragment;

@Module(subcomponents = OptionsModule_CurrencyBottom.CurrencyBottomFragmentSubcomponent.class)
public abstract class OptionsModule_CurrencyBottom {

  @Binds
  @IntoMap
  @ClassKey(CurrencyBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrencyBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrencyBottomFragmentSubcomponent extends AndroidInjector<CurrencyBottomFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance and returns the
     * subcomponent whose inject call fills that fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyBottomFragment> {}
  }
}
