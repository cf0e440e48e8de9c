/*
 * Lists apps in a RecyclerView under up to two header rows: a recommended header at row 0 followed
 * by sizeRecommend app rows, then an apps header before the rest; when sizeRecommend is 0 only the
 * apps header at row 0 appears. getItemViewType and getItemCount add the header rows on top of
 * currentList, and onBindViewHolder subtracts them again to find each app's list index. App rows
 * load their icon off the main thread and pass clicks to onClick. Header rows keep their checked
 * flags in the adapter and report toggles through onSelectRecommend and onSelectOtherApp.
 */
package com.obrinex.applocklite.applock.ui.select.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.ItemAppFirtsBinding
import com.obrinex.applocklite.applock.databinding.ItemGroupFirtsBinding
import com.obrinex.applocklite.applock.extension.setPreventDoubleClick
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.ui.home.adapter.AppDiffUtilsCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * sizeRecommend is the number of leading currentList entries shown under the recommended header.
 */
class SelectAppsAdapter(
    private val glide: RequestManager,
    private val sizeRecommend: Int,
    private val onClick: (ItemApplicationEntity, Int) -> Unit,
    private val onSelectRecommend: (Boolean) -> Unit,
    private val onSelectOtherApp: (Boolean) -> Unit,
) :
    ListAdapter<ItemApplicationEntity, RecyclerView.ViewHolder>(AppDiffUtilsCallBack()) {

    /**
     * Checked state of the two header rows, drawn by ViewHolderGroup.bind and flipped by its click
     * listener; a change made from outside shows only once the header row is rebound.
     */
    var isSelectRecommend = false
    var isSelectOtherApp = false

    /**
     * Holds the count getItemCount last returned and is rewritten on every call.
     */
    var size = 0

    companion object {
        private const val TYPE_GROUP = 0
        private const val TYPE_APP = 1
    }

    /**
     * The first two branches both match row 0. Example with sizeRecommend 3: rows 0 and 4 are
     * headers, rows 1 to 3 and 5 onward are apps.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && sizeRecommend != 0) {
            return TYPE_GROUP
        } else if (sizeRecommend == 0 && position == 0) {
            return TYPE_GROUP
        } else if (position == sizeRecommend + 1 && sizeRecommend != 0) {
            return TYPE_GROUP
        } else {
            return TYPE_APP
        }
    }

    /**
     * Adds one row per header to currentList. With sizeRecommend 3 and ten apps the count is 12;
     * with sizeRecommend 0, or a single app, one header row is added; an empty list shows no
     * header.
     */
    override fun getItemCount(): Int {
        return if (currentList.size == 0) {
            size = 0
            size
        } else if (currentList.size == 1) {
            size = currentList.size + 1
            size
        } else if (sizeRecommend == 0) {
            size = currentList.size + 1
            size
        } else {
            size = currentList.size + 2
            size
        }
    }

    /**
     * The ID is the row position itself, so it moves whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_GROUP) {
            val view = inflater.inflate(R.layout.item_group_firts, parent, false)
            return ViewHolderGroup(view)
        } else {
            val view = inflater.inflate(R.layout.item_app_firts, parent, false)
            return ViewHolderApp(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolderApp) {
            // Map the adapter position to the list index by skipping the group header rows
            var pos = position
            if (pos != 0) {
                // Rows before the second header sit below one header, rows after it below two.
                // Example with sizeRecommend 3: row 2 maps to index 1 and row 5 to index 3.
                if (sizeRecommend == 0 || pos < sizeRecommend + 1) {
                    pos -= 1
                } else {
                    pos -= 2
                }
            }
            // Rows whose mapped index falls past the end of currentList are left unbound.
            if (currentList.size > 0) {
                if (pos < currentList.size) {
                    holder.bind(currentList[pos])
                }
            }
        } else if (holder is ViewHolderGroup) {
            holder.bind(position)
        }
    }

    inner class ViewHolderApp(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemAppFirtsBinding.bind(itemView)
        private var iconJob: Job? = null
        fun bind(itemApplicationEntity: ItemApplicationEntity) {
            binding.tvAppName.text = itemApplicationEntity.nameApp

            // The icon lookup runs off the main thread; only the Glide call that touches the view
            // goes back to Main. Any failure, such as an unknown package or a null name, is
            // dropped and no icon is set. The lookup for the app this row showed before is
            // cancelled, so its icon cannot land here late.
            iconJob?.cancel()
            iconJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    val icon = itemView.context?.packageManager?.getApplicationIcon(
                        itemApplicationEntity.namePackage!!
                    )

                    val requestBuilder: RequestBuilder<Drawable> = glide
                        .load(icon)
                        .placeholder(R.drawable.bg_white_item_radius_5)

                    withContext(Dispatchers.Main) {
                        requestBuilder.into(binding.ivIconApp)
                    }
                } catch (e: Exception) {
                }
            }


            if (itemApplicationEntity.isLock) {
                binding.ivStatus.setImageResource(R.drawable.ic_check2_d)
            } else {
                binding.ivStatus.setImageResource(R.drawable.ic_un_check2_d)
            }

            // adapterPosition counts header rows, so it is not the index in currentList;
            // notifyItemChanged rebinds the row so the mark is redrawn from isLock.
            itemView.setPreventDoubleClick {
                // Lấy thông tin về trạng thái của item cần cập nhật
                onClick(itemApplicationEntity, adapterPosition)
                notifyItemChanged(adapterPosition)
            }
        }
    }

    inner class ViewHolderGroup(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemGroupFirtsBinding.bind(itemView)
        /**
         * position is the adapter row; only row 0 with a non-zero sizeRecommend is the recommended
         * header, and every other header row is the apps header.
         */
        fun bind(position: Int) {
            if (position == 0 && sizeRecommend != 0) {
                binding.tvTitle.text = itemView.context.getString(R.string.recommend)
                if (isSelectRecommend) {
                    binding.ivSelect.setImageResource(R.drawable.ic_check2_d)
                } else {
                    binding.ivSelect.setImageResource(R.drawable.ic_un_check2_d)
                }
            } else {
                binding.tvTitle.text = itemView.context.getString(R.string.apps)
                if (isSelectOtherApp) {
                    binding.ivSelect.setImageResource(R.drawable.ic_check2_d)
                } else {
                    binding.ivSelect.setImageResource(R.drawable.ic_un_check2_d)
                }
            }

            // The listener keeps the position from this bind. The flag is flipped and the row
            // redrawn before the callback runs, so the callback gets the new state.
            binding.ivSelect.setOnClickListener {
                if (position == 0 && sizeRecommend != 0) {
                    isSelectRecommend = !isSelectRecommend
                    notifyItemChanged(0)
                    onSelectRecommend(isSelectRecommend)
                } else {
                    isSelectOtherApp = !isSelectOtherApp
                    notifyItemChanged(position)
                    onSelectOtherApp(isSelectOtherApp)
                }
            }

        }
    }
}
