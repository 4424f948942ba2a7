/*
 * Runs a two-step push-provisioning flow in a dialog that shows a progress animation, and reports
 * to the hosting context through PushProvisionSessionCallback. Once the view exists it fetches a
 * wallet id, asks the client to create a session, launches the returned PendingIntent through zzf,
 * and on success hands the host a session context via onSessionCreated. The host then calls
 * completePushProvisionSession, whose PendingIntent goes through zzg and ends in onComplete with
 * token and card results. Both ids survive recreation through onSaveInstanceState.
 */
package com.google.android.gms.tapandpay.issuer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.VisibleForTesting;
import androidx.camera.camera2.internal.AutoValue_CameraDeviceId$$ExternalSyntheticOutline0;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.tapandpay.zzah;
import com.google.android.gms.internal.tapandpay.zzau;
import com.google.android.gms.internal.tapandpay.zzax;
import com.google.android.gms.internal.tapandpay.zzh;
import com.google.android.gms.internal.tapandpay.zzs;
import com.google.android.gms.tapandpay.R;
import com.google.android.gms.tapandpay.TapAndPayClient;

import java.util.List;
import java.util.Objects;

public class PushProvisionSessionFragment extends DialogFragment {
    private static final String SAVED_SERVER_SESSION_ID = "server_session_id";
    private static final String SAVED_WALLET_ID = "wallet_id";
    private static final String TAG = "PushProvisionSessFrag";
    /**
     * Host callback taken from the attached context in onAttach; the result handlers log and
     * return when it is null.
     */
    public PushProvisionSessionCallback zzb;
    /**
     * Launcher for the completion PendingIntent; its results go to zzh.
     */
    public ActivityResultLauncher<IntentSenderRequest> zzg;
    /**
     * Launcher for the session-creation PendingIntent; its results go to zzg.
     */
    public ActivityResultLauncher<IntentSenderRequest> zzf;
    /**
     * Request read from the arguments in onViewCreated and sent with the session-creation call.
     */
    public CreatePushProvisionSessionRequest zzc;
    /**
     * Server session id, set in zzg from the result extra and sent by
     * completePushProvisionSession.
     */
    public String zze;

    /**
     * May be set before attach; onAttach builds a zzah only when it is still null, and every call
     * casts it to zzah, so a value put here must be a zzah.
     */
    @VisibleForTesting
    public TapAndPayClient zza_3;
    /**
     * Wallet id, set by zze and required non-null when zzg builds the session context.
     */
    public String zzd;

    public interface PushProvisionSessionCallback {
        void onComplete(@RecentlyNonNull PushProvisionResult result);

        void onSessionCreated(@RecentlyNonNull PushProvisionSessionContext context);
    }

    @RecentlyNonNull
    public static PushProvisionSessionFragment newInstance(@RecentlyNonNull CreatePushProvisionSessionRequest request) {
        PushProvisionSessionFragment fragment = new PushProvisionSessionFragment();
        Bundle args = new Bundle();
        args.putParcelable("request", request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.TapAndPayTheme);
    }

