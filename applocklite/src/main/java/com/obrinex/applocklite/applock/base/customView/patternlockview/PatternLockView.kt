/*
 * Turns touches on a 3x3 grid into an ordered list of dots and reports it to the registered
 * listeners. onTouchEvent drives everything: a down clears the old pattern and starts a new one,
 * each move may add a dot through hit, an up classifies the result in finish, and a cancel clears
 * it. onDraw reads the shared pattern, wrong and touch point to paint the lines, a trailing line
 * to the finger and the dots.
 */
package com.obrinex.applocklite.applock.base.customView.patternlockview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obrinex.applocklite.applock.base.customView.patternlockview.listener.PatternLockViewListener
import com.obrinex.applocklite.applock.base.customView.patternlockview.utils.PatternEnum
import kotlin.math.hypot
import kotlin.math.min

/**
 * A 3x3 pattern grid. The drawn pattern is handed to the listeners as the string of the dot
 * indices (row * 3 + column, e.g. "0148"): COMPLETE for 4 dots or more, ERROR for 1 to 3 dots and
 * DO_NOTHING for a touch that met no dot. A complete pattern that differs from the default pattern,
 * and an ERROR, are drawn in the wrong-state colour until resetPattern.
 */
class PatternLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    class Dot(val row: Int, val column: Int) {
        val id: Int get() = row * 3 + column
    }

    /**
     * Row-major ids 0 to 8, so dot 5 is row 1, column 2.
     */
    private val dots = List(9) { Dot(it / 3, it % 3) }
    private val pattern = mutableListOf<Dot>()
    private val listeners = mutableListOf<PatternLockViewListener>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private var dotColor = Color.WHITE
    private var normalStateColor = Color.WHITE
    private val wrongStateColor = Color.parseColor("#F44336")
    /**
     * While empty, a complete pattern is never marked wrong.
     */
    private var defaultPattern = ""
    private var wrong = false
    /**
     * A negative touchX means no line is drawn from the last dot to the finger.
     */
    private var touchX = -1f
    private var touchY = -1f

    fun setDotColor(color: Int) {
        dotColor = color
        invalidate()
    }

    fun setNormalStateColor(color: Int) {
        normalStateColor = color
        invalidate()
    }

    fun setDefaultPattern(pattern: String) {
        defaultPattern = pattern
    }

    fun addPatternLockListener(listener: PatternLockViewListener) {
        listeners.add(listener)
    }

    fun resetPattern() {
        pattern.clear()
        wrong = false
        touchX = -1f
        invalidate()
        listeners.forEach { it.onCleared() }
    }

    /**
     * Side of one grid cell: a third of the smaller padded dimension, e.g. 100 for a 300 x 400
     * view with no padding. x and y centre the grid in the whole view, so column 2 sits at (300 -
     * 300) / 2 + 100 * 2.5 = 250.
     */
    private val cell: Float get() = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 3f
    private fun x(dot: Dot) = (width - cell * 3) / 2 + cell * (dot.column + 0.5f)
    private fun y(dot: Dot) = (height - cell * 3) / 2 + cell * (dot.row + 0.5f)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                resetPattern()
                listeners.forEach { it.onStarted() }
                hit(event)
            }
            MotionEvent.ACTION_MOVE -> hit(event)
            MotionEvent.ACTION_UP -> finish()
            MotionEvent.ACTION_CANCEL -> resetPattern()
            else -> return false
        }
        invalidate()
        return true
    }

    private fun hit(event: MotionEvent) {
        touchX = event.x
        touchY = event.y
        // Adds at most one dot per event: the lowest-id unused dot within cell / 3 of the finger,
        // about 33 px for a 100 px cell. A used dot is never added twice.
        val dot = dots.firstOrNull { it !in pattern && hypot(event.x - x(it), event.y - y(it)) < cell / 3 } ?: return
        pattern.add(dot)
        listeners.forEach { it.onProgress(ArrayList(pattern)) }
    }

    private fun finish() {
        touchX = -1f
        val value = pattern.joinToString("") { it.id.toString() }
        val result = when {
            pattern.isEmpty() -> PatternEnum.DO_NOTHING
            pattern.size < 4 -> PatternEnum.ERROR
            else -> PatternEnum.COMPLETE
        }
        // With default pattern "0124", a drawn "0148" is wrong, and any pattern of 1 to 3 dots is
        // wrong whatever the default.
        wrong = result == PatternEnum.ERROR || (result == PatternEnum.COMPLETE && defaultPattern.isNotEmpty() && value != defaultPattern)
        // Iterates a copy, so a listener can add listeners during its callback; each listener gets
        // onComplete before patternEnum.
        listeners.toList().forEach {
            if (result == PatternEnum.COMPLETE) it.onComplete(ArrayList(pattern))
            it.patternEnum(value, result)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val lineColor = if (wrong) wrongStateColor else normalStateColor
        paint.color = lineColor
        paint.strokeWidth = cell / 16
        for (i in 1 until pattern.size) canvas.drawLine(x(pattern[i - 1]), y(pattern[i - 1]), x(pattern[i]), y(pattern[i]), paint)
        if (touchX >= 0 && pattern.isNotEmpty()) canvas.drawLine(x(pattern.last()), y(pattern.last()), touchX, touchY, paint)
        for (dot in dots) {
            val selected = dot in pattern
            paint.color = if (selected) lineColor else dotColor
            canvas.drawCircle(x(dot), y(dot), if (selected) cell / 7 else cell / 10, paint)
        }
    }
}
