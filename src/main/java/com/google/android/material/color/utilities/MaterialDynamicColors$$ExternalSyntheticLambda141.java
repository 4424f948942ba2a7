/*
 * Captures one MaterialDynamicColors instance and yields its secondaryFixedDim() result whenever
 * it is applied, independent of the argument.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda141 implements Function {
    /**
     * Final and assigned once in the constructor, so all calls use the same MaterialDynamicColors
     * object.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda141(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The input is neither read nor cast; null or any other value gives the same call on f$0.
        return this.f$0.secondaryFixedDim();
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
