// Stand-in for Google Pay TapAndPay (private issuer SDK, not served by the registry here): there is no Google Pay here, so every query fails with API_NOT_CONNECTED and the flows that open Google Pay screens do nothing.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

import java.util.List;

public class TapAndPayClient {
    TapAndPayClient() {
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    public Task<String> getActiveWalletId() {
        return unavailable();
    }

    public Task<String> getStableHardwareId() {
        return unavailable();
    }

    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        return unavailable();
    }

    public Task<List<TokenInfo>> listTokens() {
        return unavailable();
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    }

    public void createWallet(Activity activity, int requestCode) {
    }
}
