/*
 * Loads the user's resume, sorts its job-intention options into three LiveData slots and tracks
 * which one is selected, then sends selection changes back to the server.
 * getResumeWithJobIntention fetches on an IO thread, delivers on the main thread, and passes the
 * model to setJobIntentionLayout, which decides visibility and fills the slots. fetchUserMatching
 * runs separately in a coroutine and stores resumeId, which only the private update reads. Both
 * update paths report success by posting MyProfileJobIntentionClickEvent on RxEventBus and report
 * failure with a toast event.
 */
package com.ralvono.android.view.mypage.profile.details.jobIntention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.R
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.event.custom.profile.MyProfileJobIntentionClickEvent
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumePutResponseModel
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyProfileJobIntentionViewModel @Inject constructor(
    private val service: MyProfileService
) : BaseViewModelKt() {

    /**
     * Receives true before the resume load and false on both success and error; while null, no
     * progress is reported.
     */
    var onProgressListener: ((Boolean) -> Unit)? = null

    /**
     * Set only by fetchUserMatching; until that call succeeds, the private update sends its body
     * without "resume_id".
     */
    private var resumeId: Int? = null

    private val _bigJobIntention = MutableLiveData<JobIntention>()
    val bigJobIntention: LiveData<JobIntention> get() = _bigJobIntention

    private val _littleJobIntention = MutableLiveData<JobIntention>()
    val littleJobIntention: LiveData<JobIntention> get() = _littleJobIntention

    private val _noJobIntention = MutableLiveData<JobIntention>()
    val noJobIntention: LiveData<JobIntention> get() = _noJobIntention

    /**
     * Starts at NULL_INTENTION so observers have a status before any resume arrives.
     */
    private val _currentJobIntentionStatus = MutableLiveData<ResumeModel.JobIntentionStatus>(ResumeModel.JobIntentionStatus.NULL_INTENTION)
    val currentJobIntentionStatus: LiveData<ResumeModel.JobIntentionStatus> get() = _currentJobIntentionStatus

    /**
     * Starts true so the layout is shown while loading; becomes false on a load error or when the
     * resume has neither a list nor a selection.
     */
    private val _isShowJobIntentionLayout = MutableLiveData<Boolean>(true)
    val isShowJobIntentionLayout: LiveData<Boolean> get() = _isShowJobIntentionLayout

    private val _jobIntentions = MutableLiveData<ArrayList<JobIntention>>()
    val jobIntentions: LiveData<ArrayList<JobIntention>> get() = _jobIntentions

    fun getResumeWithJobIntention(){
        onProgressListener?.invoke(true)
        disposable.add(service.getResumesRx()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribeWith(object : DisposableSingleObserver<ResumeModel>(){
                override fun onSuccess(t: ResumeModel) {
                    setJobIntentionLayout(t)
                    onProgressListener?.invoke(false)
                }

                // A failed load hides the whole layout instead of showing empty options.
                override fun onError(e: Throwable) {
                    _isShowJobIntentionLayout.value = false
                    onProgressListener?.invoke(false)
                }
            }))
    }

    /**
     * Returns the Job so a caller can join it, for example to make sure resumeId is set before an
     * update.
     */
    fun fetchUserMatching(): Job {
        return viewModelScope.launch {
            try {
                val model = service.getMatching(null, "matching_mobile_home")
                resumeId = model.data.resumeId
            } catch (e: Exception) {
                // Other failures are swallowed and leave resumeId as it was; cancellation is
                // rethrown so the coroutine still ends as cancelled.
                if (e is CancellationException) throw e
            }
        }
    }

    private fun setJobIntentionLayout(t: ResumeModel) {
        // Hidden only when both are null; an empty list with a null selection still shows the
        // layout.
        if(t.data.jobIntentions == null && t.data.selectJobIntention == null){
            _isShowJobIntentionLayout.value = false
        } else {
            _isShowJobIntentionLayout.value = true
            t.data.jobIntentions?.let {
                setJobIntentions(it)
            }
            t.data.selectJobIntention?.let {
                setCurrentJobIntentStatus(it)
            }
        }
    }

    /**
     * Each item goes to the slot whose status value equals its own; unknown values are dropped,
     * and a repeated value overwrites the earlier one, so two BIG items leave the second in
     * bigJobIntention.
     */
    private fun setJobIntentions(jobIntentions: ArrayList<JobIntention>) {
        jobIntentions.forEach {
            when(it.value){
                ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value -> {
                    _bigJobIntention.value = it
                }
                ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value -> {
                    _littleJobIntention.value = it
                }
                ResumeModel.JobIntentionStatus.NO_JOB_INTENTION.value -> {
                    _noJobIntention.value = it
                }
            }
        }
    }

    /**
     * Compares the selection against every status value; if none matches, the current status is
     * left unchanged.
     */
    private fun setCurrentJobIntentStatus(selectJobIntention: JobIntention?) {
        selectJobIntention?.let {
            ResumeModel.JobIntentionStatus.values().forEach { jobIntentionStatus ->
                if(it.value == jobIntentionStatus.value){
                    _currentJobIntentionStatus.value = jobIntentionStatus
                }
            }
        }
    }

    /**
     * The status is set locally before the request, so the UI shows the choice even if the update
     * fails, in which case only a toast is shown.
     */
    fun onJobIntentionItemClick(status: ResumeModel.JobIntentionStatus) {
        _currentJobIntentionStatus.value = status
        updateJobIntentionAndResumeStatus(status)
    }

    private fun updateJobIntentionAndResumeStatus(selectJobIntentionStatus: ResumeModel.JobIntentionStatus) {
        // Builds {"resume_id": id, "resume": {"job_intention": value}}, leaving out resume_id
        // while it is still null.
        val json = JSONObject()
        resumeId?.let { json.put("resume_id", it) }

        val resumeJson = JSONObject()
        resumeJson.put("job_intention", selectJobIntentionStatus.value)

        json.put("resume", resumeJson)

        service.updateResumesRx(RequestBodyUtil.jsonBody(json.toString()))
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object: DisposableSingleObserver<ResumePutResponseModel>(){
                    override fun onSuccess(t: ResumePutResponseModel) {
                        // Only responseCode 200 counts as success; any other code, like a
                        // transport error, posts the same failure toast.
                        if(t.responseCode == 200){
                            RxEventBus.sendEvent(MyProfileJobIntentionClickEvent(selectJobIntentionStatus.value))
                        } else {
                            RxEventBus.sendEvent(ToastEvent(R.string.profile_job_intention_update_fail_message))
                        }
                    }

                    override fun onError(e: Throwable) {
                        RxEventBus.sendEvent(ToastEvent(R.string.profile_job_intention_update_fail_message))
                    }
                })
    }

    /**
     * The public overload takes the raw value string, also sets the resume status to COMPLETED and
     * never sends resume_id. The optional listener runs after the click event, and only when the
     * response code is 200.
     */
    fun updateJobIntentionAndResumeStatus(selectJobIntentionStatusValue: String, onSuccessListener: ((value : String?)->Unit)? = null) {
        val json = JSONObject()
        val resumeJson = JSONObject()
        resumeJson.put("status", ResumeModel.ResumeStatus.COMPLETED)
        resumeJson.put("job_intention", selectJobIntentionStatusValue)
        json.put("resume", resumeJson)
        service.updateResumesRx(RequestBodyUtil.jsonBody(json.toString()))
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object: DisposableSingleObserver<ResumePutResponseModel>(){
                    override fun onSuccess(t: ResumePutResponseModel) {
                        if(t.responseCode == 200){
                            RxEventBus.sendEvent(MyProfileJobIntentionClickEvent(selectJobIntentionStatusValue))
                            onSuccessListener?.invoke(selectJobIntentionStatusValue)
                        } else {
                            RxEventBus.sendEvent(ToastEvent(R.string.profile_job_intention_update_fail_message))
                        }
                    }

                    override fun onError(e: Throwable) {
                        RxEventBus.sendEvent(ToastEvent(R.string.profile_job_intention_update_fail_message))
                    }
                })
    }
}
