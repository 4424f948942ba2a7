/*
 * Returns the neutralPalette field of a given DynamicScheme through the Function interface and
 * holds no state of its own.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda128 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda128() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda128(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The field is read from the argument on each call rather than kept, so the result follows
        // the scheme passed in; input that is not a DynamicScheme fails the cast.
        return ((DynamicScheme) obj).neutralPalette;
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
