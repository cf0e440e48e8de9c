// Stand-in for the maker's lock-view library (com.obrinex.lock), which cannot be had: a working PIN pad
// and 3x3 pattern grid with the members the zennolix screens call, written from those callers.
package com.obrinex.lock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

/**
 * Takes a password as a PIN ([LockType.TYPE_PIN_CODE]: four digits on a keypad with keys "0".."9" and
 * "DEL") or as a pattern ([LockType.TYPE_PATTERN], the default: dots numbered 1..9 row by row on a 3x3
 * grid centred in a square of side min(width, height); the password is the string of dot numbers).
 * Each input reports its progress to the [LockListener]; a finished entry is reported with its type,
 * then cleared if [setAutoReset] is still true, else kept shown with input closed until the type is
 * set again.
 */
class LockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    enum class LockType { TYPE_PATTERN, TYPE_PIN_CODE }

    private var listener: LockListener? = null
    private var autoReset = true
    private var type = LockType.TYPE_PATTERN
    private var closed = false
    private val pin = StringBuilder()
    private val pinDots = TextView(context).apply { textSize = 28f; gravity = Gravity.CENTER; setTextColor(Color.DKGRAY) }
    private val pinPad = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.CENTER; addView(pinDots) }
    private val grid = PatternGrid()

    init {
        for (row in listOf("123", "456", "789", " 0<")) {
            val line = LinearLayout(context)
            for (key in row) line.addView(if (key == ' ') Space(context) else Button(context).apply {
                text = if (key == '<') "DEL" else key.toString()
                textSize = 22f
                setOnClickListener { onKey(key) }
            }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            pinPad.addView(line)
        }
        addView(pinPad, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setLockType(type)
    }

    fun setListener(listener: LockListener) { this.listener = listener }

    fun setAutoReset(autoReset: Boolean) { this.autoReset = autoReset }

    fun setLockType(type: LockType) {
        this.type = type
        pinPad.visibility = if (type == LockType.TYPE_PIN_CODE) VISIBLE else GONE
        grid.visibility = if (type == LockType.TYPE_PATTERN) VISIBLE else GONE
        clear()
    }

    private fun clear() {
        closed = false
        pin.clear()
        pinDots.text = "○ ○ ○ ○"
        grid.dots.clear()
        grid.invalidate()
    }

    private fun onKey(key: Char) {
        if (closed) return
        if (key == '<') { if (pin.isEmpty()) return; pin.deleteCharAt(pin.length - 1) } else pin.append(key)
        pinDots.text = (0 until PIN_LENGTH).joinToString(" ") { if (it < pin.length) "●" else "○" }
        listener?.onPinCodeChanged(pin.length)
        if (pin.length == PIN_LENGTH) finish(pin.toString())
    }

    private fun finish(password: String) {
        closed = true
        listener?.onPasswordEntered(password, type)
        // The listener may turn autoReset off while handling the entry, so it is read afterwards.
        if (autoReset) clear()
    }

    private inner class PatternGrid : View(context) {
        val dots = mutableListOf<Int>()
        private var fingerX = -1f
        private var fingerY = -1f
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        private val side get() = minOf(width, height).toFloat()
        private fun centerX(dot: Int) = (width - side) / 2 + side * (dot % 3 * 2 + 1) / 6
        private fun centerY(dot: Int) = (height - side) / 2 + side * (dot / 3 * 2 + 1) / 6

        override fun onDraw(canvas: Canvas) {
            paint.color = Color.rgb(0, 87, 255)
            paint.strokeWidth = side / 40
            dots.zipWithNext { a, b -> canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint) }
            if (dots.isNotEmpty() && fingerX >= 0) canvas.drawLine(centerX(dots.last()), centerY(dots.last()), fingerX, fingerY, paint)
            for (dot in 0 until 9) {
                paint.color = if (dot in dots) Color.rgb(0, 87, 255) else Color.GRAY
                canvas.drawCircle(centerX(dot), centerY(dot), side / (if (dot in dots) 14 else 20), paint)
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (closed) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> { clear(); parent?.requestDisallowInterceptTouchEvent(true); hit(event) }
                MotionEvent.ACTION_MOVE -> hit(event)
                MotionEvent.ACTION_UP -> { fingerX = -1f; if (dots.isNotEmpty()) finish(dots.joinToString("") { "${it + 1}" }) }
                MotionEvent.ACTION_CANCEL -> clear()
            }
            invalidate()
            return true
        }

        private fun hit(event: MotionEvent) {
            fingerX = event.x
            fingerY = event.y
            val dot = (0 until 9).firstOrNull { Math.hypot((event.x - centerX(it)).toDouble(), (event.y - centerY(it)).toDouble()) < side / 8 }
            if (dot != null && dot !in dots) {
                dots += dot
                listener?.onPatternChanged(dots.size)
            }
        }
    }

    private companion object { const val PIN_LENGTH = 4 }
}
