/*
 * Exposes the static helper MaterialDynamicColors._lambda$errorContainer$98 as a stateless
 * Function over DynamicScheme.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda144 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda144() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda144(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Casts the argument and returns the helper's result unchanged; this is the static
        // errorContainer helper, not the instance one called with a bound object elsewhere.
        return MaterialDynamicColors._lambda$errorContainer$98((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
