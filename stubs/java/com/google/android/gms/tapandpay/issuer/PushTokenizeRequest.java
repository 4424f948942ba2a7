// Stand-in for Google Pay TapAndPay (private issuer SDK, not served by the registry here): the "add this card to the wallet" request.
package com.google.android.gms.tapandpay.issuer;

/**
 * In this stub, setNetwork and setTokenServiceProvider discard their values, while the Google Pay
 * issuer request carries the card network and token service provider.
 */
public final class PushTokenizeRequest {
    private final byte[] opaquePaymentCard;
    private final String displayName;
    private final String lastDigits;

    private PushTokenizeRequest(byte[] opaquePaymentCard, String displayName, String lastDigits) {
        this.opaquePaymentCard = opaquePaymentCard;
        this.displayName = displayName;
        this.lastDigits = lastDigits;
    }

    public byte[] getOpaquePaymentCard() {
        return opaquePaymentCard;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public static final class Builder {
        private byte[] opaquePaymentCard;
        private String displayName;
        private String lastDigits;

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            this.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setNetwork(int network) {
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(opaquePaymentCard, displayName, lastDigits);
        }
    }
}
