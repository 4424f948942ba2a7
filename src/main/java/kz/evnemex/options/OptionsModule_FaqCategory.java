/*
 * Binds FaqCategoryFragment's injector factory into the dagger.android map, keyed by class,
 * through a subcomponent declared only for that fragment.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.faq.category.FaqCategoryFragment;

@Module(subcomponents = OptionsModule_FaqCategory.FaqCategoryFragmentSubcomponent.class)
public abstract class OptionsModule_FaqCategory {

  @Binds
  @IntoMap
  @ClassKey(FaqCategoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqCategoryFragmentSubcomponent extends AndroidInjector<FaqCategoryFragment> {
    /**
     * Dagger implements this interface; its create method takes the fragment and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqCategoryFragment> {}
  }
}
