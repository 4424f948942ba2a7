package kz.evnemex.core.view;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ErrorMutableLiveData extends MutableLiveData<Response.Error> {

    // Emits the error once, then resets so observers don't receive it again
    public final void setError(@Nullable Response.Error error) {
        // Observers that are active at this moment get the error; the value is then cleared.
        setValue(error);
        // Reset to null, so observers must ignore null values.
        setValue(null);
    }

}
