/*
 * Shows a form where a logged-in user picks college, major, grade, enrollment status and, when the
 * university has them, a branch, then sends the choices to the server. onCreate binds the layout,
 * hooks up the view model's response LiveData and requests the university data; the response fills
 * the UI and pre-selects any values the user already saved. All pickers share one select dialog
 * that reports back through onClickedItem with the row's view id, and each pick is stored in
 * mapSelectedItems keyed by that id. Saving validates the map, turns it into request parameters,
 * and learns the outcome through RxEventBus events subscribed in onResume.
 */
package com.ralvono.android.view.university

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityUniversityInfoBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.univ.UnivInfoErrorEvent
import com.ralvono.android.util.event.custom.univ.UnivInfoSavedEvent
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.base.BaseLoginCheckActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.university.data.SelectItemModel
import com.ralvono.android.view.university.data.UnivInfoResponseModel
import com.ralvono.android.view.university.di.UnivInfoService
import com.ralvono.android.view.university.di.UnivInfoViewModel
import com.ralvono.android.view.university.dialog.UnivInfoSelectDialog
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import io.reactivex.disposables.CompositeDisposable

/**
 * 대학 정보 입력 화면
 */
class UnivInfoActivity : BaseLoginCheckActivity(), UnivInfoSelectDialog.ItemClickListener {

    /**
     * Null until a successful response arrives, so every picker except major does nothing before
     * then.
     */
    private var univData: UnivInfoResponseModel.UnivInfo? = null
    /**
     * The college whose departmentItems feed the major picker; onClickMajorSelect refuses to open
     * until this is set.
     */
    private var selectedCollege: UnivInfoResponseModel.FacultyInfo? = null

