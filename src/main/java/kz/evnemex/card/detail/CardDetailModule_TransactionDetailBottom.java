/*
 * Declares the subcomponent that injects TransactionDetailBottomFragment and puts its factory into
 * the dagger-android map, keyed by the fragment's class, so a DispatchingAndroidInjector finds it
 * for that fragment.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.transaction.TransactionDetailBottomFragment;

@dagger.Module(subcomponents = CardDetailModule_TransactionDetailBottom.TransactionDetailBottomFragmentSubcomponent.class)
public abstract class CardDetailModule_TransactionDetailBottom {
    /**
     * Lookup is by exact runtime class, so a subclass of this fragment would not match this key.
     */
    @Binds
    @ClassKey(TransactionDetailBottomFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionDetailBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TransactionDetailBottomFragmentSubcomponent extends AndroidInjector<TransactionDetailBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionDetailBottomFragment> {}
    }
}
