/*
 * Holds two distinct integer request codes, CREATE_WALLET and TOKENIZE_CARD, as constants, plus a
 * shared stateless INSTANCE.
 */
package kz.garvelin.card.wallet.google_pay;

import org.jetbrains.annotations.NotNull;

public final class GooglePayRequestCode {

    public static final int CREATE_WALLET = 112;
    public static final int TOKENIZE_CARD = 113;

    @NotNull
    public static final GooglePayRequestCode INSTANCE = new GooglePayRequestCode(0);

    public GooglePayRequestCode() {
    }

    public GooglePayRequestCode(int marker) {
    }
}
