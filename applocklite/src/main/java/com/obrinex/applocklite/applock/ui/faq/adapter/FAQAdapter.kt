/*
 * Shows FAQ rows in a RecyclerView as an accordion, where at most one answer is open at a time.
 * The open row's position is kept in positionSelected. Each bind calls checkShowAnswer to redraw a
 * row from that value. A row tap goes through checkClickShowHideAnswer, which changes it, and then
 * reports the position through click. The CTA button only reports its position through clickCTA.
 */
package com.obrinex.applocklite.applock.ui.faq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.ItemFaqBinding
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.isVisible
import com.obrinex.applocklite.applock.extension.loadImageDrawable
import com.obrinex.applocklite.applock.extension.visible
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FAQAdapter @Inject constructor(@ApplicationContext private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickCTA: ((Int) -> Unit)? = null
    var click: ((Int) -> Unit)? = null
    /**
     * Only assigning a new list redraws every row; changing the current list in place sends no
     * notification.
     */
    var listFaqAdapter: MutableList<FAQModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * -1 means no answer is open.
     */
    private var positionSelected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFAQViewHolder {
        return ItemFAQViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listFaqAdapter[position]
        // This cast holds because onCreateViewHolder creates only ItemFAQViewHolder.
        val itemFAQViewHolder = holder as ItemFAQViewHolder
        itemFAQViewHolder.onBind(item)
    }

    override fun getItemCount(): Int {
        return listFaqAdapter.size
    }

    /**
     * Rows are recycled, so each bind must set both the icon and the answer. For example, with
     * positionSelected 2, row 2 opens with the drop-down icon and rows 0, 1 and 3 close.
     */
    private fun checkShowAnswer(pos: Int, layoutAnswer: ConstraintLayout, dropdown: ImageView) {
        if (positionSelected == -1) {
            dropdown.loadImageDrawable(R.drawable.ic_item_next_faq)
            layoutAnswer.gone()
        } else {
            if (positionSelected == pos) {
                dropdown.loadImageDrawable(R.drawable.ic_item_drop_down_faq)
                layoutAnswer.visible()
            } else {
                dropdown.loadImageDrawable(R.drawable.ic_item_next_faq)
                layoutAnswer.gone()
            }
        }
    }

    // Toggles the answer of the selected item, or selects a new item and refreshes the previous one
    private fun checkClickShowHideAnswer(pos: Int, layoutAnswer: ConstraintLayout, dropdown: ImageView) {
        if (positionSelected == pos) {
            if (!layoutAnswer.isVisible()) {
                dropdown.loadImageDrawable(R.drawable.ic_item_drop_down_faq)
                layoutAnswer.visible()
            } else {
                dropdown.loadImageDrawable(R.drawable.ic_item_next_faq)
                layoutAnswer.gone()
                // Clearing the selection keeps this row closed when it is bound again.
                positionSelected = -1
            }
        } else {
            dropdown.loadImageDrawable(R.drawable.ic_item_drop_down_faq)
            // This runs before positionSelected changes, so the old row is bound again and closes
            // under the new selection.
            notifyItemChanged(positionSelected)
            positionSelected = pos
            layoutAnswer.visible()
        }
    }

    inner class ItemFAQViewHolder(var binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(fAQModel: FAQModel) {
            binding.tvQuestion.text = fAQModel.question
            binding.tvAnswer.text = fAQModel.answer
            binding.btnCTA.text = fAQModel.quickmessage

            // Only the first row shows the Lottie tutorial.
            if (adapterPosition == 0) {
                binding.lottieTutorial.visible()
            } else {
                binding.lottieTutorial.gone()
            }

            checkShowAnswer(adapterPosition, binding.layoutAnswer, binding.ivQuestionDropDown)

            // The listeners read adapterPosition when tapped rather than when bound, so they
            // report the row's current position.
            itemView.setOnClickListener {
                checkClickShowHideAnswer(adapterPosition, binding.layoutAnswer, binding.ivQuestionDropDown)
                click?.invoke(adapterPosition)
            }

            binding.btnCTA.setOnClickListener {
                clickCTA?.invoke(adapterPosition)
            }
        }
    }
}
