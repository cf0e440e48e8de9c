/*
 * Shows a list of five FAQ entries, each with a question, an answer and an action button, and
 * turns taps in that list into analytics events and navigation. init sets up the back button,
 * fills the adapter from getData, then installs the adapter's two position callbacks. Because the
 * adapter reports taps by index, positions 0 to 4 here must match the order in which getData adds
 * the entries. Back logs an event and pops the back stack.
 */
package com.obrinex.applocklite.applock.ui.faq

import com.obrinex.applocklite.applock.base.BaseFragment
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.FragmentFaqBinding
import com.obrinex.applocklite.applock.extension.safeNavigateFromNavController
import com.obrinex.applocklite.applock.extension.setPreventDoubleClickScaleView
import com.obrinex.applocklite.applock.ui.faq.adapter.FAQAdapter
import com.obrinex.applocklite.applock.ui.faq.adapter.FAQModel
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FAQFragment :
    Hilt_FAQFragment(FragmentFaqBinding::inflate) {
    @Inject lateinit var faqAdapter: FAQAdapter
    /**
     * getData appends to this field and returns the field itself, so after setupRv the adapter
     * holds this same list object.
     */
    private val listDataFAQ: MutableList<FAQModel> = mutableListOf()

    /**
     * Left empty because this screen observes no data; its content comes only from string
     * resources read in getData.
     */
    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        setOnClickItem()
        setupRv()
        callbackFromRv()
        AppLogEvent.logEvent(Event.FAQScr_Show)
    }

    private fun setupRv() {
        binding.rvFAQ.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = faqAdapter
            faqAdapter.listFaqAdapter.clear()
            faqAdapter.listFaqAdapter = getData()
        }
    }

    private fun callbackFromRv() {
        // The branches follow getData's order. Position 0 is the entry whose button reads
        // check_now and leads to the permission list. Positions 1 to 4 read go_to_setting and each
        // leads to settings, with its own event logged. Any other position does nothing.
        faqAdapter.clickCTA = { position ->
            when (position) {
                0 -> {
                    AppLogEvent.logEvent(Event.FAQScr_Q1_Checknow)
                    safeNavigateFromNavController(
                        FAQFragmentDirections.actionFaqFragmentToListPermissionFragment(),
                        R.id.faqFragment
                    )
                }

                1 -> {
                    AppLogEvent.logEvent(Event.FAQScr_Q2_GotoSetting)
                    safeNavigateFromNavController(
                        FAQFragmentDirections.actionFaqFragmentToSettingFragment(),
                        R.id.faqFragment
                    )
                }

                2 -> {
                    AppLogEvent.logEvent(Event.FAQScr_Q3_GotoSetting)
                    safeNavigateFromNavController(
                        FAQFragmentDirections.actionFaqFragmentToSettingFragment(),
                        R.id.faqFragment
                    )
                }
                3 -> {
                    AppLogEvent.logEvent(Event.FAQScr_Q4_GotoSetting)
                    safeNavigateFromNavController(
                        FAQFragmentDirections.actionFaqFragmentToSettingFragment(),
                        R.id.faqFragment
                    )
                }
                4 -> {
                    AppLogEvent.logEvent(Event.FAQScr_Q5_GotoSetting)
                    safeNavigateFromNavController(
                        FAQFragmentDirections.actionFaqFragmentToSettingFragment(),
                        R.id.faqFragment
                    )
                }
            }
        }

        // Only logs which of the five entries was tapped and does not navigate. Positions outside
        // 0 to 4 are ignored.
        faqAdapter.click = { position ->
            when (position) {
                0 -> AppLogEvent.logEvent(Event.FAQScr_Q1)
                1 -> AppLogEvent.logEvent(Event.FAQScr_Q2)
                2 -> AppLogEvent.logEvent(Event.FAQScr_Q3)
                3 -> AppLogEvent.logEvent(Event.FAQScr_Q4)
                4 -> AppLogEvent.logEvent(Event.FAQScr_Q5)
            }
        }
    }

    private fun setOnClickItem() {
        binding.btBack.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.FAQScr_Back)
            // Returns to whichever screen opened the FAQ, instead of navigating to a fixed
            // destination.
            findNavController().popBackStack()
        }
    }

    /**
     * Adds the five entries in a fixed order that both callbacks in callbackFromRv depend on. It
     * returns listDataFAQ itself, not a copy.
     */
    private fun getData(): MutableList<FAQModel> {
        listDataFAQ.add(
            FAQModel(
                question = getString(R.string.question_1),
                answer = getString(R.string.answer_1),
                quickmessage = getString(R.string.check_now)
            )
        )

        listDataFAQ.add(
            FAQModel(
                question = getString(R.string.question_2),
                answer = getString(R.string.answer_2),
                quickmessage = getString(R.string.go_to_setting)
            )
        )

        listDataFAQ.add(
            FAQModel(
                question = getString(R.string.question_3),
                answer = getString(R.string.answer_3),
                quickmessage = getString(R.string.go_to_setting)
            )
        )

        listDataFAQ.add(
            FAQModel(
                question = getString(R.string.question_4),
                answer = getString(R.string.answer_4),
                quickmessage = getString(R.string.go_to_setting)
            )
        )

        listDataFAQ.add(
            FAQModel(
                question = getString(R.string.question_5),
                answer = getString(R.string.answer_5),
                quickmessage = getString(R.string.go_to_setting)
            )
        )
        return listDataFAQ
    }


}
