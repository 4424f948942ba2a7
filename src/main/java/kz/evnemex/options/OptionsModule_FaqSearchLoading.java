/*
 * Registers FaqSearchFragment with dagger.android through its own subcomponent and a factory
 * binding keyed by FaqSearchFragment.class. The class name follows the faqSearchLoading method in
 * OptionsModule.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.faq.search.FaqSearchFragment;

@Module(subcomponents = OptionsModule_FaqSearchLoading.FaqSearchFragmentSubcomponent.class)
public abstract class OptionsModule_FaqSearchLoading {

  @Binds
  @IntoMap
  @ClassKey(FaqSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqSearchFragmentSubcomponent.Factory builder);

  /**
   * Injects FaqSearchFragment only; FaqSearchResultFragment has a separate subcomponent.
   */
  @Subcomponent
  public interface FaqSearchFragmentSubcomponent extends AndroidInjector<FaqSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqSearchFragment> {}
  }
}
