/*
 * Creates the injector for TransactionDetailBottomFragment, a fragment from the transaction
 * package, through a subcomponent whose factory is bound under the fragment's class.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.transaction.TransactionDetailBottomFragment;

@dagger.Module(subcomponents = BonusModule_BonusTransactionDetail.TransactionDetailBottomFragmentSubcomponent.class)
public abstract class BonusModule_BonusTransactionDetail {

    @Binds
    @IntoMap
    @ClassKey(TransactionDetailBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransactionDetailBottomFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent's scope is one injected fragment. The Factory receives that fragment and
     * yields an injector for it.
     */
    @Subcomponent
    public interface TransactionDetailBottomFragmentSubcomponent extends
            AndroidInjector<TransactionDetailBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionDetailBottomFragment> {}
    }
}
