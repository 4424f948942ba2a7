/*
 * Registers FaqSearchResultFragment with dagger.android through a subcomponent and a class-keyed
 * factory binding. The class name follows the faqSearch method in OptionsModule, not the
 * fragment's name.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.faq.search.FaqSearchResultFragment;

@Module(subcomponents = OptionsModule_FaqSearch.FaqSearchResultFragmentSubcomponent.class)
public abstract class OptionsModule_FaqSearch {

  /**
   * The key is FaqSearchResultFragment.class, the class the injector map is looked up by for this
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqSearchResultFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqSearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqSearchResultFragmentSubcomponent extends AndroidInjector<FaqSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqSearchResultFragment> {}
  }
}
