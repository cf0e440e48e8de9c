/*
 * Row view that shows one Permission. It displays the title and description text, a switch icon
 * for the granted state, and an enabled state that turns off once the permission is granted.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import com.zennolix.R
import com.zennolix.base.BaseView
import com.zennolix.data.model.permission.Permission
import com.zennolix.databinding.LayoutItemPermissionBinding
import com.zennolix.extension.resolveText

class ItemPermissionView(context: Context, set: AttributeSet? = null) :
    BaseView<LayoutItemPermissionBinding>(context, set) {

    /**
     * Holds the hashCode of the last bound Permission, with -1 meaning none yet, so that
     * setPermission skips rebinding a permission with the same hash.
     */
    private var boundPermissionHash: Int = -1

    override val layoutId: Int
        get() = com.zennolix.R.layout.layout_item_permission

    override fun onBind(binding: LayoutItemPermissionBinding) {
    }

    fun setPermission(permission: Permission) {
        if (boundPermissionHash != permission.hashCode()) {
            boundPermissionHash = permission.hashCode()
            binding.apply {
                tvTitle.text = context.resolveText(permission.title)
                tvMessage.text = context.resolveText(permission.description)
                ivSwitch.setImageResource(if (permission.permissionGranted) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
                // A granted permission disables the row; for example, permissionGranted true gives
                // ic_switch_on and isEnabled false.
                this@ItemPermissionView.isEnabled = !permission.permissionGranted
            }
        }
    }
}
