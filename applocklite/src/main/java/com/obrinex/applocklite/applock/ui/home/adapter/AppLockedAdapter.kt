/*
 * Shows installed apps as rows with a name, an icon and a lock badge, and passes taps back to the
 * caller. The ListAdapter diffs each submitted list with AppDiffUtilsCallBack. onBindViewHolder
 * hands the entry at each position to the holder's bind. There, the name and badge are set right
 * away, while the icon is read from the package manager on an IO coroutine and loaded with Glide
 * on the main thread. A tap calls onClick with the entry and its current position, then redraws
 * that row.
 */
package com.obrinex.applocklite.applock.ui.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.ItemAppBinding
import com.obrinex.applocklite.applock.extension.setPreventDoubleClick
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onClick runs before the row is redrawn, so any change it makes to the entry's isLock shows up in
 * the redraw.
 */
class AppLockedAdapter(private val glide: RequestManager, val onClick: (ItemApplicationEntity, Int) -> Unit) :
    ListAdapter<ItemApplicationEntity, RecyclerView.ViewHolder>(
        AppDiffUtilsCallBack()
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false)
        return ViewHolderAppRecommend(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderAppRecommend -> {
                // onCreateViewHolder only ever builds ViewHolderAppRecommend, so this branch
                // always matches.
                holder.bind(currentList[position])
            }
        }
    }

    inner class ViewHolderAppRecommend(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemAppBinding = ItemAppBinding.bind(itemView)

        fun bind(itemApplicationEntity: ItemApplicationEntity) {

            binding.tvAppName.text = itemApplicationEntity.nameApp

            // The package manager lookup stays off the main thread, and Glide's into is called on
            // Main.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val iconDrawable =
                        itemView.context?.packageManager?.getApplicationIcon(itemApplicationEntity.namePackage)

                    withContext(Dispatchers.Main) {
                        glide.
                        load(iconDrawable)
                            .into(binding.ivIconApp)
                    }
                } catch (e: Exception) {
                    // Icon lookup failed (e.g. package removed); keep the current image
                }
            }
            // Locked rows swap the icon and show no label. Unlocked rows also get the grey "tap to
            // lock" label.
            if (itemApplicationEntity.isLock) {
                // Each branch sets both the label and the badge image, so a recycled row never
                // keeps the previous app's state.
                binding.tvStatus.text = ""
                binding.ivStatus.setImageResource(R.drawable.ic_lock_d)
            } else {
                binding.tvStatus.setTextColor(Color.parseColor("#C5C5C5"))
                binding.tvStatus.text = itemView.context.getString(R.string.tab_to_lock)
                binding.ivStatus.setImageResource(R.drawable.ic_lock_d_2)
            }

            itemView.setPreventDoubleClick {
                // adapterPosition is read at tap time rather than at bind time, so it follows any
                // moves made since the row was bound.
                onClick.invoke(itemApplicationEntity,adapterPosition)
                notifyItemChanged(adapterPosition)
            }

        }
    }
}
