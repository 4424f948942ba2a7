// Stand-in for Google Pay TapAndPay (private issuer SDK, not served by the registry here): a card token in the wallet.
package com.google.android.gms.tapandpay.issuer;

public class TokenInfo {
    private final String fpanLastFour;
    private final String dpanLastFour;
    private final String issuerName;

    public TokenInfo(String fpanLastFour, String dpanLastFour, String issuerName) {
        this.fpanLastFour = fpanLastFour;
        this.dpanLastFour = dpanLastFour;
        this.issuerName = issuerName;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }

    public String getDpanLastFour() {
        return dpanLastFour;
    }

    public String getIssuerName() {
        return issuerName;
    }
}
