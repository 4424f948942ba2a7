package kz.garvelin.main_screen.myBank.card;

import kotlin.collections.CollectionsKt;

import kz.garvelin.main_screen.myBank.account.AccountState;
import kz.garvelin.main_screen.myBank.credit.CreditDvo;
import kz.garvelin.main_screen.myBank.credit.CreditState;
import kz.garvelin.main_screen.myBank.deposit.DepositDvo;
import kz.garvelin.main_screen.myBank.deposit.DepositState;
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetDvo;
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetState;
import kz.evnemex.core.data.model.Account;
import kz.evnemex.core.data.model.Bonus;
import kz.evnemex.core.data.model.BonusType;
import kz.evnemex.core.data.model.Card;
import kz.evnemex.core.data.model.CardProductType;
import kz.evnemex.core.data.model.CreditPaymentStatus;
import kz.evnemex.core.data.model.Currency;

import org.jetbrains.annotations.NotNull;

/**
 * Static builders of fake Success states that let the screens draw shimmer skeletons before real
 * data arrives.
 */
public final class BonusCardContentLoadingKt {
    @NotNull
    public static final AccountState.Success accountShimmer() {
        // Placeholder account shown as a loading shimmer; its field values only size the skeleton
        // layout and are never real data. The trailing int and null follow the Kotlin
        // default-arguments convention, so each bit in 65328 marks a parameter left at its
        // default.
        return new AccountState.Success(CollectionsKt.listOf(new Account("KZ00123EXA0000000001", "Shimmer счет", "KZ000000000000000000", Currency.KZT, null, null, Double.valueOf(1000.0d), "Demo Finance Ltd", null, null, null, null, null, null, false, null, 65328, null)));
    }

    @NotNull
    public static final BonusCardState.Success bonusAndCardShimmer() {
        // Builds one bonus card and one ordinary card for the loading state. The paired ints
        // -33558676 and 16776703 (then -156 and 16777215) are default-argument bitmasks over more
        // than 32 parameters, so they must match the Card constructor's parameter order exactly.
        return new BonusCardState.Success(CollectionsKt.listOf(new Card(0, 0, null, null, Double.valueOf(999.99d), null, null, Currency.BONUS, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, CardProductType.BONUS, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new Bonus(BonusType.SILVER, 9.9d, 0.0d, 99999.0d), null, null, null, null, null, null, null, null, null, null, null, null, null, null, -33558676, 16776703, null)), CollectionsKt.listOf(new Card(0, 0, null, "999999******9999", Double.valueOf(999999.99d), null, null, Currency.KZT, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -156, 16777215, null)), null, 4, null);
    }

    @NotNull
    public static final CreditState.Success creditStateShimmer() {
        // Single placeholder credit row; the 2 mask leaves the second state argument at its
        // default.
        return new CreditState.Success(CollectionsKt.listOf(new CreditDvo(Float.valueOf(0.0f), "P99999-9999-9999", "9 999 999.99 ₸", "99 окт.", true, false, CreditPaymentStatus.PENDING, "99 окт.", "")), false, false, 2, null);
    }

    @NotNull
    public static final DepositState.Success depositShimmer() {
        // Placeholder deposit; both dates and the amount are fixed so the skeleton has stable
        // widths.
        return new DepositState.Success(CollectionsKt.listOf(new DepositDvo("2024-07-26", "2025-01-26", Currency.KZT, Double.valueOf(9.9999999E7d), "Shimmer депозит", "", "", null, false, 128, null)), false, 2, null);
    }

    @NotNull
    public static final SharedBudgetState.Success sharedBudgetShimmer() {
        // Same shape as the deposit shimmer, minus one boolean, so mask 128 points at a different
        // parameter here.
        return new SharedBudgetState.Success(CollectionsKt.listOf(new SharedBudgetDvo("2024-07-26", "2025-01-26", Currency.KZT, Double.valueOf(9.9999999E7d), "Shimmer общий бюджет", "", "", null, 128, null)), false, 2, null);
    }
}
