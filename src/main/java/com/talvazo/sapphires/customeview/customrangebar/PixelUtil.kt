package com.talvazo.sapphires.customeview.customrangebar

import android.content.Context
import kotlin.math.roundToInt

object PixelUtil {
    /** [px] pixels in density-independent pixels. */
    fun pxToDp(context: Context, px: Int): Int =
        (px / context.resources.displayMetrics.density).roundToInt()
}
