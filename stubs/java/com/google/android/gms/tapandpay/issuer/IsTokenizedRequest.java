// Stand-in for Google Pay TapAndPay (private issuer SDK, not served by the registry here): the "is this card in the wallet" query.
package com.google.android.gms.tapandpay.issuer;

public final class IsTokenizedRequest {
    private IsTokenizedRequest() {
    }

    public static final class Builder {
        public Builder setIdentifier(String identifier) {
            return this;
        }

        public Builder setNetwork(int network) {
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            return this;
        }

        public IsTokenizedRequest build() {
            return new IsTokenizedRequest();
        }
    }
}
