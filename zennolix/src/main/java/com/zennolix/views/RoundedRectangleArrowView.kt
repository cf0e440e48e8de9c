/*
 * Draws a filled rounded rectangle below a top margin, plus an upward triangle arrow that sits in
 * that margin. Both shapes use the same fill paint and are redrawn from the current size on every
 * draw.
 */
package com.zennolix.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.intuit.sdp.R

class RoundedRectangleArrowView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.parseColor("#232830")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val cornerRadius by lazy { context.resources.getDimensionPixelSize(R.dimen._8sdp) }
    private val margin by lazy { context.resources.getDimensionPixelSize(R.dimen._12sdp) }
    private val arrowSize by lazy { context.resources.getDimensionPixelSize(R.dimen._12sdp) }

    /**
     * The path is reused across draws and reset each frame before the arrow is traced.
     */
    private val path = Path()

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Vẽ hình chữ nhật bo tròn nhỏ hơn
        val width = width.toFloat()
        val height = height.toFloat()
        // The rectangle starts at y = margin, which leaves the band above it for the arrow.
        canvas.drawRoundRect(
            0f, margin.toFloat(), width, height,
            cornerRadius.toFloat(), cornerRadius.toFloat(), paint
        )

        // Vẽ mũi tên (dấu mũi nhọn) phía trên
        path.reset()
        // arrowSize / 4 is integer division, so with arrowSize 30 the base sits 7 px below the
        // rectangle's top and overlaps it, leaving no gap. In a 360 px wide view the apex is at x
        // 300 and the base spans 270 to 330.
        path.moveTo(width / 1.2f - arrowSize, margin.toFloat() + arrowSize / 4)
        path.lineTo(width / 1.2f, 0f)
        path.lineTo(width / 1.2f + arrowSize, margin.toFloat() + arrowSize / 4)
        path.close()
        canvas.drawPath(path, paint)
    }
}
