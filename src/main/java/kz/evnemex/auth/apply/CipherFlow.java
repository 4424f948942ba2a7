/*
 * Holds one process-wide MutableStateFlow of Cipher that starts as null; because the flow is
 * static, every CipherFlow instance and every getFlow call return the same flow.
 */
package kz.evnemex.auth.apply;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class CipherFlow {
    @NotNull
    public static final CipherFlow INSTANCE = new CipherFlow();
    @NotNull
    public static final MutableStateFlow<Cipher> flow = StateFlowKt.MutableStateFlow(null);

    public CipherFlow() {
    }

    @NotNull
    public final MutableStateFlow<Cipher> getFlow() {
        return flow;
    }

}
