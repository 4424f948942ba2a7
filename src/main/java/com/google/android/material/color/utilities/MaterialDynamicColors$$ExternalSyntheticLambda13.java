/*
 * Supplies the fixed value 10.0 as a Function and ignores whatever object it is applied to.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda13 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda13() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda13(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The input is neither read nor cast, so any argument, null included, yields a Double
        // equal to 10.0; boxing through Double.valueOf lets apply return it as an Object.
        return Double.valueOf(10.0d);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
