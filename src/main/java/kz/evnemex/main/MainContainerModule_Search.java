/*
 * Declares a subcomponent for SearchMainFragment and binds its factory into the class-keyed
 * injector map. A dispatching Android injector can then look up the right factory when that
 * fragment is injected.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.main.search.SearchMainFragment;

@dagger.Module(
  subcomponents = MainContainerModule_Search.SearchMainFragmentSubcomponent.class
)
public abstract class MainContainerModule_Search {
  /**
   * Private constructor: the module holds bindings only and is never instantiated.
   */
  private MainContainerModule_Search() {}

  @Binds
  @IntoMap
  @ClassKey(SearchMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchMainFragmentSubcomponent extends AndroidInjector<SearchMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchMainFragment> {}
  }
}
