/*
 * Declares dagger.android injectors for the nine fragments of the card issue flow and includes the
 * user info and document scan modules. Each @ContributesAndroidInjector method gets its own
 * subcomponent with no added modules. As a result, every one of these fragments sees only the
 * bindings of the component that installs this module, together with those of the two included
 * modules.
 */
package kz.garvelin.card.issue;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.card.issue.code_word.CardIssueCodeWordFragment;
import kz.garvelin.card.issue.completed.CardIssueCompletedFragment;
import kz.garvelin.card.issue.document.CardIssueDocumentFragment;
import kz.garvelin.card.issue.product.attribute.CardIssueProductAttributesFragment;
import kz.garvelin.card.issue.product.CardIssueProductDetailsFragment;
import kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment;
import kz.garvelin.card.issue.user_info.CardIssueUserInfoFragment;
import kz.garvelin.card.issue.waiting.CardIssueWaitingFragment;
import kz.garvelin.document_scan.DocumentScanModule;
import kz.garvelin.sms.SmsFragment;
import kz.garvelin.user_info.ui.UserInfoModule;

import org.jetbrains.annotations.NotNull;

/**
 * Any component that installs this module also gets the bindings of both included modules, so they
 * need not be installed separately.
 */
@Module(
        includes = {
                UserInfoModule.class,
                DocumentScanModule.class
        }
)
public abstract class CardIssueModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract CardIssueProductDetailsFragment productDetails();

    @ContributesAndroidInjector
    @NotNull
    public abstract SalaryCardProductDetailsFragment salaryProductDetails();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardIssueProductAttributesFragment productAttributes();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardIssueUserInfoFragment userInfo();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardIssueDocumentFragment document();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardIssueCodeWordFragment codeWord();

    // SmsFragment comes from a separate sms package; if another module installed in the same
    // component also registered it, the two class keys would collide at build time.
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardIssueWaitingFragment waiting();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardIssueCompletedFragment completed();
}
