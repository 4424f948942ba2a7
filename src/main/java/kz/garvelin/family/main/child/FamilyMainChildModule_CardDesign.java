/*
 * Hooks CardDesignSelectBottomFragment into Dagger Android injection. It declares a subcomponent
 * and binds that subcomponent's factory into the injector map under the fragment's class. A
 * dispatching injector can then find the factory by class, create an injector and fill the
 * fragment's fields.
 */
package kz.garvelin.family.main.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment;

@Module(
  subcomponents = FamilyMainChildModule_CardDesign.CardDesignSelectBottomFragmentSubcomponent.class
)
public abstract class FamilyMainChildModule_CardDesign {

  /**
   * The lookup uses the fragment's exact runtime class, so a subclass of this fragment gets no
   * entry from this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CardDesignSelectBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDesignSelectBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDesignSelectBottomFragmentSubcomponent
      extends AndroidInjector<CardDesignSelectBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDesignSelectBottomFragment> {}
  }
}
