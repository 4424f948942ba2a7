/*
 * Gives the products screen a ViewModel whose three BaseViewModel type arguments are all Unit. It
 * adds no fields or behavior beyond passing Unit.INSTANCE to the base constructor.
 */
package kz.evnemex.auth.products;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;

import kz.evnemex.core.view.mvi.BaseViewModel;

/**
 * ViewModel экрана продуктов без собственного состояния.
 */
@StabilityInferred(parameters = 1)
public final class AuthProductsViewModel extends BaseViewModel<Unit, Unit, Unit> {
    public static final int $stable = 0;

    public AuthProductsViewModel() {
        super(Unit.INSTANCE);
    }
}
