/*
 * Captures the generic List<AnimationImage> type so Gson can deserialize a list of image entries.
 */
package kz.evnemex.app24.helper

import com.google.gson.reflect.TypeToken
import kz.evnemex.app24.helper.ImageParserImpl.AnimationImage

class AnimationImageListTypeToken : TypeToken<List<AnimationImage>>()
