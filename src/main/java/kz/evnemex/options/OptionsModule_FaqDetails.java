/*
 * Registers FaqDetailFragment with dagger.android through a subcomponent that injects it, with its
 * factory bound into the injector-factory map under FaqDetailFragment.class.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.faq.detail.FaqDetailFragment;

@Module(subcomponents = OptionsModule_FaqDetails.FaqDetailFragmentSubcomponent.class)
public abstract class OptionsModule_FaqDetails {

  /**
   * The map key must be unique within the component; a second FaqDetailFragment entry fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqDetailFragmentSubcomponent extends AndroidInjector<FaqDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqDetailFragment> {}
  }
}
