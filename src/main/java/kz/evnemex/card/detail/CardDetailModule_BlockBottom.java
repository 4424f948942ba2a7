/*
 * Generated for blockBottom: binds the factory of a module-less subcomponent for
 * BlockCardBottomFragment into the ClassKey-indexed map of AndroidInjector factories that
 * dagger.android consults by the fragment's class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail.block.BlockCardBottomFragment;

@Module(subcomponents =
    CardDetailModule_BlockBottom.BlockCardBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_BlockBottom {
  /**
   * The parameter is the subcomponent's own factory; Binds just exposes it as
   * AndroidInjector.Factory<?> so it fits the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockCardBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockCardBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockCardBottomFragmentSubcomponent extends
      AndroidInjector<BlockCardBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockCardBottomFragment> {}
  }
}
