/*
 * Appends a success-flag analytics parameter to the caller's insertion-ordered parameter set.
 */
package unnamed;

import java.util.LinkedHashSet;

import kz.garvelin.analytics.model.param.CommonParam;

public final class addSuccess
{
    public static void addTo(boolean success, LinkedHashSet params)
    {
        params.add(new CommonParam.Success(success));
    }
}
