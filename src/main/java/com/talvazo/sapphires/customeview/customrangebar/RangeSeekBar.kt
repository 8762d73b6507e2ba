package com.talvazo.sapphires.customeview.customrangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.talvazo.sapphires.R
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * A bar with two thumbs that pick a range inside the values given to [setRangeValues]. The
 * listener is told the picked minimum and maximum while a thumb is dragged.
 */
class RangeSeekBar<T : Number>(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun interface OnRangeSeekBarChangeListener<T> {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>, minValue: T, maxValue: T)
    }

    private val thumb = ContextCompat.getDrawable(context, R.drawable.filter_range_unselect)
    private val thumbPressed = ContextCompat.getDrawable(context, R.drawable.filter_range_select)
    private val density = resources.displayMetrics.density
    private val thumbSize = thumb?.intrinsicWidth?.takeIf { it > 0 } ?: (24 * density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4 * density }
    private val activeColor = ContextCompat.getColor(context, R.color.btncolor)

    private var absoluteMin: T? = null
    private var absoluteMax: T? = null

    // Thumb positions along the bar, from 0 (absoluteMin) to 1 (absoluteMax).
    private var low = 0.0
    private var high = 1.0
    private var dragged = 0
    private var listener: OnRangeSeekBarChangeListener<T>? = null

    /** Sets the ends of the bar and moves the thumbs to them. */
    fun setRangeValues(min: T, max: T) {
        absoluteMin = min
        absoluteMax = max
        low = 0.0
        high = 1.0
        invalidate()
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener<T>?) {
        this.listener = listener
    }

    @Suppress("UNCHECKED_CAST")
    private fun valueAt(position: Double): T {
        val min = absoluteMin!!.toDouble()
        val value = min + position * (absoluteMax!!.toDouble() - min)
        return when (absoluteMin) {
            is Int -> value.roundToInt()
            is Long -> value.roundToLong()
            is Float -> value.toFloat()
            else -> value
        } as T
    }

    private fun xAt(position: Double) = (thumbSize / 2 + position * (width - thumbSize)).toFloat()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(thumbSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        paint.color = Color.LTGRAY
        canvas.drawLine(xAt(0.0), y, xAt(1.0), y, paint)
        paint.color = activeColor
        canvas.drawLine(xAt(low), y, xAt(high), y, paint)
        drawThumb(canvas, low, dragged == 1)
        drawThumb(canvas, high, dragged == 2)
    }

    private fun drawThumb(canvas: Canvas, position: Double, pressed: Boolean) {
        val d = (if (pressed) thumbPressed else thumb) ?: return
        val left = (xAt(position) - thumbSize / 2f).toInt()
        val top = (height - thumbSize) / 2
        d.setBounds(left, top, left + thumbSize, top + thumbSize)
        d.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || absoluteMin == null) return false
        val position = ((event.x - thumbSize / 2) / (width - thumbSize).coerceAtLeast(1)).toDouble().coerceIn(0.0, 1.0)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is taken; when both sit on the spot, the one that can move.
                dragged = if (abs(position - low) < abs(position - high) || (low == high && position < low)) 1 else 2
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragged == 1) low = minOf(position, high) else if (dragged == 2) high = maxOf(position, low)
                listener?.onRangeSeekBarValuesChanged(this, valueAt(low), valueAt(high))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = 0
        }
        invalidate()
        return true
    }
}
