/*
 * Wraps the static helper MaterialDynamicColors._lambda$outline$43 as a Function over
 * DynamicScheme; with no fields, each instance is interchangeable.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda133 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda133() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda133(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Applying it casts the argument and returns exactly what the helper returns, so any
        // change to the helper changes this function's output with no edit here.
        return MaterialDynamicColors._lambda$outline$43((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
