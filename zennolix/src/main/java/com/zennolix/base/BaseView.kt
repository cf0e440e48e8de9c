/*
 * Inflates a data-binding layout while the view is being constructed, adds its root as a child and
 * hands the binding to onBind.
 */
package com.zennolix.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseView<T : ViewDataBinding>(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var _binding: T? = null

    val binding: T
        get() = _binding!!

    /**
     * This runs before subclass property initializers, so onBind must not use them.
     */
    init {
        inflateBinding()
    }

    fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        // layoutId is read during superclass construction, so subclasses must supply it through a
        // getter; a property with a backing field would still be zero at this point.
        _binding = DataBindingUtil.inflate(inflater, layoutId, this, false)
        addView(binding.root)
        onBind(binding)
    }

    abstract val layoutId: Int
    abstract fun onBind(binding: T)
}
