package kz.garvelin.analytics.model.param.transfer

import kz.garvelin.analytics.model.transfer.TransferFeeType

/**
 * Each bucket's upper bound is inclusive: a fee of 100 maps to UP_TO_HUNDRED and 101 to
 * HUNDRED_ONE_TO_TWO_HUNDRED; 10001 or more maps to OVER_TEN_THOUSAND. The value string is returned.
 */
fun Int.toTransferFeeType(): String = when (this) {
    in 0..100 -> TransferFeeType.UP_TO_HUNDRED
    in 101..200 -> TransferFeeType.HUNDRED_ONE_TO_TWO_HUNDRED
    in 201..500 -> TransferFeeType.TWO_HUNDRED_ONE_TO_FIVE_HUNDRED
    in 501..1000 -> TransferFeeType.FIVE_HUNDRED_ONE_TO_THOUSAND
    in 1001..2000 -> TransferFeeType.THOUSAND_ONE_TO_TWO_THOUSAND
    in 2001..5000 -> TransferFeeType.TWO_THOUSAND_ONE_TO_FIVE_THOUSAND
    in 5001..10000 -> TransferFeeType.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND
    else -> TransferFeeType.OVER_TEN_THOUSAND
}.value

@JvmName("transferFeeTypeOf")
fun toTransferFeeType(fee: Int): String = fee.toTransferFeeType()
