/*
 * Registers the factory that injects CardDesignSelectFragment, keyed by its class in the
 * dagger.android map. The dispatching injector looks it up when that fragment asks to be injected.
 */
package kz.garvelin.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.ui.page.CardDesignSelectFragment;

@dagger.Module(
  subcomponents = CardDesignSelectModule_CardDesignSelect.CardDesignSelectFragmentSubcomponent.class
)
public abstract class CardDesignSelectModule_CardDesignSelect {
  /**
   * The factory goes into the map unchanged, and the class key must be unique within this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDesignSelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDesignSelectFragmentSubcomponent.Factory builder);

  /**
   * Creates one injector per fragment instance.
   */
  @Subcomponent
  public interface CardDesignSelectFragmentSubcomponent extends
      AndroidInjector<CardDesignSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDesignSelectFragment> {}
  }
}
