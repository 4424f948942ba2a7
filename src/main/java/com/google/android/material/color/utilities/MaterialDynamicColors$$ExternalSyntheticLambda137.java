/*
 * Reads the neutralPalette of a DynamicScheme as a Function and has no state of its own.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda137 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda137() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda137(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // No caching: the field is fetched on every call. Null input throws NullPointerException,
        // and input of another type throws ClassCastException.
        return ((DynamicScheme) obj).neutralPalette;
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
