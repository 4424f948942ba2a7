/*
 * Immutable holder for a single numeric total that can be turned into the property-calculation
 * model.
 */
package kz.selnevel.garant.data.domain.model.sync.asyl;

import kz.selnevel.garant.data.domain.model.GarantPropertyCalculation;

import org.jetbrains.annotations.NotNull;

public final class GarantAsylSearchPayload {
    public final double total;

    public GarantAsylSearchPayload(double total) {
        this.total = total;
    }

    /**
     * Wraps total in a new GarantPropertyCalculation on every call, so repeated calls return
     * distinct objects holding the same value.
     */
    @NotNull
    public final GarantPropertyCalculation getAsGarantPropertyCalculation() {
        return new GarantPropertyCalculation(total);
    }

    public final double getTotal() {
        return total;
    }
}
