/*
 * Lets FaqLoadingFragment be injected through dagger.android by declaring a subcomponent for it
 * and mapping the fragment class to that subcomponent's factory.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.faq.loading.FaqLoadingFragment;

@Module(subcomponents = OptionsModule_FaqLoading.FaqLoadingFragmentSubcomponent.class)
public abstract class OptionsModule_FaqLoading {

  @Binds
  @IntoMap
  @ClassKey(FaqLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqLoadingFragmentSubcomponent extends AndroidInjector<FaqLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqLoadingFragment> {}
  }
}
