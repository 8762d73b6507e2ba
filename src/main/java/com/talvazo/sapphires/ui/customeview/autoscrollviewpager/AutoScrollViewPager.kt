package com.talvazo.sapphires.ui.customeview.autoscrollviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, once [startAutoScroll] is called, moves to the next page every interval. At
 * the last page it goes back to the first when [isCycle], and stays there otherwise.
 */
class AutoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var interval = 1500L
    var isCycle = false
    private val step = Runnable { next() }

    /** Time between two pages, in milliseconds. */
    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun startAutoScroll() {
        removeCallbacks(step)
        postDelayed(step, interval)
    }

    private fun next() {
        val count = adapter?.count ?: 0
        if (currentItem + 1 < count) {
            currentItem += 1
        } else if (isCycle && count > 1) {
            currentItem = 0
        }
        postDelayed(step, interval)
    }
}
