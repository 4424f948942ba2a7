/*
 * Suspending lookup of location data: getCountries returns a list of Country, and getCities takes
 * one Country and lists its City entries. A Country obtained from getCountries can therefore be
 * fed straight into getCities.
 */
package kz.obderia.transfer.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.City;
import kz.obderia.transfer.data.domain.model.Country;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CrownRepository {

    @Nullable
    Object getCountries(@NotNull Continuation<? super Response<? extends List<Country>>> $completion);

    @Nullable
    Object getCities(@NotNull Country country, @NotNull Continuation<? super Response<? extends List<City>>> $completion);

}
