/*
 * Lets ui code ask whether the device is online, handing the check to CommonMethodConstant
 * unchanged.
 */
package com.talvazo.sapphires.ui.common

import android.content.Context
import com.talvazo.sapphires.common.CommonMethodConstant

object NetworkUtil {
    /** Same check as [CommonMethodConstant.isInternetAvailable]. */
    fun isInternetAvailable(context: Context): Boolean =
        CommonMethodConstant.isInternetAvailable(context)
}
