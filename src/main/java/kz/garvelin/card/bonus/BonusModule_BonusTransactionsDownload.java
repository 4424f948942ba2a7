/*
 * Supplies a dagger-android injector for TransactionsDownloadFragment, a transaction-package
 * fragment, by binding its subcomponent factory into the class-keyed factory map.
 */
package kz.garvelin.card.bonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.transaction.TransactionsDownloadFragment;

@dagger.Module(subcomponents = BonusModule_BonusTransactionsDownload.TransactionsDownloadFragmentSubcomponent.class)
public abstract class BonusModule_BonusTransactionsDownload {

    /**
     * The wildcard return type lets factories for different fragment types share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(TransactionsDownloadFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransactionsDownloadFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TransactionsDownloadFragmentSubcomponent extends
            AndroidInjector<TransactionsDownloadFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionsDownloadFragment> {}
    }
}
