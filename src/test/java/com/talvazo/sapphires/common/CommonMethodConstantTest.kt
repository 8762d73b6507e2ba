/*
 * Checks that commonRoundValues rounds to DecimalForAmt places under a German default locale,
 * which writes decimals with a comma. With 2 places, 1.236 must come back as 1.24.
 */
package com.talvazo.sapphires.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CommonMethodConstantTest {

    @Test
    fun roundingKeepsItsDecimalsWhereTheLocaleWritesACommaForThem() {
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            CommonMethodConstant.DecimalForAmt = "2"
            assertEquals(1.24, CommonMethodConstant.commonRoundValues("", 1.236), 0.0)
        } finally {
            Locale.setDefault(locale)
            CommonMethodConstant.DecimalForAmt = "0"
        }
    }
}
