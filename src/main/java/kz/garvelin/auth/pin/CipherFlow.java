/*
 * Shares one MutableStateFlow of Cipher across the process through a static field. The flow starts
 * out holding null, and getFlow returns that same flow from any instance.
 */
package kz.garvelin.auth.pin;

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
