// Stand-in for Google Pay TapAndPay (private issuer SDK, not served by the registry here): the "is this card in the wallet" query.
package com.google.android.gms.tapandpay.issuer;

public final class IsTokenizedRequest {
    private final String identifier;

    private IsTokenizedRequest(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public static final class Builder {
        private String identifier;

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setNetwork(int network) {
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            return this;
        }

        public IsTokenizedRequest build() {
            return new IsTokenizedRequest(identifier);
        }
    }
}
