/*
 * Generated from cardBlockInfo: the module registers a subcomponent for
 * CardDetailBlockInfoFragment and binds its factory into the class-keyed AndroidInjector factory
 * map.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail.block.CardDetailBlockInfoFragment;

@Module(subcomponents =
    CardDetailModule_CardBlockInfo.CardDetailBlockInfoFragmentSubcomponent.class)
public abstract class CardDetailModule_CardBlockInfo {
  @Binds
  @IntoMap
  @ClassKey(CardDetailBlockInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDetailBlockInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailBlockInfoFragmentSubcomponent extends
      AndroidInjector<CardDetailBlockInfoFragment> {
    /**
     * Dagger implements create(fragment) from AndroidInjector.Factory, binding the fragment
     * instance into the subcomponent so it can itself be injected into the fragment's
     * dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailBlockInfoFragment> {}
  }
}
