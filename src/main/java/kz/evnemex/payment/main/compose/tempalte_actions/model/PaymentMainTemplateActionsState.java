/*
 * Models template-action state with one case, Success, which carries no data. Because there are no
 * fields, equality depends only on type: any Success equals any other Success, and hashCode and
 * toString return constants. As a result, the shared INSTANCE and any newly built Success behave
 * identically.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainTemplateActionsState {

    @StabilityInferred(parameters = 1)
    final class Success implements PaymentMainTemplateActionsState {

        public static final int $stable = 0;
        @NotNull
        public static final PaymentMainTemplateActionsState.Success INSTANCE = new PaymentMainTemplateActionsState.Success();

        public Success() {
        }

        public Success(int i) {
        }

        /**
         * The identity check is a fast path; after the type test passes, no field is compared, so
         * every Success, from either constructor, is equal.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaymentMainTemplateActionsState.Success)) {
                return false;
            } else {
                PaymentMainTemplateActionsState.Success success = (PaymentMainTemplateActionsState.Success) other;
                return true;
            }
        }

        public int hashCode() {
            // A fixed value, so all Success objects hash alike, which keeps hashCode consistent
            // with equals.
            return -780086052;
        }

        @NotNull
        public String toString() {
            return "Success";
        }
    }
}
