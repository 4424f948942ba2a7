/*
 * Builds the initial view state for the confirm screen from a nullable argument, and the result is
 * always in the Confirm stage. It derives the amount still due after bonuses and the bonus sum
 * actually spent, treating a missing number as zero and missing text as empty.
 */
package kz.evnemex.payment.confirm.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument
import kz.evnemex.payment.confirm.model.PaymentConfirmViewArgument
import kz.evnemex.payment.confirm.model.PaymentState
import kz.evnemex.payment.confirm.model.PaymentViewState

class PaymentConfirmMapper @Inject constructor(): Mapper<PaymentConfirmComposeArgument, PaymentViewState> {

	override fun map(value: PaymentConfirmComposeArgument): PaymentViewState {

		// Amount left to pay after bonuses, never below zero
		val summaryAmount = if (value.useBonuses == true){
			// Example: amount 100 with bonuses 150 gives -50, which becomes 0; amount 100 with
			// bonuses 30 gives 70.
			val amount =  (value.amount?.minus(value.bonusAmount ?: 0.0)) ?: 0.0
			if (amount < 0.0) {
				0.0
			} else {
				// The difference is computed again here; when amount is null it gives null, and
				// the trailing ?: 0.0 turns that into 0.
				value.amount?.minus(value.bonusAmount ?: 0.0)
			}
		} else {
			value.amount
		} ?: 0.0


		// Bonuses spent are capped by the payment amount
		val bonusSum = if (value.amount ?: 0.0 < value.bonusAmount ?: 0.0) {
			value.amount
		} else {
			value.bonusAmount
		} ?: 0.0

		return PaymentViewState(
			paymentId = value.paymentId.orEmpty(),
			paymentState = PaymentState.Confirm(
				argument = PaymentConfirmViewArgument(
					PaymentConfirmViewArgument.ConfirmData(
						value.paymentName.orEmpty(),
						value.icon.orEmpty(),
						value.account.orEmpty()
					),
					PaymentConfirmViewArgument.ConfirmAmount(
						value.amount ?: 0.0,
						value.useBonuses ?: false,
						summaryAmount,
						bonusSum,
						value.bonusIncomeAmount
					),
					value.cardNumberEncoded.orEmpty(),
					value.cardType?.title.orEmpty()
				)
			)
		)
	}

}
