/*
 * Keeps a row of dot images in step with a ViewPager. setupWithViewPager builds one ImageView per
 * adapter page and registers a page listener. Each page change repaints every dot, so only the
 * current one uses the selected drawable.
 */
package com.talvazo.sapphires.ui.customeview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.talvazo.sapphires.R

/**
 * One dot per page of a ViewPager; the dot of the current page is drawn as selected.
 */
class ViewPagerIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        // Removing first stops a repeated setup on the same pager from adding the listener twice.
        viewPager.removeOnPageChangeListener(listener)
        viewPager.addOnPageChangeListener(listener)
        removeAllViews()
        // This is 4 dp of padding on each side, e.g. 8 px at density 2.0.
        val gap = (4 * resources.displayMetrics.density).toInt()
        repeat(viewPager.adapter?.count ?: 0) {
            addView(ImageView(context).apply { setPadding(gap, 0, gap, 0) })
        }
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i == position) R.drawable.selected_indicator_dot_image
                else R.drawable.unselected_indicator_dot_image
            )
        }
    }
}
