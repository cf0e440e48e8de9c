package com.obrinex.applocklite.applock.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Activity with a data-binding layout. The subclass declares its own view model; the hooks run in
 * the order beforeOnCreate, (content view), init, observable, and destroy on the way out.
 */
abstract class ActivityVM<VM : ViewModel, DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {
    lateinit var binding: DB
        private set

    abstract fun beforeOnCreate()
    abstract fun init()
    abstract fun observable()
    /** Context declares a destroy() of its own on the SDK built against, so this overrides it. */
    abstract override fun destroy()

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        init()
        observable()
    }

    override fun onDestroy() {
        destroy()
        super.onDestroy()
    }
}
