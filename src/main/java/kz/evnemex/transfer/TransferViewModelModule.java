/*
 * Collects the transfer feature's ViewModels into one Dagger multibound map, keyed by each
 * ViewModel's class through ViewModelKey, with each concrete type bound as a plain ViewModel.
 * Whatever reads that map can build any of these screens' ViewModels from a class object alone.
 * Each method is abstract and has no body, because @Binds only tells Dagger to reuse the binding
 * it already has for the parameter type. Each concrete ViewModel therefore needs its own binding
 * elsewhere in the graph, and each key must appear only once across all modules that feed the map.
 */
package kz.evnemex.transfer;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.transfer.account.apply.TransferAccountApplyViewModel;
import kz.evnemex.transfer.account.search.TransferAccountSearchViewModel;
import kz.evnemex.transfer.bonus.TransferInvitationViewModel;
import kz.evnemex.transfer.code.bottom.TransferCodeBottomViewModel;
import kz.evnemex.transfer.code.main.TransferCodeMainViewModel;
import kz.evnemex.transfer.common.confirm.TransferConfirmViewModel;
import kz.evnemex.transfer.common.fraud_warning_alert.TransferFraudWarningBottomViewModel;
import kz.evnemex.transfer.crown.CrownViewModel;
import kz.evnemex.transfer.fast.FastPaymentsViewModel;
import kz.evnemex.transfer.history.HistoryViewModel;
import kz.evnemex.transfer.main.page.TransferListViewModel;
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel;
import kz.evnemex.transfer.main.viewmodel.TransferTemplateViewModel;
import kz.evnemex.transfer.newMain.page.TransferMainNewViewModel;
import kz.evnemex.transfer.newMain.page.TransferSharedTemplateViewModel;
import kz.evnemex.transfer.newMain.template.TemplateEditViewModel;
import kz.evnemex.transfer.newMain.template.delete.TransferDeleteViewModel;
import kz.evnemex.transfer.newMain.template.rename.TemplateRenameViewModel;
import kz.evnemex.transfer.smp.SmpTransferViewModel;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class TransferViewModelModule {

    /**
     * The key and the parameter type match, so a lookup by TransferMainViewModel.class returns an
     * instance of that exact type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferMainViewModel.class)
    @NotNull
    public abstract ViewModel transferMain(@NotNull TransferMainViewModel viewModel);

    /**
     * The method name is used as it stands; Dagger takes the binding from the annotations and
     * types, not from the name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferMainNewViewModel.class)
    @NotNull
    public abstract ViewModel mainNewCategories$app_release(@NotNull TransferMainNewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransferListViewModel.class)
    @NotNull
    public abstract ViewModel transferList(@NotNull TransferListViewModel viewModel);

    /**
     * Binds TransferTemplateViewModel, which is a different class and key from
     * TransferSharedTemplateViewModel below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferTemplateViewModel.class)
    @NotNull
    public abstract ViewModel template(@NotNull TransferTemplateViewModel viewModel);

    /**
     * Binds the ViewModel behind template deletion; its instances come from that class's own
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferDeleteViewModel.class)
    @NotNull
    public abstract ViewModel deleteTemplate$app_release(@NotNull TransferDeleteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TemplateRenameViewModel.class)
    @NotNull
    public abstract ViewModel renameTemplate$app_release(@NotNull TemplateRenameViewModel viewModel);

    /**
     * The method name differs from the bound type, but the key TemplateEditViewModel.class decides
     * what is looked up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TemplateEditViewModel.class)
    @NotNull
    public abstract ViewModel templateNewCategories$app_release(@NotNull TemplateEditViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransferSharedTemplateViewModel.class)
    @NotNull
    public abstract ViewModel sharedTemplateNewViewModel$app_release(@NotNull TransferSharedTemplateViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    @NotNull
    public abstract ViewModel history(@NotNull HistoryViewModel viewModel);

    /**
     * The confirm ViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferConfirmViewModel.class)
    @NotNull
    public abstract ViewModel confirm(@NotNull TransferConfirmViewModel viewModel);

    /**
     * Binds the fraud-warning bottom sheet ViewModel; leaving this entry out would make a lookup
     * by its class find nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferFraudWarningBottomViewModel.class)
    @NotNull
    public abstract ViewModel fraudWarningBottom(@NotNull TransferFraudWarningBottomViewModel viewModel);


    /**
     * The code bottom ViewModel and the code main ViewModel are separate types with separate keys,
     * so the two screens never share an instance through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferCodeBottomViewModel.class)
    @NotNull
    public abstract ViewModel codeBottom(@NotNull TransferCodeBottomViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TransferCodeMainViewModel.class)
    @NotNull
    public abstract ViewModel codeMain(@NotNull TransferCodeMainViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(CrownViewModel.class)
    @NotNull
    public abstract ViewModel crown(@NotNull CrownViewModel viewModel);



    /**
     * The name bottomAccount stands for a binding of TransferAccountSearchViewModel under that
     * class's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferAccountSearchViewModel.class)
    @NotNull
    public abstract ViewModel bottomAccount(@NotNull TransferAccountSearchViewModel viewModel);

    /**
     * The apply-account ViewModel, kept apart from the search one above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferAccountApplyViewModel.class)
    @NotNull
    public abstract ViewModel applyAccount(@NotNull TransferAccountApplyViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(FastPaymentsViewModel.class)
    @NotNull
    public abstract ViewModel fastPayments(@NotNull FastPaymentsViewModel viewModel);

    /**
     * Binds SmpTransferViewModel under its own class key, apart from FastPaymentsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmpTransferViewModel.class)
    @NotNull
    public abstract ViewModel smp(@NotNull SmpTransferViewModel viewModel);



    /**
     * The invitation ViewModel is the last entry; adding a new screen means another method of this
     * same shape with a new key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferInvitationViewModel.class)
    @NotNull
    public abstract ViewModel invitation(@NotNull TransferInvitationViewModel viewModel);

}
