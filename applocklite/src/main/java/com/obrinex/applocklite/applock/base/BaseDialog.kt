package com.obrinex.applocklite.applock.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A plain Dialog around the data-binding layout initLayout(), sized width x height on a
 * transparent window. create() builds it and calls initView(); showDialog() shows it.
 */
abstract class BaseDialog<VB : ViewDataBinding> {
    var layoutBinding: VB? = null
    private var dialog: Dialog? = null

    abstract fun context(): Context
    abstract fun initView()
    abstract fun initLayout(): Int
    abstract val height: Int
    abstract val width: Int

    fun create() {
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(context()), initLayout(), null, false)
        layoutBinding = binding
        dialog = Dialog(context()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(width, height)
        }
        initView()
    }

    fun showDialog() {
        dialog?.show()
    }

    fun dissmiss() {
        dialog?.dismiss()
    }
}
