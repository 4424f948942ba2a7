/*
 * Contract for navigation out of the family child main screen. Each method receives the
 * FragmentActivity that hosts the transition and opens one destination. Some also carry a payload:
 * a deposit, goal, task, raw deep link string or MainChildRequestData. Every parameter is marked
 * @NotNull, so implementations may rely on non-null arguments. isChildMainFragment is the only
 * method that returns a value; the rest return nothing.
 */
package kz.garvelin.family.main.child.common;

import androidx.fragment.app.FragmentActivity;

import kz.garvelin.family.goal.data.domain.model.FamilyGoal;
import kz.garvelin.family.task.data.domain.model.FamilyTask;
import kz.evnemex.core.data.model.Deposit;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface FamilyMainChildRouter extends BaseRouter {

    void openNotifications(@NotNull FragmentActivity activity);

    /**
     * The deep link arrives as an unparsed string; interpreting it is left entirely to the
     * implementation.
     */
    void openDeepLink(@NotNull FragmentActivity activity, @NotNull String deepLink);

    void openProfile(@NotNull FragmentActivity activity);

    void openQr(@NotNull FragmentActivity activity);

    void openDepositDetails(@NotNull FragmentActivity activity, @NotNull Deposit deposit);

    void openBonus(@NotNull FragmentActivity activity);

    /**
     * The request data is passed through alongside the activity so the auth destination receives
     * the caller's context.
     */
    void openAuth(@NotNull FragmentActivity fragmentActivity, @NotNull MainChildRequestData mainChildRequestData);

    void openCardDesign(@NotNull FragmentActivity fragmentActivity);

    void openGoals(@NotNull FragmentActivity fragmentActivity);

    void openGoalCreate(@NotNull FragmentActivity fragmentActivity);

    void openTasks(@NotNull FragmentActivity fragmentActivity);

    void openRequestMoney(@NotNull FragmentActivity fragmentActivity);

    boolean isChildMainFragment(@NotNull FragmentActivity childActivity);

    void openGoalDetail(@NotNull FragmentActivity fragmentActivity, @NotNull FamilyGoal goal);

    void openTaskDetail(@NotNull FragmentActivity fragmentActivity, @NotNull FamilyTask task);

    void openSearch(@NotNull FragmentActivity fragmentActivity);

}
