// Stand-in for Google Pay TapAndPay (private issuer SDK, not served by the registry here): the "add this card to the wallet" request.
package com.google.android.gms.tapandpay.issuer;

public final class PushTokenizeRequest {
    private PushTokenizeRequest() {
    }

    public static final class Builder {
        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            return this;
        }

        public Builder setNetwork(int network) {
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            return this;
        }

        public Builder setDisplayName(String displayName) {
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest();
        }
    }
}