    lateinit var binding: ActivityUniversityInfoBinding
    /**
     * How many entries mapSelectedItems must hold for a normal (non-graduate) save to pass:
     * college, major, grade, status and branch. A response with no branch items lowers it by one,
     * so such a university needs 4.
     */
    private var validateCheckItemCount: Int = 5
    /**
     * One dialog instance is reused for every picker; each show call passes the row's view id so
     * onClickedItem knows which field was picked.
     */
    private val selectDialog: UnivInfoSelectDialog by lazy { UnivInfoSelectDialog.newInstance() }
    /**
     * Maps a row's view id (for example R.id.rl_univ_info_major) to the id string of the chosen
     * item; makeMapSaveItems and both validators read it.
     */
    private val mapSelectedItems: HashMap<Int, String> = HashMap()
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Lazy, so the Retrofit service is created on first use, which is the binding in onCreate.
     */
    private val viewModel: UnivInfoViewModel by lazy {
        UnivInfoViewModel(RetrofitClientImpl.getInstance().create(UnivInfoService::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the activity and view model before initObserver and the data request,
        // so layout click handlers and bound fields are ready when the response lands.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_university_info)
        binding.apply {
            activity = this@UnivInfoActivity
            viewModel = this@UnivInfoActivity.viewModel
            lifecycleOwner = this@UnivInfoActivity
            executePendingBindings()
        }
        initLayout()
        initObserver()
        // The result comes back through responseModel, which initObserver has already subscribed
        // to.
        viewModel.getUnivInfoData()
    }

    override fun onResume() {
        super.onResume()
        // Save results and the not-a-university error come only from this bus subscription, and a
        // new subscription is added to disposable on each resume.
        eventObserve()
    }

    private fun initObserver() {
        viewModel.responseModel.observe(this) {
            // Any code above 200 counts as a failure: the server message is shown with a button
            // that opens the service center and a confirm button that does nothing.
            if (it.code > 200) {
                showDialog(
                    getString(R.string.text_notice),
                    it.data?.message ?: "",
                    getString(R.string.text_request_user_voice),
                    { ServiceCenter.getInstance().launchServiceCenter(this) },
                    getString(R.string.btn_text_confirm),
                    {}
                )
            } else {
                univData = it.data?.univInfo

                univData?.let { univInfo ->
                    binding.llUnivInfoBranchArea.visibility = if (univInfo.branchItems.isEmpty()) View.GONE else View.VISIBLE
                    // Example: a university with no branches lowers 5 to 4, so college, major,
                    // grade and status are enough for the size check in checkSelectValidateNormal.
                    if (univInfo.branchItems.isEmpty()) validateCheckItemCount -= 1
                    binding.tvUnivInfoNameValue.text = univInfo.name
                }

                // Runs after univData and the branch area are set, so pre-filled branch values
                // land in a visible row.
                checkUserInfo(it)
            }
        }
    }

    private fun initLayout() {
        setTitleToolBar()
        selectDialog.setItemClickListener(this)

        // Keeps the branch row hidden until the response says whether the university has branches.
        if (binding.llUnivInfoBranchArea.visibility == View.VISIBLE) binding.llUnivInfoBranchArea.visibility = View.GONE

        binding.tvUnivInfoPersonalInfoAgreeTitle.text = getString(R.string.univ_info_personal_info_agree_title).fromHtml()
        binding.tvUnivInfoGuide.text = getString(R.string.univ_info_guide_txt).fromHtml()

        // The save button is enabled only while the personal-info agreement box is checked.
        binding.cbUnivInfoAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.tvUnivInfoSaveBtn.isEnabled = isChecked
        }
    }

    private fun setTitleToolBar() {
        binding.toolbar.apply {
            tvCommonToolbarTitle.setText(R.string.univ_info_title)
            ivCommonToolbarBackIcon.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * The inaccessible-page text is passed as the title; confirming closes the screen.
     */
    private fun showNotUnivDialog() {
        showDialog(
        getString(R.string.text_inaccessible_pages_dialog_msg),
        positiveText = getString(R.string.btn_text_confirm),
        positive = { finish() })
    }

    /**
     * Called with the model carried by UnivInfoSavedEvent; the code check uses the same rule as
     * the load response.
     */
    private fun noticeSaved(model: UnivInfoResponseModel) {
        if (model.code > 200) {
            showDialog(
                getString(R.string.text_notice),
                model.data?.message ?: "",
                getString(R.string.text_request_user_voice),
                { ServiceCenter.getInstance().launchServiceCenter(this) },
                getString(R.string.btn_text_confirm),
                {})
        } else {
            showDialog(
                getString(R.string.text_notice),
                model.data?.message ?: "",
                getString(R.string.btn_text_confirm),
                {
                    // On success, confirming records the update in the login session and returns
                    // CODE_UPDATE_COMPLETE to the caller before closing.
                    LoginSession.setUnivInfoUpdated(true)
                    setResult(CODE_UPDATE_COMPLETE)
                    finish()
                })
        }
    }

    fun onClickSaveBtn() {
        // A graduate-school college needs only the branch check, because choosing one clears every
        // other selection.
        val validate = if (viewModel.isGraduateSchool.value == true) checkSelectValidateGraduateSchool() else checkSelectValidateNormal()
        // The request result is reported back through UnivInfoSavedEvent, handled in noticeSaved.
        if (validate) viewModel.putUnivInfoData(makeMapSaveItems())
    }

    fun onClickCollegeSelect() {
        univData?.let {
            selectDialog.setFacultyItems(it.facultyItems)
            selectDialog.show(supportFragmentManager, UnivInfoSelectDialog::class.java.name, R.id.rl_univ_info_college)
        }
    }

    fun onClickMajorSelect() {
        // Majors come from the chosen college's departmentItems, so without a college there is
        // nothing to list.
        if (univData == null || selectedCollege == null) {
            NewDialogHelper.showOneButton(this, getString(R.string.univ_info_err_no_selected_college))
        } else {
            selectedCollege?.let {
                selectDialog.setNormalItems(it.departmentItems)
                selectDialog.show(supportFragmentManager, UnivInfoSelectDialog::class.java.name, R.id.rl_univ_info_major)
            }
        }
    }

    fun onClickBranchSelect() {
        univData?.let {
            selectDialog.setNormalItems(it.branchItems)
            selectDialog.show(supportFragmentManager, UnivInfoSelectDialog::class.java.name, R.id.rl_univ_info_branch)
        }
    }

    fun onClickGradeSelect() {
        univData?.let {
            selectDialog.setNormalItems(it.yearItems)
            selectDialog.show(supportFragmentManager, UnivInfoSelectDialog::class.java.name, R.id.rl_univ_info_grade)
        }
    }

    fun onClickStatusSelect() {
        univData?.let {
            selectDialog.setNormalItems(it.statusItems)
            selectDialog.show(supportFragmentManager, UnivInfoSelectDialog::class.java.name, R.id.rl_univ_info_reg_status)
        }
    }

    override fun onClickedItem(id: Int, model: SelectItemModel) {
        Log.d(TAG, String.format("onClickedItem id : %s, name : %s", model.id, model.name))
        when (id) {
            R.id.rl_univ_info_branch -> binding.tvUnivInfoSelectedBranch.text = model.name
            R.id.rl_univ_info_college -> {
                // Only a FacultyInfo replaces selectedCollege; the label still changes for any
                // other model type.
                if (model is UnivInfoResponseModel.FacultyInfo) selectedCollege = model
                binding.tvUnivInfoSelectedCollege.text = model.name

                selectedCollege?.let {
                    viewModel.setGraduateSchool(it.isGraduateSchool)

                    if (it.isGraduateSchool) mapSelectedItems.clear()
                    else if (mapSelectedItems.containsKey(R.id.rl_univ_info_major)) {
                        binding.tvUnivInfoSelectedMajor.setText(R.string.univ_info_request_select_major)
                        mapSelectedItems.remove(R.id.rl_univ_info_major)
                    }
                }
            }
            R.id.rl_univ_info_grade -> binding.tvUnivInfoSelectedGrade.text = model.name
            R.id.rl_univ_info_major -> binding.tvUnivInfoSelectedMajor.text = model.name
            R.id.rl_univ_info_reg_status -> binding.tvUnivInfoSelectedRegStatus.text = model.name
            else -> {}
        }

        // Runs for every id, including unknown ones in the else branch, so each pick adds or
        // overwrites an entry and counts toward the size check.
        mapSelectedItems[id] = model.id

    }

    private fun checkSelectValidateNormal(): Boolean {
        // An empty map means nothing is picked, so the college prompt is shown first.
        if (mapSelectedItems.isEmpty()) NewDialogHelper.showOneButton(this, getString(R.string.univ_info_request_select_college)).let { return false }
        // Passes once enough entries exist, without checking which keys they are or the agreement
        // box.
        if (mapSelectedItems.size >= validateCheckItemCount) return true

        var errMsg = ""

        // Otherwise the first missing field in screen order is reported. Example: with college,
        // major and grade picked (3 of 5), status is missing, so the status prompt is shown.
        errMsg = when {
            !mapSelectedItems.containsKey(R.id.rl_univ_info_college) -> getString(R.string.univ_info_request_select_college)
            !mapSelectedItems.containsKey(R.id.rl_univ_info_major) -> getString(R.string.univ_info_request_select_major)
            !mapSelectedItems.containsKey(R.id.rl_univ_info_grade) -> getString(R.string.univ_info_request_select_grade)
            !mapSelectedItems.containsKey(R.id.rl_univ_info_reg_status) -> getString(R.string.univ_info_request_select_status)
            binding.llUnivInfoBranchArea.visibility == View.VISIBLE
                    && !mapSelectedItems.containsKey(R.id.rl_univ_info_branch) -> getString(R.string.univ_info_request_select_branch)
            !binding.cbUnivInfoAgree.isChecked -> getString(R.string.univ_info_err_no_checked_personal_info_agree)
            else -> ""
        }

        NewDialogHelper.showOneButton(this, errMsg)

        return false
    }

    private fun checkSelectValidateGraduateSchool(): Boolean {

        var errMsg = ""

        when {
            // The branch is required only when the branch row is visible, which means the
            // university has branch items.
            binding.llUnivInfoBranchArea.visibility == View.VISIBLE
                    && !mapSelectedItems.containsKey(R.id.rl_univ_info_branch) -> {
                errMsg = getString(R.string.univ_info_request_select_branch)
            }
        }

        return if (errMsg.isEmpty()) {
            true
        } else {
            NewDialogHelper.showOneButton(this, errMsg)
            false
        }
    }

    /**
     * Translates view-id keys into request field names. Branch, college, grade and major ids are
     * sent as Int, and toInt throws NumberFormatException on a non-numeric id. Status is sent as
     * its string id.
     */
    private fun makeMapSaveItems(): HashMap<String, Any> {
        val param = HashMap<String, Any>()

        for (key in mapSelectedItems.keys) {
            when (key) {
                R.id.rl_univ_info_branch -> param["branch_id"] = mapSelectedItems[key]?.toInt() ?: 0
                R.id.rl_univ_info_college -> param["faculty_id"] = mapSelectedItems[key]?.toInt() ?: 0
                R.id.rl_univ_info_grade -> param["year"] = mapSelectedItems[key]?.toInt() ?: 0
                R.id.rl_univ_info_major -> param["department_id"] = mapSelectedItems[key]?.toInt() ?: 0
                R.id.rl_univ_info_reg_status -> param["status"] = mapSelectedItems[key].toString()
            }
        }

        // Always sent as true; the request is reached only through onClickSaveBtn.
        param["tos_agree"] = true

        return param
    }

    /**
     * Pre-fills the form from the user's saved data so an unchanged save still passes validation.
     * Each value is matched by comparing item ids to the stored id as text, ignoring case, and the
     * last match wins.
     */
    private fun checkUserInfo(model: UnivInfoResponseModel) {
        model.data?.let { data ->
            val univInfo = data.univInfo
            val userInfo = data.userInfo

            if (userInfo.isNotEmptyData) {
                var tmpCollegeItem: UnivInfoResponseModel.FacultyInfo? = null
                var tmpMajorItem: SelectItemModel? = null
                var tmpBranchItem: SelectItemModel? = null
                var tmpGradeItem: SelectItemModel? = null
                var tmpStatusItem: SelectItemModel? = null

                tmpCollegeItem = univInfo.facultyItems.lastOrNull {
                    it.id.equals(userInfo.facultyId.toString(), ignoreCase = true)
                }

                if (tmpCollegeItem != null) {
                    binding.tvUnivInfoSelectedCollege.text = tmpCollegeItem.name
                    selectedCollege = tmpCollegeItem
                    mapSelectedItems[R.id.rl_univ_info_college] = tmpCollegeItem.id

                    // Sets graduate mode for a pre-filled college, but unlike onClickedItem it
                    // clears nothing, so the other pre-filled values stay in the map.
                    viewModel.setGraduateSchool(tmpCollegeItem.isGraduateSchool)

                }

                // The saved major is looked up only among the matched college's departments, so
                // with no matched college no major is pre-filled.
                tmpCollegeItem?.departmentItems?.let { list ->
                    tmpMajorItem = list.lastOrNull {
                        it.id.equals(userInfo.departmentId.toString(), ignoreCase = true)
                    }

                    tmpMajorItem?.let { majorItem ->
                        binding.tvUnivInfoSelectedMajor.text = majorItem.name
                        mapSelectedItems[R.id.rl_univ_info_major] = majorItem.id
                    }
                }

                tmpGradeItem = univInfo.yearItems.lastOrNull {
                    it.id.equals(userInfo.year.toString(), ignoreCase = true)
                }
                tmpGradeItem?.let {
                    binding.tvUnivInfoSelectedGrade.text = it.name
                    mapSelectedItems[R.id.rl_univ_info_grade] = it.id
                }

                tmpStatusItem = univInfo.statusItems.lastOrNull { it.id.equals(userInfo.status, ignoreCase = true) }
                tmpStatusItem?.let {
                    binding.tvUnivInfoSelectedRegStatus.text = it.name
                    mapSelectedItems[R.id.rl_univ_info_reg_status] = it.id
                }

                // The saved branch is applied only when the university lists branches, which
                // matches the visibility rule in initObserver.
                if (data.univInfo.branchItems.isNotEmpty()) {
                    tmpBranchItem = univInfo.branchItems.lastOrNull { it.id.equals(userInfo.branchId.toString(), ignoreCase = true) }
                    tmpBranchItem?.let {
                        binding.tvUnivInfoSelectedBranch.text = it.name
                        mapSelectedItems[R.id.rl_univ_info_branch] = it.id
                    }
                }
            }
        }
    }

    private fun showDialog(
        title: String,
        message: String = "",
        positiveText: String,
        positive: Runnable,
        negativeText: String? = null,
        negative: Runnable? = null) {
        // Builds a one- or two-button dialog. The positive button is always set, and the negative
        // button appears only when negativeText is given.
        NewCommonDialog.Builder().titleStr(title).positiveBtnLabel(positiveText).positiveAction(positive).let {
            // message is a non-null String, so the message is always set, even when empty.
            message.let { msg -> it.messageStr(msg) }
            negativeText?.let { neg -> it.negativeBtnShowFlag(true).negativeBtnLabel(neg).negativeAction(negative) }
            NewDialogHelper.showDialog(this, it)
        }
    }

    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe {
                    // Any other CustomEventInterface event is ignored.
                    if (it is UnivInfoErrorEvent) showNotUnivDialog()
                    else if (it is UnivInfoSavedEvent) noticeSaved(it.model)
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every subscription added by eventObserve.
        disposable.clear()
    }

    companion object {
        /**
         * Request code used by startActivityForResult below.
         */
        const val CODE_UNIV_INFO_ACTIVITY = 253
        /**
         * Result code set only after a successful save is confirmed.
         */
        const val CODE_UPDATE_COMPLETE = 33
        private val TAG: String = UnivInfoActivity::class.java.name

        @JvmStatic
        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, UnivInfoActivity::class.java), CODE_UNIV_INFO_ACTIVITY)
        }
    }
}
