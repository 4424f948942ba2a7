/*
 * Turns the static helper MaterialDynamicColors._lambda$inverseOnSurface$40 into a reusable
 * Function over DynamicScheme that holds no fields.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda135 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda135() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda135(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Each call casts the argument to DynamicScheme and returns the helper's result unchanged;
        // an argument of any other type throws ClassCastException before the helper is reached.
        return MaterialDynamicColors._lambda$inverseOnSurface$40((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
