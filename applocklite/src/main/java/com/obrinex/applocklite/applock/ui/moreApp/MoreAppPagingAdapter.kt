/*
 * Shows a paged list of cross-promoted apps in a RecyclerView, where Paging feeds DataX items and
 * each one is bound into an inflated list-item layout with an icon, title and description. The
 * host can set two optional callbacks, each given the item and its current adapter position:
 * showItemCross fires whenever a row is bound, and clickItemCross fires when a row is tapped.
 */
package com.obrinex.applocklite.applock.ui.moreApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.loadImageUriCross
import com.obrinex.applocklite.applock.network.crossAPI.models.idAds.DataX
import com.obrinex.crossadseco.databinding.LayoutItemCrossListAppBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoreAppPagingAdapter @Inject constructor() :
    PagingDataAdapter<DataX, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Invoked from bind, so it runs again every time a row is rebound or recycled back into view,
     * not once per item.
     */
    var showItemCross: ((DataX, Int) -> Unit)? = null
    var clickItemCross: ((DataX, Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCrossViewHolder {
        return ItemCrossViewHolder(
            LayoutItemCrossListAppBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemCrossViewHolder -> {
                // getItem returns null for a placeholder; that holder is then left unbound and
                // keeps whatever it last showed.
                val dataX = getItem(position)
                if (dataX != null) {
                    holder.bind(dataX)
                }
            }
        }
    }


    inner class ItemCrossViewHolder(val binding: LayoutItemCrossListAppBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(datax: DataX) {
            this.binding.apply {
                showItemCross?.invoke(datax, bindingAdapterPosition)
                // Icon paths from the API are relative to the cross-promotion host; the system
                // property cross.icon.url points at another host (the local stand-in here)
                ivIcon.loadImageUriCross((System.getProperty("cross.icon.url") ?: "https://cross.example") + datax.icon)
                tvNameApp.text = datax.title
                tvDes.text = datax.describes

                // The listener replaces any listener set on an earlier bind, so a recycled row
                // only reports its newest item.
                this@ItemCrossViewHolder.itemView.click {
                  // bindingAdapterPosition is read when the tap happens, so the callback gets the
                  // row's position at that moment, not its position at bind time.
                  clickItemCross?.invoke(datax, bindingAdapterPosition)
                }
            }
        }
    }

    companion object {
        /**
         * Both checks compare with equals, so DiffUtil reports an item whose fields changed as a
         * removal plus an insertion rather than an in-place update.
         */
        object DiffCallback : DiffUtil.ItemCallback<DataX>() {
            override fun areItemsTheSame(old: DataX, new: DataX): Boolean {
                return old == new
            }

            override fun areContentsTheSame(old: DataX, new: DataX): Boolean {
                return old == new
            }

        }
    }
}
