/*
 * LiveData of Unit used as a one-shot signal.
 */
package kz.evnemex.core.view;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

@StabilityInferred(parameters = 1)
public final class StatusMutableLiveData extends MutableLiveData<Unit> {

    public final void update() {
        setValue(Unit.INSTANCE);
        // Resetting to null right after Unit means active observers see one event, while observers
        // added later get only null.
        setValue(null);
    }

}
