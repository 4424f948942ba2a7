/*
 * Maps a transfer type to the string resource shown as its title.
 */
package kz.evnemex.transfer.main.page;

import androidx.annotation.StringRes;

import kz.evnemex.core.data.model.transfer.TransferType;
import kz.evnemex.transfer.R;

import org.jetbrains.annotations.Nullable;

public final class TransferListAdapterKt {

    /**
     * Title mapper by type
     *
     * @param type {@link TransferType}
     */
    @StringRes
    public static final int getTitle(@Nullable final TransferType type) {
        // A null type gets the same own-transfer title as any type without a case below.
        if (type == null) {
            return R.string.transfer_own_formatted;
        }

        // For example, P2P_SECURE yields the card-number title, while P2P_ACCOUNT yields the
        // account-number title.
        switch (type) {
            case PHONE:
                return R.string.transfer_by_phone;
            case P2P_ACCOUNT:
                return R.string.by_account_number_formatted;
            case P2P_SECURE:
                return R.string.by_card_number_formatted;
            case SMP:
                return R.string.transfer_smp;
            case P2P_FOREIGN:
                return R.string.transfer_foreign_title;
            case FAST_PAYMENTS:
                return R.string.fast_payments_mobile;
            case CASH_BY_CODE:
                return R.string.cash_by_code;
            case CROWN:
                return R.string.crown_formatted;
            // Every enum value not listed above falls here, so the method always returns one of
            // these resources and never fails on an unmatched type.
            default:
                return R.string.transfer_own_formatted;
        }
    }
}
