/*
 * Wires TransactionsDownloadFragment into dagger-android injection through a subcomponent of its
 * own, whose factory is added to the map keyed by fragment class.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.transaction.TransactionsDownloadFragment;

@dagger.Module(subcomponents = CardDetailModule_TransactionDownload.TransactionsDownloadFragmentSubcomponent.class)
public abstract class CardDetailModule_TransactionDownload {
    @Binds
    @ClassKey(TransactionsDownloadFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionsDownloadFragmentSubcomponent.Factory factory);

    /**
     * Its bindings come from the parent component's graph plus any modules listed here, and none
     * are listed.
     */
    @Subcomponent
    public interface TransactionsDownloadFragmentSubcomponent extends AndroidInjector<TransactionsDownloadFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionsDownloadFragment> {}
    }
}
