/*
 * Runs a survey inside a fragment. The company id is read from the arguments and handed to a view
 * model, which then loads the questions. Each time the selected question changes, the answer list
 * is redrawn, and the start overlay is shown or hidden from the current id. When an answer is
 * picked, its item goes back to the view model through the adapter's callback. Both toolbar back
 * icons and onBackPressed open the same exit dialog, and Firebase logs screen views and the survey
 * start.
 */
package com.ralvono.android.view.premium.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentPremiumSurveyBinding
import com.ralvono.android.databinding.LayoutPremiumSurveyChoiceItemRowBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.detail.event.OnBackPressed
import com.ralvono.android.view.premium.detail.model.SurveyAnswerItemModel
import com.ralvono.android.view.premium.detail.util.PremiumDetailPage

import io.reactivex.functions.Consumer

class SurveyMatchFragment : BaseFragment(), OnBackPressed {
    private lateinit var binding: FragmentPremiumSurveyBinding

    /**
     * Built lazily, so the service and view model are created on first access, which is the
     * binding setup in onCreateView.
     */
    private val viewModel by lazy {
        val service = RetrofitClientImpl.getInstance().create(PremiumService::class.java)
        SurveyMatchViewModel(service).inject(this)
    }

    /**
     * Each row inflates the choice item layout with its SurveyAnswerItemModel bound to choiceItem.
     * The callback reads viewModel only when it is invoked, not while the adapter is being built.
     */
    private val choiceAdapter = BaseRecyclerView.Adapter<SurveyAnswerItemModel, LayoutPremiumSurveyChoiceItemRowBinding>(
        R.layout.layout_premium_survey_choice_item_row,
        BR.choiceItem, getAnswerChoiceCallback()
    )

    /**
     * Stays null if the fragment had no activity when initDialog ran.
     */
    private var exitDlg: NewCommonDialog? = null

    companion object {
        private const val KEY_COMPANY_ID = "company_id"

        @JvmStatic
        fun newInstance(companyId: Int) =
            SurveyMatchFragment().apply {
                arguments = Bundle().apply {
                    // Stored in the arguments so onViewCreated can read it back.
                    putInt(KEY_COMPANY_ID, companyId)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_survey, container, false)
        binding.let {
            it.viewModel = viewModel
            it.lifecycleOwner = this
            it.view = this
            // Pushes the view model into the views right away instead of waiting for the next
            // frame.
            it.executePendingBindings()
        }


        binding.rvPremiumSurveyChoiceItems.let {
            it.adapter = choiceAdapter
            it.layoutManager = LinearLayoutManager(activity)
            // The list grows with its content and scrolls with the parent instead of on its own.
            it.isNestedScrollingEnabled = false
            val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            it.addItemDecoration(divider)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id is set before getQuestions runs. If the argument is missing, newCompanyId keeps
        // whatever value it already had.
        arguments?.let {
            if (it.containsKey(KEY_COMPANY_ID)) {
                viewModel.newCompanyId.value = it.getInt(KEY_COMPANY_ID)
            }
        }

        viewModel.getQuestions()

        viewModel.newSelectedQuestion.observe(viewLifecycleOwner, Observer {
            // The start screen shows only before the first answer (the id counts answered
            // questions from 0). If the current id is null, visibility is left as it is.
            viewModel.newCurrentId.value?.let { id ->
                if (id > 0)
                    binding.ctlPremiumSurveyStart.root.visibility = View.GONE
                else
                    binding.ctlPremiumSurveyStart.root.visibility = View.VISIBLE
            }
            // An empty answer list leaves the previously shown choices in place.
            if (it.answers.isNotEmpty()) {
                choiceAdapter.replaceAll(it.answers)
                choiceAdapter.notifyDataSetChanged()
            }
        })

        binding.toolbar.let {
            it.ivCommonToolbarBackIcon.setOnClickListener(View.OnClickListener {
                showExitDialog()
            })
            // A color of 0 is fully transparent, so the toolbar background shows what lies beneath
            // it.
            it.rlBackground.setBackgroundColor(0)
        }

        binding.ctlPremiumSurveyStart.startToolbar.let {
            it.ivCommonToolbarBackIcon.setOnClickListener {
                showExitDialog()
            }
            it.rlBackground.setBackgroundColor(0)
        }


        initDialog()
    }


    private fun getAnswerChoiceCallback(): Consumer<SurveyAnswerItemModel> {
        // Hands the picked answer to the view model to be posted.
        return Consumer {
            viewModel.postAnswer(it!!)
        }
    }

    /**
     * Hides the start overlay and logs an impression with the action SURVEY_START.
     */
    fun hideStartView() {
        binding.ctlPremiumSurveyStart.root.visibility = View.GONE

        FirebaseLogger.impressionEvent(Bundle().apply {
            putString(FirebaseLogger.Param.ACTION.key, "SURVEY_START")
        })

    }

    private fun initDialog() {

        // The dialog is built only while an activity is attached. The positive button keeps the
        // user in the survey, and the negative "stop" action calls finish.
        activity?.let { it ->
            exitDlg = NewDialogHelper.createDialog(
                it as AppCompatActivity,
                NewCommonDialog.Builder()
                    .imageShowFlag(true)
                    .titleStr(getString(R.string.premium_survey_choice_exit_dlg_msg))
                    .positiveBtnLabel(getString(R.string.premium_survey_choice_exit_dlg_continue))
                    .positiveBtnTextColor(R.color.green500)
                    .negativeBtnShowFlag(true)
                    .negativeBtnTextColor(R.color.gray700)
                    .negativeBtnLabel(getString(R.string.premium_survey_choice_exit_dlg_stop))
                    .negativeAction {
                        it.finish()
                    }
            )
        }
    }

    private fun showExitDialog() {
        // Does nothing when the dialog was never built.
        exitDlg?.show()
    }

    /**
     * Back presses passed to this fragment ask for confirmation instead of leaving right away.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onResume() {
        super.onResume()

        // The screen name is set only while the fragment is attached to an activity.
        activity?.let {
            FirebaseLogger.setCurrentScreen(PremiumDetailPage.MATCHING_SURVEY.screenName.toString())
        }
    }
}
