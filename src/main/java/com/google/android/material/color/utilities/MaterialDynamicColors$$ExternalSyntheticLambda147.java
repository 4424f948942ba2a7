/*
 * Wraps the static helper MaterialDynamicColors._lambda$onTertiaryFixedVariant$142 as a Function
 * over DynamicScheme with no fields.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda147 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda147() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda147(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is cast before the call and the helper's result is returned as is, so
        // non-scheme input fails with ClassCastException.
        return MaterialDynamicColors._lambda$onTertiaryFixedVariant$142((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        // Passes this instance and the given function to Function$_CC.$default$andThen and returns
        // the chained Function.
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
