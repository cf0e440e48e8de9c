/*
 * Shows installed apps in a RecyclerView as a recommended section and an all-apps section, each
 * led by a header row. The split is set by sizeRecommend, which getItemCount, getItemViewType and
 * onBindViewHolder all read, so changing it without a redraw leaves headers and rows out of step.
 * App rows turn adapter positions back into currentList indices, fetch icons in a coroutine, and
 * on click pass the entity and adapter position to onClick, then rebind that row.
 */
package com.obrinex.applocklite.applock.ui.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.ItemAppBinding
import com.obrinex.applocklite.applock.databinding.ItemGroupBinding
import com.obrinex.applocklite.applock.extension.setPreventDoubleClick
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * sizeRecommend counts the leading entries of currentList that form the recommended section, and
 * onClick receives the adapter position, which includes header rows.
 */
class AllAppsAdapter(
    val glide: RequestManager,
    var sizeRecommend: Int,
    val onClick: (ItemApplicationEntity, position: Int) -> Unit
) : ListAdapter<ItemApplicationEntity, RecyclerView.ViewHolder>(AppDiffUtilsCallBack()) {
    companion object {
        private const val TYPE_GROUP = 0
        private const val TYPE_APP = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_GROUP) {
            ViewHolderGroup(
                LayoutInflater.from(parent.context).inflate(R.layout.item_group, parent, false)
            )
        } else {
            ViewHolderApp(
                LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false)
            )
        }
    }

    // One header row when there is a single app or no recommended app, otherwise two (recommended and all apps)
    override fun getItemCount(): Int {
        return if (currentList.size == 0) {
            0
        } else {
            // Example: 5 apps with sizeRecommend 2 give 7 rows, with a header at 0, apps at 1 and
            // 2, a header at 3 and apps at 4 to 6.
            if (currentList.size == 1 || sizeRecommend == 0) {
                currentList.size + 1
            } else {
                currentList.size + 2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderApp) {
            // Skip the header rows that precede this position
            val mPosition = if (sizeRecommend == 0) {
                position - 1
            } else {
                // With sizeRecommend 2, position 1 maps to index 0, and position 4 maps to index
                // 2.
                if (position < sizeRecommend + 1) {
                    position - 1
                } else {
                    position - 2
                }
            }
            // Guards against binding an app row while currentList is empty.
            if (currentList.size > 0) {
                holder.bind(
                    currentList[mPosition]
                )
            }
        } else if (holder is ViewHolderGroup) {
            holder.bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 and position sizeRecommend + 1 are headers, and only position 0 is a
        // header when sizeRecommend is 0.
        return if (position == 0 && sizeRecommend != 0) TYPE_GROUP
        else if (sizeRecommend == 0 && position == 0) TYPE_GROUP
        else if (position == sizeRecommend + 1 && sizeRecommend != 0) TYPE_GROUP
        else TYPE_APP
    }

    inner class ViewHolderApp(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAppBinding.bind(itemView)
        private var iconJob: Job? = null
        fun bind(itemApplicationEntity: ItemApplicationEntity) {
            binding.tvAppName.text = itemApplicationEntity.nameApp
            // The icon is read on the IO dispatcher, but Glide loads into the view on Main. If the
            // lookup throws, for example because the package is gone, ivIconApp is left unchanged.
            // The lookup for the app this row showed before is cancelled, so its icon cannot land
            // here late.
            iconJob?.cancel()
            iconJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    val icon = itemView.context?.packageManager?.getApplicationIcon(
                        itemApplicationEntity.namePackage
                    )
                    withContext(Dispatchers.Main) {
                        glide.load(icon).into(binding.ivIconApp)
                    }
                } catch (_: Exception) {
                }
            }
            // Both branches set the color, text and image, so a recycled row keeps none of the
            // lock state of the app it showed before.
            if (itemApplicationEntity.isLock) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.blue))
                binding.tvStatus.text = itemView.context.getString(R.string.locked)
                binding.ivStatus.setImageResource(R.drawable.ic_lock_d)
            } else {
                binding.tvStatus.setTextColor(Color.parseColor("#C5C5C5"))
                binding.tvStatus.text = itemView.context.getString(R.string.tab_to_lock)
                binding.ivStatus.setImageResource(R.drawable.ic_lock_d_2)
            }
            itemView.setPreventDoubleClick {
                // adapterPosition counts header rows, so it is not an index into currentList, and
                // notifyItemChanged rebinds this row so its status views are redrawn from the
                // entity.
                onClick(itemApplicationEntity, adapterPosition)
                notifyItemChanged(adapterPosition)
            }
        }
    }

    inner class ViewHolderGroup(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemGroupBinding.bind(itemView)

        /**
         * Receives the adapter position from onBindViewHolder, which getItemViewType has already
         * marked as a header.
         */
        fun bind(position: Int) {
            // Only the header at position 0 gets the recommend title, and only when there are
            // recommended apps. Any other header row gets the apps title.
            if (position == 0 && sizeRecommend != 0) {
                binding.tvTitle.text = itemView.context.getString(R.string.recommend)
            } else {
                binding.tvTitle.text = itemView.context.getString(R.string.apps)
            }
        }
    }
}
