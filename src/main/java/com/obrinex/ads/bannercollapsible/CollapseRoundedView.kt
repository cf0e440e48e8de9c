/*
 * Clips its child views to a path that rounds either the two top corners or the two bottom
 * corners, chosen by roundType. The path is rebuilt from the current width and height whenever the
 * size changes or roundType is set. dispatchDraw applies the path as a clip before the children
 * draw, so only content inside the outline appears.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.intuit.sdp.R

class CollapseRoundedView(context: Context, set: AttributeSet?) : FrameLayout(
    context, set
) {

    init {
        // The view renders into a software layer, so the path clip in dispatchDraw is applied on a
        // software canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * 1 rounds the top corners and 2 rounds the bottom ones. 0 lets the children draw unclipped,
     * and any other value resets the path.
     */
    var roundType: Int = 0
        set(value) {
            field = value
            // The rebuild is posted rather than run inline, which defers it past the current call;
            // the path is built from width and height, and both read 0 before the first layout.
            post {
                refreshPath()
                invalidate()
            }
        }

    /**
     * The radius in pixels comes from the _10sdp dimension and is read once, on first use.
     */
    private val cornerRadius by lazy { resources.getDimensionPixelSize(R.dimen._10sdp).toFloat() }
    val path by lazy { Path() }

    override fun dispatchDraw(canvas: Canvas) {
        if (roundType != 0) {
            canvas.clipPath(path)
        }
        super.dispatchDraw(canvas)
    }

    fun buildBottomRoundPath() {
        path.reset()
        // For a 300 by 100 view with radius 20, the corner arcs lie in the ovals
        // (260,60)-(300,100) and (0,60)-(40,100). The outline then runs up the left side, across
        // the top and back down to (300,80).
        path.moveTo(width.toFloat(), height - cornerRadius)
        path.addArc(
            width - cornerRadius * 2f,
            height - cornerRadius * 2f,
            width.toFloat(),
            height.toFloat(),
            0f, 90f
        )
        path.lineTo(cornerRadius, height.toFloat())
        path.addArc(
            0f,
            height - cornerRadius * 2f,
            cornerRadius * 2f,
            height.toFloat(),
            90f, 90f
        )
        path.lineTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width.toFloat(), height - cornerRadius)
        path.close()
    }

    fun buildTopRoundPath() {
        path.reset()
        path.moveTo(0f, cornerRadius)
        path.addArc(
            0f,
            0f,
            cornerRadius * 2f,
            cornerRadius * 2f,
            180f, 90f
        )
        path.lineTo(width - cornerRadius, 0f)
        path.addArc(
            width - cornerRadius * 2f,
            0f,
            width.toFloat(),
            cornerRadius * 2f,
            -90f, 90f
        )
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.lineTo(0f, cornerRadius)
        path.close()
    }

    /**
     * Each size change rebuilds the path, so the rounded corners follow the new edges.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refreshPath()
        invalidate()
    }

    fun refreshPath() {
        when (roundType) {
            1 -> buildTopRoundPath()
            2 -> buildBottomRoundPath()
            else -> path.reset()
        }
    }
}
