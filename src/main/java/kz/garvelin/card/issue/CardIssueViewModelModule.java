/*
 * Registers each card-issue screen's view model in the view-model map under its own class key, so
 * a consumer of that map can build a screen's view model by class. Each abstract @Binds method
 * exposes a concrete view model as a plain ViewModel, and @IntoMap adds it to the map. Installing
 * this module also brings in the user-info and document-scan view-model modules.
 */
package kz.garvelin.card.issue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.code_word.CardIssueCodeWordViewModel;
import kz.garvelin.card.issue.completed.CardIssueCompletedViewModel;
import kz.garvelin.card.issue.product.attribute.CardIssueProductAttributesViewModel;
import kz.garvelin.card.issue.product.CardIssueProductDetailsViewModel;
import kz.garvelin.card.issue.salary.SalaryCardProductDetailsViewModel;
import kz.garvelin.card.issue.waiting.CardIssueWaitingViewModel;
import kz.garvelin.document_scan.DocumentScanViewModelModule;
import kz.garvelin.user_info.ui.UserInfoViewModelModule;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * Listing these modules in includes adds their bindings to any component that installs this one,
 * so their entries go into the same map; if two bindings use the same class key, the graph fails
 * to build.
 */
@dagger.Module(includes = {UserInfoViewModelModule.class, DocumentScanViewModelModule.class})
public abstract class CardIssueViewModelModule {

    /* Salary */

    @Binds
    @IntoMap
    @ViewModelKey(SalaryCardProductDetailsViewModel.class)
    @NotNull
    public abstract ViewModel salary(@NotNull SalaryCardProductDetailsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardIssueProductAttributesViewModel.class)
    @NotNull
    public abstract ViewModel productAttributes(@NotNull CardIssueProductAttributesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardIssueProductDetailsViewModel.class)
    @NotNull
    public abstract ViewModel product$app_release(@NotNull CardIssueProductDetailsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardIssueCodeWordViewModel.class)
    @NotNull
    public abstract ViewModel codeWord$app_release(@NotNull CardIssueCodeWordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardIssueCompletedViewModel.class)
    @NotNull
    public abstract ViewModel completed(@NotNull CardIssueCompletedViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardIssueWaitingViewModel.class)
    @NotNull
    public abstract ViewModel waiting(@NotNull CardIssueWaitingViewModel viewModel);
}
