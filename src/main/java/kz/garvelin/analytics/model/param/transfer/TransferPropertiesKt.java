/*
 * Maps an integer transfer fee to the string value of its TransferFeeType bucket.
 */
package kz.garvelin.analytics.model.param.transfer;

import org.jetbrains.annotations.NotNull;

public final class TransferPropertiesKt {
    @NotNull
    public static final String toTransferFeeType(int fee) {
        // Each bucket includes its upper bound: 100 gives UP_TO_HUNDRED, 101 gives
        // HUNDRED_ONE_TO_TWO_HUNDRED, and 10001 or more falls through to OVER_TEN_THOUSAND.
        return (fee >= 0 && fee < 101 ? TransferFeeType.UP_TO_HUNDRED : (101 <= fee && fee < 201) ? TransferFeeType.HUNDRED_ONE_TO_TWO_HUNDRED : (201 <= fee && fee < 501) ? TransferFeeType.TWO_HUNDRED_ONE_TO_FIVE_HUNDRED : (501 <= fee && fee < 1001) ? TransferFeeType.FIVE_HUNDRED_ONE_TO_THOUSAND : (1001 <= fee && fee < 2001) ? TransferFeeType.THOUSAND_ONE_TO_TWO_THOUSAND : (2001 <= fee && fee < 5001) ? TransferFeeType.TWO_THOUSAND_ONE_TO_FIVE_THOUSAND : (5001 <= fee && fee < 10001) ? TransferFeeType.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND : TransferFeeType.OVER_TEN_THOUSAND).value;
    }
}
