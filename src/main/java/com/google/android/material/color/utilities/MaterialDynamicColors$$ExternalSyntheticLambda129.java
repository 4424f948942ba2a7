/*
 * Lets code that holds a Function of DynamicScheme reach the static helper
 * MaterialDynamicColors._lambda$surfaceDim$18; the object has no fields, so every instance behaves
 * the same.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda129 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda129() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda129(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Each call forwards the cast scheme straight to the helper and returns its result
        // unchanged; anything other than a DynamicScheme raises ClassCastException first.
        return MaterialDynamicColors._lambda$surfaceDim$18((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
