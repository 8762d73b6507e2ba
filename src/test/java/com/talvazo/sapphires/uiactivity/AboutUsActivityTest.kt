/*
 * Opens About Us from the More screen as a logged-in user. It checks that the screen records
 * MoreAbout as its origin and stays up, and expects its back button to start MoreActivity.
 */
package com.talvazo.sapphires.uiactivity

import android.view.View
import com.talvazo.sapphires.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AboutUsActivityTest : AppTest() {

    @Test
    fun aboutUsShowsItsPageAndBackReturnsToMore() {
        loginAs(1)
        start(MoreActivity::class.java).binding.txtAboutus.performClick()
        val about = startNext(AboutUsActivity::class.java)
        assertEquals("MoreAbout", about.backFrom)
        assertFalse(about.isFinishing)
        assertEquals(View.VISIBLE, about.binding.root.visibility)
        about.binding.toolbarAbout.btnBack.performClick()
        startNext(MoreActivity::class.java)
    }
}
