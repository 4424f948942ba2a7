/*
 * Wraps the static helper MaterialDynamicColors._lambda$onSecondaryFixedVariant$128 as a Function
 * over DynamicScheme that holds no fields.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda140 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda140() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda140(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is cast and passed to the helper, whose result is returned unchanged; a
        // value of any other type throws ClassCastException before the helper runs.
        return MaterialDynamicColors._lambda$onSecondaryFixedVariant$128((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
