// Stand-in for Google Pay TapAndPay (private issuer SDK, not served by the registry here): entry point to the client.
package com.google.android.gms.tapandpay;

import android.content.Context;

public final class TapAndPay {
    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient(context);
    }
}
