/*
 * Collects the card-detail screens' ViewModels into one Dagger multibound map, keyed by each
 * ViewModel's class through @ViewModelKey, so code holding the map can build any of them by class.
 * Each method is a @Binds that exposes a concrete ViewModel as the base ViewModel type, while
 * Dagger builds the concrete instance from that class's own binding. The included modules add
 * their entries to the same map.
 */
package kz.evnemex.card.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.shared.card_mask.CardMaskModule;
import kz.garvelin.ui.CardDesignSelectViewModelModule;
import kz.evnemex.card.detail.arrest.CardArrestViewModelModule;
import kz.evnemex.card.detail.child.limit.ChildLimitViewModel;
import kz.evnemex.card.detail.child.link.CardKidWalletViewModel;
import kz.evnemex.card.detail.close.balance.CardDetailCloseBalanceViewModel;
import kz.evnemex.card.detail.close.selection.viewmodel.CardDetailCloseSelectionViewModel;
import kz.evnemex.card.detail.close.waiting.CardDetailCloseWaitingViewModel;
import kz.evnemex.card.detail.currency.CardCurrencyManageBottomViewModel;
import kz.evnemex.card.detail.detail.page.CardCertificateViewModel;
import kz.evnemex.card.detail.detail.rename.CardDetailRenameViewModel;
import kz.evnemex.card.detail.installment.CardInstallmentViewModel;
import kz.evnemex.card.detail.limit.LimitViewModel;
import kz.evnemex.card.transaction.TransactionsViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * Included modules merge into whatever component installs this one; CardArrestViewModelModule, for
 * example, contributes the CardArrestViewModel entry, so that key must not be bound again here.
 */
@dagger.Module(includes = {
    CardMaskModule.class, CardDesignSelectViewModelModule.class, CardArrestViewModelModule.class
})
public abstract class CardDetailViewModelModule {
    // The parameter type needs its own binding, such as an @Inject constructor, or the graph fails
    // to resolve; the method name plays no part in lookups, only the key does.
    @Binds
    @IntoMap
    @ViewModelKey(CardCertificateViewModel.class)
    @NotNull
    public abstract ViewModel cardCertificate(@NotNull CardCertificateViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardDetailCloseBalanceViewModel.class)
    @NotNull
    public abstract ViewModel cardCloseDetailBalance(@NotNull CardDetailCloseBalanceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardDetailCloseSelectionViewModel.class)
    @NotNull
    public abstract ViewModel cardCloseDetailSelection(@NotNull CardDetailCloseSelectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardDetailCloseWaitingViewModel.class)
    @NotNull
    public abstract ViewModel cardCloseDetailWaiting(@NotNull CardDetailCloseWaitingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardCurrencyManageBottomViewModel.class)
    @NotNull
    public abstract ViewModel cardCurrencyManageBottom(@NotNull CardCurrencyManageBottomViewModel viewModel);

    // The parameter is the concrete CardDetailViewModel while the return is ViewModel, so whoever
    // fetches this entry by key gets the base type and must cast it.
    @Binds
    @IntoMap
    @ViewModelKey(CardDetailViewModel.class)
    @NotNull
    public abstract ViewModel cardDetail(@NotNull CardDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChildLimitViewModel.class)
    @NotNull
    public abstract ViewModel childLimit(@NotNull ChildLimitViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardInstallmentViewModel.class)
    @NotNull
    public abstract ViewModel installment(@NotNull CardInstallmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardKidWalletViewModel.class)
    @NotNull
    public abstract ViewModel kidWallet(@NotNull CardKidWalletViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LimitViewModel.class)
    @NotNull
    public abstract ViewModel limit(@NotNull LimitViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardDetailRenameViewModel.class)
    @NotNull
    public abstract ViewModel rename(@NotNull CardDetailRenameViewModel viewModel);

    // TransactionsViewModel comes from the transaction package rather than card.detail, yet its
    // entry lands in the same map, so any component that installs this module can supply it.
    @Binds
    @IntoMap
    @ViewModelKey(TransactionsViewModel.class)
    @NotNull
    public abstract ViewModel transactions(@NotNull TransactionsViewModel viewModel);
}
