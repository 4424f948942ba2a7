/*
 * Declares one injector for each refund screen through ContributesAndroidInjector: confirm,
 * rejected, completed and apply. Dagger builds a subcomponent for each, and these abstract methods
 * are never implemented, since only their return types matter.
 */
package kz.garvelin.travel.view.refund;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.travel.view.refund.apply.TravelRefundApplyDialogFragment;
import kz.garvelin.travel.view.refund.complete.TravelRefundCompletedFragment;
import kz.garvelin.travel.view.refund.confirm.TravelRefundConfirmBottomFragment;
import kz.garvelin.travel.view.refund.reject.TravelRefundRejectedFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class TravelRefundModule {
    /**
     * A fragment listed here gets its fields only after it calls the dagger.android injector,
     * usually early in attach; until then those fields stay null.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract TravelRefundConfirmBottomFragment refundConfirm();

    @ContributesAndroidInjector
    @NotNull
    public abstract TravelRefundRejectedFragment refundRejected();

    @ContributesAndroidInjector
    @NotNull
    public abstract TravelRefundCompletedFragment refundCompleted();

    @ContributesAndroidInjector
    @NotNull
    public abstract TravelRefundApplyDialogFragment refundApply();
}
