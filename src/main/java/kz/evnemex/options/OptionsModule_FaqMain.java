/*
 * Registers FaqMainFragment for dagger.android injection through its own subcomponent, whose
 * factory is bound into the injector-factory map under the fragment class.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.faq.FaqMainFragment;

@Module(subcomponents = OptionsModule_FaqMain.FaqMainFragmentSubcomponent.class)
public abstract class OptionsModule_FaqMain {

  /**
   * Without this entry, dagger.android finds no factory for FaqMainFragment, and injecting it
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqMainFragmentSubcomponent extends AndroidInjector<FaqMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqMainFragment> {}
  }
}
