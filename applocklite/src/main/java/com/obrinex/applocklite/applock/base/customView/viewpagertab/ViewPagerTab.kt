package com.obrinex.applocklite.applock.base.customView.viewpagertab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Tab strip for the home ViewPager: one title per page (the adapter's page titles), a tap selects
 * the page, and a bar under the selected title follows the pager.
 */
class ViewPagerTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var viewPager: ViewPager? = null
    private var colorTextSelected = false
    private var typeface: Typeface? = null
    private var selectedColor = Color.parseColor("#0076FF")
    private var normalColor = Color.parseColor("#C5C5C5")
    private val indicator = Paint()

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    /** When true the selected title is drawn in the selected colour, otherwise every title in the normal one. */
    fun setColorTextSeleced(colorTextSelected: Boolean) {
        this.colorTextSelected = colorTextSelected
    }

    fun setTypeFace(typeface: Typeface?) {
        this.typeface = typeface
        for (i in 0 until childCount) (getChildAt(i) as TextView).typeface = typeface
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        removeAllViews()
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                typeface = this@ViewPagerTab.typeface
                setOnClickListener { viewPager.currentItem = i }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        setColorTextFromPosition(viewPager.currentItem, selectedColor, normalColor)
    }

    /** Recolours the titles for the selected position and returns that title's view. */
    fun setColorTextFromPosition(position: Int, selectedColor: Int, normalColor: Int): View {
        this.selectedColor = selectedColor
        this.normalColor = normalColor
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (colorTextSelected && i == position) selectedColor else normalColor)
        }
        invalidate()
        return getChildAt(position) ?: this
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(viewPager?.currentItem ?: return) ?: return
        indicator.color = selectedColor
        canvas.drawRect(tab.left.toFloat(), height - resources.displayMetrics.density * 3, tab.right.toFloat(), height.toFloat(), indicator)
    }
}
