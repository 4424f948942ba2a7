// Stand-in for Google Pay TapAndPay (private issuer SDK, not served by the registry here): the device's wallet, one per
// application (it lives as long as the app does). pushTokenize puts the card's token in the wallet and opens the wallet's
// add-card screen for a result (request code given by the caller), as the SDK does; the caller learns the outcome from
// that activity result.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TapAndPayClient {
    /** The action of the wallet's add-card screen that pushTokenize opens. */
    public static final String ACTION_PUSH_TOKENIZE = "com.google.android.gms.tapandpay.PUSH_TOKENIZE";

    private static final Map<Context, List<TokenInfo>> WALLETS = new WeakHashMap<>();

    private final Context app;

    TapAndPayClient(Context context) {
        app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private List<TokenInfo> tokens() {
        synchronized (WALLETS) {
            return WALLETS.computeIfAbsent(app, k -> new ArrayList<>());
        }
    }

    public Task<String> getActiveWalletId() {
        return Tasks.forResult("wallet-" + Integer.toHexString(System.identityHashCode(app)));
    }

    public Task<String> getStableHardwareId() {
        return Tasks.forResult("device-" + app.getPackageName());
    }

    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        String id = request.getIdentifier();
        for (TokenInfo t : tokens()) if (id != null && id.endsWith(t.getFpanLastFour())) return Tasks.forResult(true);
        return Tasks.forResult(false);
    }

    public Task<List<TokenInfo>> listTokens() {
        return Tasks.forResult(new ArrayList<>(tokens()));
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        String last = request.getLastDigits();
        if (last == null || request.getOpaquePaymentCard() == null) return;
        String four = last.length() > 4 ? last.substring(last.length() - 4) : last;
        tokens().add(new TokenInfo(four, String.valueOf(1000 + tokens().size()).substring(0, 4), request.getDisplayName()));
        activity.startActivityForResult(new Intent(ACTION_PUSH_TOKENIZE), requestCode);
    }

    public void createWallet(Activity activity, int requestCode) {
    }
}
