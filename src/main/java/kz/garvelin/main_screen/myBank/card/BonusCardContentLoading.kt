/*
 * Five builders return a Success state holding one fixed entry for the account, bonus-and-card,
 * credit, deposit and shared-budget sections. They read no input and share no state, and each call
 * builds a new object, so callers may keep or replace one without affecting the others.
 */
package kz.garvelin.main_screen.myBank.card

import kz.garvelin.main_screen.myBank.account.AccountState
import kz.garvelin.main_screen.myBank.credit.CreditDvo
import kz.garvelin.main_screen.myBank.credit.CreditState
import kz.garvelin.main_screen.myBank.deposit.DepositDvo
import kz.garvelin.main_screen.myBank.deposit.DepositState
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetDvo
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetState
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Bonus
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CreditPaymentStatus
import kz.evnemex.core.data.model.Currency

/**
 * Fake Success states that let the screens draw shimmer skeletons before real data arrives; the
 * values only size the skeleton layout and are never real data.
 */
fun accountShimmer(): AccountState.Success =
    AccountState.Success(
        listOf(
            Account(
                number = "KZ00123EXA0000000001",
                name = "Shimmer счет",
                iban = "KZ000000000000000000",
                currencyCode = Currency.KZT,
                balance = 1000.0,
                bankName = "Demo Finance Ltd",
                isAtf = false,
            )
        )
    )

/**
 * Both lists hold one card with id 0 and contractId 0: a BONUS-type card in bonuses and a KZT card
 * in cards, so neither list is empty.
 */
fun bonusAndCardShimmer(): BonusCardState.Success =
    BonusCardState.Success(
        bonuses = listOf(
            Card(
                id = 0,
                contractId = 0,
                available = 999.99,
                currency = Currency.BONUS,
                isPreferredCard = false,
                type = CardProductType.BONUS,
                bonus = Bonus(BonusType.SILVER, 9.9, 0.0, 99999.0),
            )
        ),
        cards = listOf(
            Card(
                id = 0,
                contractId = 0,
                number = "999999******9999",
                available = 999999.99,
                currency = Currency.KZT,
            )
        ),
    )

/**
 * The single credit has hasOverdue set to true while its status is PENDING, and payment is
 * switched off through isCreditPaymentEnabled = false.
 */
fun creditStateShimmer(): CreditState.Success =
    CreditState.Success(
        credits = listOf(
            CreditDvo(
                progress = 0.0f,
                name = "P99999-9999-9999",
                sum = "9 999 999.99 ₸",
                nextPayment = "99 окт.",
                hasOverdue = true,
                restructuringAvailable = false,
                paymentStatus = CreditPaymentStatus.PENDING,
                planDate = "99 окт.",
                id = "",
            )
        ),
        isCreditPaymentEnabled = false,
    )

/**
 * Unlike the other four builders this one is internal, so it is visible only within its module.
 * The sum 9.9999999E7 is 99,999,999.
 */
internal fun depositShimmer(): DepositState.Success =
    DepositState.Success(
        deposits = listOf(
            DepositDvo(
                startDate = "2024-07-26",
                endDate = "2025-01-26",
                contractVal = Currency.KZT,
                sum = 9.9999999E7,
                name = "Shimmer депозит",
                imageUrl = "",
                number = "",
                isProcessing = false,
            )
        )
    )

/**
 * Uses the same start and end dates, currency, sum, imageUrl and number as depositShimmer; only
 * the name differs, and there is no isProcessing argument.
 */
fun sharedBudgetShimmer(): SharedBudgetState.Success =
    SharedBudgetState.Success(
        sharedBudgets = listOf(
            SharedBudgetDvo(
                startDate = "2024-07-26",
                endDate = "2025-01-26",
                contractVal = Currency.KZT,
                sum = 9.9999999E7,
                name = "Shimmer общий бюджет",
                imageUrl = "",
                number = "",
            )
        )
    )
