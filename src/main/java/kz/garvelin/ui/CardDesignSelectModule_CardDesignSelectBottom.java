/*
 * Makes CardDesignSelectBottomFragment injectable by putting its subcomponent factory into the
 * injector map. The entry is keyed by the fragment class, which is the key the dispatching
 * injector uses for lookup.
 */
package kz.garvelin.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment;

@dagger.Module(
  subcomponents = CardDesignSelectModule_CardDesignSelectBottom.CardDesignSelectBottomFragmentSubcomponent.class
)
public abstract class CardDesignSelectModule_CardDesignSelectBottom {
  /**
   * Lookup uses the exact runtime class, so a subclass of this fragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDesignSelectBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDesignSelectBottomFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its parent's bindings and injects one fragment per instance.
   */
  @Subcomponent
  public interface CardDesignSelectBottomFragmentSubcomponent extends
      AndroidInjector<CardDesignSelectBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDesignSelectBottomFragment> {}
  }
}
