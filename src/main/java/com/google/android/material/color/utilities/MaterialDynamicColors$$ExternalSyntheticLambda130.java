/*
 * Maps a DynamicScheme to its neutralPalette for callers that expect a
 * java.util.function.Function, with no state kept between calls.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda130 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda130() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda130(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The field is read from the argument on every call; a null argument throws
        // NullPointerException, and an argument of another type throws ClassCastException.
        return ((DynamicScheme) obj).neutralPalette;
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
