package com.obrinex.applocklite.applock.ui.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity

/** One row per package; a row is redrawn when its name or lock state changed. */
class AppDiffUtilsCallBack : DiffUtil.ItemCallback<ItemApplicationEntity>() {
    override fun areItemsTheSame(oldItem: ItemApplicationEntity, newItem: ItemApplicationEntity) =
        oldItem.namePackage == newItem.namePackage

    override fun areContentsTheSame(oldItem: ItemApplicationEntity, newItem: ItemApplicationEntity) =
        oldItem == newItem
}
