/*
 * Picks the neutralVariantPalette field, rather than neutralPalette, out of a DynamicScheme and
 * offers it through the Function interface.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda132 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda132() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda132(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The field is read on each call; a null scheme throws NullPointerException, and an object
        // of another type throws ClassCastException.
        return ((DynamicScheme) obj).neutralVariantPalette;
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
