package com.talvazo.sapphires.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Attaches itself to [recyclerView]: swiping a row (to the left, or to the right when
 * [swipeRight]) uncovers the buttons that [instantiateUnderlayButton] gives for that row. A tap on
 * a button closes the row and calls the button's onClick with the row's adapter position; a touch
 * on another row closes it too.
 */
abstract class SwipeHelper(
    context: Context,
    private val recyclerView: RecyclerView,
    swipeRight: Boolean
) : ItemTouchHelper.SimpleCallback(0, if (swipeRight) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT) {

    private val buttonWidth = 80 * context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * context.resources.displayMetrics.scaledDensity
    }
    private val buttons = HashMap<Int, MutableList<UnderlayButton>>()
    private var swipedPos = -1

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                onTouch(e)
                return false
            }
        })
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    /** Adds the buttons shown under the row of [viewHolder] to [underlayButtons]. */
    abstract fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder?,
        underlayButtons: MutableList<UnderlayButton>?,
    )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.absoluteAdapterPosition
        if (swipedPos != pos) close()
        swipedPos = pos
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var x = dX
        val pos = viewHolder.absoluteAdapterPosition
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && pos >= 0 && dX != 0f) {
            val rowButtons = buttons.getOrPut(pos) {
                mutableListOf<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }
            }
            // The row stops where its buttons end instead of leaving the screen.
            val limit = rowButtons.size * buttonWidth
            x = dX.coerceIn(-limit, limit)
            if (rowButtons.isNotEmpty()) {
                val item = viewHolder.itemView
                val width = abs(x) / rowButtons.size
                var left = if (x < 0) item.right + x else item.left.toFloat()
                for (button in rowButtons) {
                    button.draw(c, RectF(left, item.top.toFloat(), left + width, item.bottom.toFloat()), pos, paint)
                    left += width
                }
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, x, dY, actionState, isCurrentlyActive)
    }

    private fun onTouch(event: MotionEvent) {
        if (swipedPos < 0) return
        val item = recyclerView.findViewHolderForAdapterPosition(swipedPos)?.itemView
        if (item != null && event.y >= item.top && event.y <= item.bottom) {
            if (event.action == MotionEvent.ACTION_UP) {
                val button = buttons[swipedPos]?.firstOrNull { it.contains(event.x, event.y) }
                if (button != null) {
                    close()
                    button.click()
                }
            }
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            close()
        }
    }

    /** Slides the open row back. */
    private fun close() {
        val pos = swipedPos
        swipedPos = -1
        buttons.clear()
        if (pos >= 0) recyclerView.adapter?.notifyItemChanged(pos)
    }

    /** One button under a swiped row: [image] (if any) above [text] on [buttonColor]. */
    class UnderlayButton(
        private val text: String,
        private val image: Drawable?,
        private val buttonColor: Int,
        private val textColor: Int,
        private val onClick: (Int) -> Unit
    ) {
        private var region = RectF()
        private var pos = -1

        internal fun draw(canvas: Canvas, rect: RectF, pos: Int, paint: Paint) {
            region = rect
            this.pos = pos
            paint.color = buttonColor
            canvas.drawRect(rect, paint)
            image?.apply {
                val left = (rect.centerX() - intrinsicWidth / 2f).toInt()
                val top = (rect.centerY() - intrinsicHeight).toInt()
                setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight)
                draw(canvas)
            }
            paint.color = textColor
            val y = if (image == null) rect.centerY() - (paint.descent() + paint.ascent()) / 2 else rect.centerY() + paint.textSize
            canvas.drawText(text, rect.centerX(), y, paint)
        }

        internal fun contains(x: Float, y: Float) = region.contains(x, y)

        internal fun click() = onClick(pos)
    }
}
