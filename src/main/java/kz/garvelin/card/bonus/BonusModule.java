/*
 * Dagger module listing the fragments of the bonus screens. For each abstract method,
 * dagger-android's ContributesAndroidInjector produces a module such as BonusModule_BonusMain.
 * That module declares a subcomponent which injects the returned fragment type, and binds the
 * subcomponent's factory into a map keyed by the fragment class. The method names only name those
 * modules. Two fragment types come from a transaction package outside the bonus packages.
 */
package kz.garvelin.card.bonus;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.card.bonus.category.BonusCategorySetBottomFragment;
import kz.garvelin.card.bonus.detail.BonusCategoryDetailBottomFragment;
import kz.garvelin.card.bonus.history.BonusHistoryFragment;
import kz.garvelin.card.bonus.level.BonusLevelsFragment;
import kz.garvelin.card.bonus.loading.BonusLoadingFragment;
import kz.garvelin.card.bonus.main.BonusMainFragment;
import kz.garvelin.card.bonus.welcome.BonusJoinErrorFragment;
import kz.garvelin.card.bonus.welcome.BonusWelcomeFragment;
import kz.evnemex.card.transaction.TransactionDetailBottomFragment;
import kz.evnemex.card.transaction.TransactionsDownloadFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class BonusModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract BonusCategoryDetailBottomFragment bonusCategoryDetailBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract BonusCategorySetBottomFragment bonusCategorySetBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract BonusHistoryFragment bonusHistory();

    @ContributesAndroidInjector
    @NotNull
    public abstract BonusJoinErrorFragment bonusJoin();

    @ContributesAndroidInjector
    @NotNull
    public abstract BonusLevelsFragment bonusLevels();

    @ContributesAndroidInjector
    @NotNull
    public abstract BonusLoadingFragment bonusLoading();

    @ContributesAndroidInjector
    @NotNull
    public abstract BonusMainFragment bonusMain();

    /**
     * Contributing the transaction detail fragment here gives it an injector wherever this module
     * is installed. Another module contributing the same fragment into the same component would
     * clash on the map key.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract TransactionDetailBottomFragment bonusTransactionDetail();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransactionsDownloadFragment bonusTransactionsDownload();

    @ContributesAndroidInjector
    @NotNull
    public abstract BonusWelcomeFragment bonusWelcome();
}
