/*
 * Search box that forwards each edit of its text field to onSearchKeyChange and shows the close
 * button only while the field has focus. Tapping the box focuses the field and opens the keyboard.
 * Tapping close clears the text, removes focus and hides the keyboard. onBind wires all of these
 * handlers, which call companion helpers that take the binding as a parameter.
 */
package com.zennolix.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zennolix.R
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutSearchBinding
import com.zennolix.extension.hide
import com.zennolix.extension.hideKeyboard
import com.zennolix.extension.setSafeClickListener
import com.zennolix.extension.show
import com.zennolix.extension.showKeyboard

class SearchView(context: Context, set: AttributeSet?) : BaseView<LayoutSearchBinding>(
    context, set
) {
    /**
     * Receives the full current text after every change, or an empty string when the Editable is
     * null; when it is null, edits are not forwarded.
     */
    var onSearchKeyChange: ((String) -> Unit)? = null

    override fun onBind(binding: LayoutSearchBinding) {
        binding.root.setSafeClickListener { focusSearchOnClick(binding) }
        binding.btnClose.setSafeClickListener { clearSearchText(binding) }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Không cần xử lý ở đây
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Không cần xử lý ở đây
            }

            override fun afterTextChanged(s: Editable?) {
                if (onSearchKeyChange != null) {
                    onSearchKeyChange?.invoke(s?.toString() ?: "")
                }
            }
        })
        binding.edtSearch.setOnFocusChangeListener { _, hasFocus -> onSearchFocusChanged(binding, hasFocus) }
    }

    override val layoutId: Int
        get() = R.layout.layout_search

    companion object {
        private fun focusSearchOnClick(binding: LayoutSearchBinding) {
            // Focus and the keyboard are requested 100 ms later through the field's message queue
            // instead of immediately.
            binding.edtSearch.postDelayed({ focusAndShowKeyboard(binding.edtSearch) }, 100)
        }


        private fun focusAndShowKeyboard(edtSearch: AppCompatEditText) {
            edtSearch.requestFocus()
            edtSearch.showKeyboard()
        }


        /**
         * Clearing the text first fires afterTextChanged with an empty string, so the listener
         * sees the cleared key. clearFocus then triggers the focus listener, if the field had
         * focus, and that listener hides the close button.
         */
        private fun clearSearchText(binding: LayoutSearchBinding) {
            binding.edtSearch.apply {
                setText("")
                clearFocus()
                hideKeyboard()
            }
        }

        private fun onSearchFocusChanged(binding: LayoutSearchBinding, hasFocus: Boolean) {
            binding.apply {
                btnClose.apply {
                    if (hasFocus) show() else hide()
                }
            }
        }
    }
}