    @Override
    public void onAttach(@RecentlyNonNull Context context) {
        super.onAttach(context);
        // Registration happens here, before onCreate, because the AndroidX Activity Result API
        // requires launchers to be registered before the fragment is created.
        this.zzf = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::zzg);
        this.zzg = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::zzh);
        if (this.zza_3 == null) {
            this.zza_3 = new zzah(context);
        }
        // The host context itself must be the callback, otherwise attaching fails with
        // ClassCastException.
        if (context instanceof PushProvisionSessionCallback) {
            this.zzb = (PushProvisionSessionCallback) context;
            return;
        }
        String valueOf = String.valueOf(context);
        // 44 is the length of the appended suffix, so the builder is sized exactly for the
        // message.
        throw new ClassCastException(AutoValue_CameraDeviceId$$ExternalSyntheticOutline0.m(new StringBuilder(valueOf.length() + 44), valueOf, " must implement PushProvisionSessionCallback"));
    }

    @Override
    @RecentlyNullable
    public View onCreateView(@RecentlyNonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tokenization_fragment, container, false);
    }

    @Override
    public void onViewCreated(@RecentlyNonNull View view, @Nullable Bundle savedInstanceState) {
        ((Animatable) ((ImageView) view.findViewById(R.id.tp_progress)).getDrawable()).start();
        if (getArguments() == null || getArguments().getParcelable("request") == null) {
            throw new IllegalStateException("Fragment must be initialized through newInstance()");
        }
        this.zzc = (CreatePushProvisionSessionRequest) getArguments().getParcelable("request");
        if (savedInstanceState != null) {
            this.zzd = savedInstanceState.getString(SAVED_WALLET_ID);
            this.zze = savedInstanceState.getString(SAVED_SERVER_SESSION_ID);
        }
        // Only a fresh start, with neither id restored, fetches the wallet id; success continues
        // in zze, failure reports no token and no card.
        if (this.zzd == null && this.zze == null) {
            zzah client = (zzah) this.zza_3;
            TaskApiCall.Builder builder = TaskApiCall.builder();
            client.zae(0, builder.run(new zzs(client)).setMethodKey(2103).build()).addOnSuccessListener(obj -> {
                zze((String) obj);
            }).addOnFailureListener(exc -> {
                Log.e(TAG, "Error getting wallet id", exc);
                this.zzb.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, null, (ApiException) exc));
            });
        }
    }

    /**
     * Stores the wallet id, then requests a session for the saved request; the returned
     * PendingIntent is launched through zzf so its result arrives in zzg.
     */
    public final void zze(@RecentlyNonNull String walletId) {
        this.zzd = walletId;
        zzah client = (zzah) this.zza_3;
        TaskApiCall.Builder builder = TaskApiCall.builder();
        client.zae(0, builder.run(new zzh(client, this.zzc)).setFeatures(com.google.android.gms.tapandpay.zza.zzm).setMethodKey(2107).build()).addOnSuccessListener(obj -> {
            this.zzf.launch(new IntentSenderRequest.Builder((PendingIntent) obj).build());
        }).addOnFailureListener(exc -> {
            Log.e(TAG, "Error creating session", exc);
            this.zzb.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, null, (ApiException) exc));
        });
    }

    public final void zzg(@RecentlyNonNull ActivityResult result) {
        if (this.zzb == null) {
            Log.e(TAG, "Unexpected error; callback was null.");
            return;
        }
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; only an OK result with data counts
        // as a created session.
        if (resultCode == -1 && data != null) {
            String sessionId = data.getStringExtra("extra_tokenization_session_id");
            // Throws NullPointerException when the session id extra is absent, before any field
            // changes.
            sessionId.getClass();
            this.zze = sessionId;
            // zze stored the wallet id before requesting the session, so it is expected to be set
            // here.
            this.zzb.onSessionCreated(new PushProvisionSessionContext(sessionId, Objects.requireNonNull(this.zzd)));
        } else if (resultCode == 0) {
            // Cancellation is reported with status code 13; any other code passes through, e.g.
            // resultCode 5 gives Status(5, "Error creating session.").
            this.zzb.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, null, new ApiException(new Status(13, "Operation cancelled.", null, null))));
        } else {
            this.zzb.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, null, new ApiException(new Status(resultCode, "Error creating session.", null, null))));
        }
    }

    public final void zzh(@RecentlyNonNull ActivityResult result) {
        if (this.zzb == null) {
            Log.e(TAG, "Unexpected error; callback was null.");
            return;
        }
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        // Without data there are no token or card results, so the callback is not called.
        if (data == null) {
            Log.e(TAG, "Unexpected error; result data was null.");
            return;
        }
        // Both results default to 0 when the extra is missing.
        int tokenReasonReturn = data.getIntExtra("extra_token_result", 0);
        int cardReason = data.getIntExtra("extra_card_result", 0);
        List<Status> statusList = data.getParcelableArrayListExtra("extra_status_list");
        zzax exceptions;
        // Each returned Status becomes one ApiException in the list passed to the result; a
        // missing list gives zzax.zzi() instead.
        if (statusList == null) {
            exceptions = zzax.zzi();
        } else {
            // Wrap each returned status in an ApiException
            zzau statusExceptions = new zzau(4);
            for (Status status : statusList) {
                statusExceptions.zza(new ApiException(status));
            }
            exceptions = statusExceptions.zzc();
        }
        // Only an OK result carries an issuer token id, which must then be present; other codes
        // report the results with a null token id.
        if (resultCode == -1) {
            String tokenId = data.getStringExtra("extra_issuer_token_id");
            this.zzb.onComplete(new PushProvisionResult(tokenReasonReturn, cardReason, Objects.requireNonNull(tokenId), exceptions));
        } else if (resultCode == 0) {
            this.zzb.onComplete(new PushProvisionResult(tokenReasonReturn, cardReason, null, exceptions));
        } else {
            this.zzb.onComplete(new PushProvisionResult(tokenReasonReturn, cardReason, null, exceptions));
        }
    }

    /**
     * Expects zzg to have stored the session id first; the returned PendingIntent is launched
     * through zzg so the outcome arrives in zzh.
     */
    public void completePushProvisionSession() {
        zzah client = (zzah) this.zza_3;
        TaskApiCall.Builder builder = TaskApiCall.builder();
        client.zae(0, builder.run(new com.google.android.gms.internal.tapandpay.zzk(client, this.zze)).setFeatures(com.google.android.gms.tapandpay.zza.zzm).setMethodKey(2108).build()).addOnSuccessListener(obj -> {
            this.zzg.launch(new IntentSenderRequest.Builder((PendingIntent) obj).build());
        }).addOnFailureListener(exc -> {
            Log.e(TAG, "Error completing session", exc);
            this.zzb.onComplete(new PushProvisionResult(PushProvisionResult.TokenResult.NO_TOKEN, PushProvisionResult.CardResult.NO_CARD, null, (ApiException) exc));
        });
    }

    @Override
    public void onSaveInstanceState(@RecentlyNonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Both ids are saved even when null, so onViewCreated can tell whether the flow had
        // already started.
        bundle.putString(SAVED_WALLET_ID, this.zzd);
        bundle.putString(SAVED_SERVER_SESSION_ID, this.zze);
    }
}
