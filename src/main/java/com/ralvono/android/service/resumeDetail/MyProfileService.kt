/*
 * Declares the HTTP API for reading and editing a user's resume and its parts (introduction,
 * activities, additions, experiences, educations, links, matchings, portfolios, profile image,
 * attached files), plus the insurance and career-certification auth calls. Retrofit turns each
 * annotated method into a request, so behaviour comes entirely from the annotations and return
 * types. Older calls return RxJava Single, which runs only when subscribed; newer ones are suspend
 * functions called from coroutines. Most component calls take a nullable resume_id query that
 * Retrofit leaves out of the URL when it is null. Methods returning Response expose status and
 * error body, while bare-typed suspend methods throw on non-2xx replies.
 */
package com.ralvono.android.service.resumeDetail

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.profile.CareerCertificationResponseModelV2Container
import com.ralvono.android.data.profile.CertificationAuthStatusContainer
import com.ralvono.android.data.profile.EmploymentInsuranceLoginContainer
import com.ralvono.android.data.profile.InsuranceTokenContainer
import com.ralvono.android.view.mypage.model.ResumeFileModel
import com.ralvono.android.view.mypage.profile.model.profile.ActivityModel
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel
import com.ralvono.android.view.mypage.profile.model.profile.BooleanResponseModel
import com.ralvono.android.view.mypage.profile.model.profile.CareerCertificationResponseModel
import com.ralvono.android.view.mypage.profile.model.profile.CareerCertificationUserValidationResponseModel
import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultModel
import com.ralvono.android.view.mypage.profile.model.profile.EducationModel
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import com.ralvono.android.view.mypage.profile.model.profile.IntroductionModel
import com.ralvono.android.view.mypage.profile.model.profile.LinkModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingResultModel
import com.ralvono.android.view.mypage.profile.model.profile.PortfolioModel
import com.ralvono.android.view.mypage.profile.model.profile.ProfileImageDeleteResponse
import com.ralvono.android.view.mypage.profile.model.profile.ProfileImageModel
import com.ralvono.android.view.mypage.profile.model.profile.RecommendedTopTenSkillsContainer
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumePutResponseModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumeUpdateRequestsModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleActivityModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleAdditionModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleEducationModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleExperienceModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleLinkModel
import com.ralvono.android.view.mypage.profile.model.vault.VaultAuthModel
import com.ralvono.android.view.recruitment.model.home.UserDashboard

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Implemented only by Retrofit's create, which supplies the base URL. Every path here starts with
 * "/", so it resolves against the host root and drops any path segment in the base URL.
 */
interface MyProfileService {
    /**
     * Rx
     * */

    //  내 프로필 자기소개 조회
    @GET("/api/v4/resumes/components/introduction")
    fun getIntroduction(@Query("resume_id")resumeId: Int?): Single<IntroductionModel>


    //  내 프로필 활동/교육 추가
    @POST("/api/v4/resumes/components/activities")
    fun postProfileActivity(@Body body: RequestBody): Single<SingleActivityModel>

    //  내 프로필 활동/교육 편집
    @PUT("/api/v4/resumes/components/activities/{id}")
    fun putProfileActivity(@Path("id")actionId: Int, @Body body: RequestBody): Single<SingleActivityModel>

    //  내 프로필 활동/교육 삭제
    @DELETE("/api/v4/resumes/components/activities/{id}")
    fun deleteProfileActivity(@Path("id")actionId: Int, @Query("resume_id")resumeId: Int?): Single<SingleActivityModel>

    //  내 프로필 활동/교육 하나 조회
    @GET("/api/v4/resumes/components/activities/{id}")
    fun getActivityById(@Path("id")actionId: Int, @Query("resume_id")resumeId: Int?): Single<SingleActivityModel>


    //  내 프로필 수상/자격증/어학 추가
    @POST("/api/v4/resumes/components/additions")
    fun postProfileAddition(@Body body: RequestBody): Single<SingleAdditionModel>

    //  내 프로필 수상/자격증/어학 편집
    @PUT("/api/v4/resumes/components/additions/{id}")
    fun putProfileAddition(@Path("id")additionId: Int, @Body body: RequestBody): Single<SingleAdditionModel>

    //  내 프로필 수상/자격증/어학 삭제
    @DELETE("/api/v4/resumes/components/additions/{id}")
    fun deleteProfileAddition(@Path("id")additionId: Int, @Query("resume_id")resumeId: Int?): Single<SingleAdditionModel>

    //  내 프로필 수상/자격증/어학 하나 조회
    @GET("/api/v4/resumes/components/additions/{id}")
    fun getAdditionById(@Path("id")additionId: Int, @Query("resume_id")resumeId: Int?): Single<SingleAdditionModel>


    //  내 프로필 경력 추가
    @POST("/api/v4/resumes/components/experiences")
    fun postProfileExperience(@Body body: RequestBody): Single<SingleExperienceModel>

    //  내 프로필 경력 삭제
    @DELETE("/api/v4/resumes/components/experiences/{id}")
    suspend fun deleteProfileExperience(@Path("id")experienceId: Int, @Query("resume_id")resumeId: Int?): Response<SingleExperienceModel>


    //  내 프로필 경력 하나 조회
    @GET("/api/v4/resumes/components/experiences/{id}")
    fun getExperienceById(@Path("id")experienceId: Int, @Query("resume_id")resumeId: Int?): Single<SingleExperienceModel>

    //  내 프로필 경력 조회
    @GET("/api/v4/resumes/components/experiences")
    fun getExperiencesRx(@Query("resume_id")resumeId: Int?): Single<ExperienceModel>

    /**
     * Reads portfolios from the v3 path, while the portfolio delete further down uses v4 with
     * resume_id in the path instead of the query.
     */
    @GET("/api/v3/resumes/components/portfolios")
    fun getPortfolios(@Query("resume_id")resumeId: Int?): Single<PortfolioModel>

    /**
     * Sends only resume_id; the reply is parsed as ProfileImageDeleteResponse, not the
     * ProfileImageModel that the upload below returns.
     */
    @DELETE("/api/v3/resumes/components/profile_image")
    fun deleteProfileImage(@Query("resume_id")resumeId: Int?): Single<ProfileImageDeleteResponse>


    @Multipart
    @PUT("/api/v3/resumes/components/profile_image")
    fun updateImage(@Query("resume_id")resumeId: Int?, @Part image: MultipartBody.Part): Single<ProfileImageModel>

    //  내이력서 작성 임시 저장
    @PUT("/api/v4/resumes")
    fun updateResumesRx(@Body body: RequestBody): Single<ResumePutResponseModel>

    //  내이력서 인증코드 발송
    @GET("/api/v3/vault/sign_request")
    fun getVaultAuthForPost(@QueryMap options: Map<String, String>): Single<VaultAuthModel>

    //  내이력서 인증코드 발송
    @GET("/api/v3/vault/sign_request")
    fun getVaultAuthForGet(
        @QueryMap options: Map<String, String>,
        @Query("params[document_handles][]")doc_handles: List<String>) : Single<VaultAuthModel>

    //  내이력서에 사용자 vault 정보 송부
    @PUT("/api/v4/resumes")
    fun updateUserVaultInfo(@Body body: RequestBody): Single<VaultAuthModel>


    /**
     * Suspend
     * */

    @Deprecated("suspend 함수 사용")
    @GET("/api/v4/resumes")
    fun getResumesRx(): Single<ResumeModel>

    @DELETE("/api/v4/resumes/components/portfolios/{resume_id}")
    suspend fun deleteFile(@Path("resume_id")resumeId: Int) : BaseResponseModel

    /** 이력서에 있는 파일 삭제 */
    @HTTP(method = "DELETE", path = "/api/v4/profile/file/delete_resume_file_box/{resume_id}", hasBody = true)
    suspend fun deleteFile(@Path("resume_id")resumeId: Int, @Body body: RequestBody) : BaseResponseModel



    //  내 프로필 링크 삭제
    @DELETE("/api/v4/resumes/components/links/{id}")
    suspend fun deleteLinks(@Path("id")additionId: Int, @Query("resume_id")resumeId: Int?): SingleLinkModel

    /**
     * The fixed fields query stays in the URL and Retrofit appends occupation_ids after it. The id
     * is a single String, so the caller must format several ids into one value.
     */
    @GET("/api/v1/common/wizard/meta_info?fields=top_ten_skills_occupation")
    suspend fun fetchTopTenSkills(@Query("occupation_ids")occupationId: String): RecommendedTopTenSkillsContainer

    /**
     * Form fields are sent as url-encoded pairs; a null intention is left out of the form
     * entirely. service_name's default is filled in by Kotlin at the call site, so Retrofit always
     * receives a value unless the caller overrides it.
     */
    @FormUrlEncoded
    @POST("/api/v4/build_up/wizard/auth/step_3_1")
    suspend fun fetchEmploymentInsuranceCareer(
        @Field("input_user_id") inputUserId: String,
        @Field("username") userName: String,
        @Field("login_headers") loginHeader: String,
        @Field("birthday") birthday: String,
        @Field("which_certificated") whichCertificated: String,
        @Field("section") section: String,
        @Field("intention") intention: Boolean?,
        @Field("service_name") serviceName: String = "comwel"): EmploymentInsuranceLoginContainer

    /**
     * Takes the same identity fields as the step_3_1 call but without section and intention; the
     * reply type is shared with it.
     */
    @FormUrlEncoded
    @POST("/api/v4/build_up/wizard/auth/step_3_2")
    suspend fun fetchEmploymentInsuranceSalary(
        @Field("input_user_id") inputUserId: String,
        @Field("username") userName: String,
        @Field("login_headers") loginHeader: String,
        @Field("birthday") birthday: String,
        @Field("which_certificated") whichCertificated: String,
        @Field("service_name") serviceName: String = "comwel"): EmploymentInsuranceLoginContainer

    /**
     * callback_id is supplied by the caller; nothing here links it to an earlier call's result. A
     * null intention is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/api/v4/auth/nhis/simple_auth/step_2")
    suspend fun scrapeHealthInsurance(
        @Field("callback_id") callbackId: Int,
        @Field("which_certificated") whichCertificated: String,
        @Field("section") section: String,
        @Field("intention") intention: Boolean?,
        @Field("service_name") serviceName: String = "nhis"): BaseResponseModel

    /**
     * Parallels loginEmploymentInsuranceSession but sends the carrier under the name telecom, not
     * telecom_type, and has no default for it, so callers must pass null explicitly to omit it.
     */
    @FormUrlEncoded
    @POST("/api/v4/auth/nhis/simple_auth/step_1")
    suspend fun fetchHealthInsuranceToken(
        @Field("login_option") loginOption: Int,
        @Field("jumin") jumin: String,
        @Field("name") name: String,
        @Field("hp_number") hpNumber: String,
        @Field("telecom") telecom: Int?,
        @Field("which_certificated") whichCertificated: String,
        @Field("service_name") serviceName: String = "nhis"): InsuranceTokenContainer

    /**
     * Takes no parameters, so the server identifies the user from whatever the shared HTTP client
     * attaches, such as headers.
     */
    @GET("/api/v4/auth/common/auth_status")
    suspend fun fetchAuthStatus(): CertificationAuthStatusContainer

    /**
     * telecom_type defaults to null, which Retrofit drops from the form, so callers who skip it
     * send no carrier field at all.
     */
    @FormUrlEncoded
    @POST("/api/v4/build_up/wizard/auth/step_1")
    suspend fun loginEmploymentInsuranceSession(
        @Field("login_option") loginOption: Int,
        @Field("jumin") jumin: String,
        @Field("name") name: String,
        @Field("hp_number") hpNumber: String,
        @Field("telecom_type") telecomType: Int? = null,
        @Field("which_certificated") whichCertificated: String,
        @Field("service_name") serviceName: String = "comwel"): InsuranceTokenContainer

    /**
     * Takes the callback_id from the caller; the step numbering is only in the path and this
     * interface does not enforce any call order.
     */
    @FormUrlEncoded
    @POST("/api/v4/build_up/wizard/auth/step_2")
    suspend fun loginEmploymentInsurance(
        @Field("callback_id") callbackId: Int,
        @Field("which_certificated") whichCertificated: String,
        @Field("section") section: String,
        @Field("service_name") serviceName: String = "comwel"): EmploymentInsuranceLoginContainer

    /**
     * Returns Response so the caller can inspect the status instead of catching an exception.
     */
    @GET("/api/v4/profile/file/resume_file_box/{resume_id}")
    suspend fun fetchResumeAttachedFiles(@Path("resume_id")resumeId: Int) : Response<ResumeFileModel>

    //내 프로필 링크 조회
    @GET("/api/v4/resumes/components/links")
    suspend fun getLinks(@Query("resume_id")resumeId: Int?): LinkModel

    /**
     * Each List element becomes a repeated query parameter with the same name, all at index 0; for
     * example two titles a and b yield params[documents][0][title]=a and
     * params[documents][0][title]=b. Callers should keep the three lists the same length.
     */
    @GET("/api/v3/vault/sign_request")
    suspend fun getVaultAuthForPut(@QueryMap options: Map<String, String>,
                           @Query("params[documents][0][title]")title_doc: List<String>,
                           @Query("params[documents][0][content]")content_doc: List<String>,
                           @Query("params[documents][0][handle]")handle_doc: List<String>) : VaultAuthModel

    //내 프로필 활동/교육 조회
    @GET("/api/v4/resumes/components/activities")
    suspend fun getActivities(@Query("resume_id")resumeId: Int?): Response<ActivityModel>

    //내 프로필 수상/자격증/어학 조회
    @GET("/api/v4/resumes/components/additions")
    suspend fun getAdditions(@Query("resume_id")resumeId: Int?): Response<AdditionModel>

    //내 프로필 전체 조회
    @GET("/api/v4/resumes")
    suspend fun getResumes(@Query("resume_id")resumeId: Int?): Response<ResumeModel>

    /**
     * Same request as getResumes, but the body is returned directly and a non-2xx status throws
     * instead of being returned.
     */
    @GET("/api/v4/resumes")
    suspend fun getResumes2(@Query("resume_id")resumeId: Int?): ResumeModel

    /**
     * The path keeps its trailing slash, unlike the other link calls, so the request URL ends in
     * "/links/".
     */
    @POST("/api/v4/resumes/components/links/")
    suspend fun postLinks(@Body body: RequestBody) : SingleLinkModel

    /**
     * The path id names the link; the resume it belongs to must be carried inside the body, since
     * there is no resume_id query.
     */
    @PUT("/api/v4/resumes/components/links/{id}")
    suspend fun putLink(@Path("id")additionId: Int, @Body body: RequestBody): SingleLinkModel

    /**
     * Sends matchings as a POST body and keeps the Response so callers can check status; the read
     * below uses GET with a required scope.
     */
    @POST("/api/v4/resumes/components/matchings")
    suspend fun updateUserMatchings(@Body matchings: RequestBody): Response<MatchingResultModel>

    /**
     * scope is non-null and always sent, while a null resumeId is dropped from the query.
     */
    @GET("/api/v4/resumes/components/matchings")
    suspend fun getMatching(
        @Query("resume_id") resumeId: Int?,
        @Query("scope") scope: String): MatchingModel

    //  내 프로필 자기소개 저장(수정)
    @PUT("/api/v4/resumes/components/introduction")
    suspend fun putProfileIntroduction(@Body body: RequestBody): IntroductionModel

    //  내 프로필 학력 조회
    @GET("/api/v4/resumes/components/educations")
    suspend fun getEducation(@Query("resume_id")resumeId: Int?): EducationModel

    /**
     * All identity values are sent as GET query parameters; a null telecomId is omitted. The
     * returned Response lets callers read a failure body.
     */
    @GET("/api/v1/career_certification/token")
    suspend fun getCareerCertificationUserValidate(@Query("login_option")certificationId: Int,
                                           @Query("jumin")residentIdNumber: String,
                                           @Query("name")name: String,
                                           @Query("hp_number")phoneNumber: String,
                                           @Query("telecom")telecomId: Int?): Response<CareerCertificationUserValidationResponseModel>

    /**
     * The fixed section=resume stays in the URL and resume_id is appended; when resumeId is null
     * only section is sent.
     */
    @GET("/api/v1/career_certification/personal_career_certifications?section=resume")
    suspend fun getCareerCertification(@Query("resume_id")resumeId: Int?): Response<CareerCertificationResponseModel>

    /**
     * section defaults to null, in which case the URL carries no query at all.
     */
    @GET("/api/v4/certification/common/career_list")
    suspend fun getCareerCertificationV2(@Query("section")section: String? = null): CareerCertificationResponseModelV2Container

    /**
     * Returns the model directly, so a missing id or failure status surfaces as a thrown
     * exception.
     */
    @GET("/api/v4/resumes/components/educations/{id}")
    suspend fun getEducationById(@Path("id")educationId: Int, @Query("resume_id")resumeId: Int?): SingleEducationModel

    //  내 프로필 학력 삭제
    @DELETE("/api/v4/resumes/components/educations/{id}")
    suspend fun deleteProfileEducation(@Path("id")educationId: Int, @Query("resume_id")resumeId: Int?): SingleEducationModel

    //  내 프로필 학력 수정
    @PUT("/api/v4/resumes/components/educations/{id}")
    suspend fun putProfileEducation(@Path("id")additionId: Int, @Body body: RequestBody): SingleEducationModel

    /**
     * Creates a new education entry; unlike the PUT, there is no path id, so the body must
     * identify the resume.
     */
    @POST("/api/v4/resumes/components/educations")
    suspend fun postProfileEducation(@Body body: RequestBody): SingleEducationModel

    //  내 프로필 교육 레벨 스트링 배열 조회
    @GET("/api/v4/resumes/education_levels")
    suspend fun getEducationLevel(): EducationLevelDefaultModel

    //  내 프로필 교육 레벨 세부 조회
    @GET("/api/v4/resumes/degree_levels")
    suspend fun getEducationDegreeLevel(@Query("education_level_id")educationLevel: Int) : EducationLevelDefaultModel

    /**
     * Uses the v1 job-postings path despite living in the profile service; the Response wrapper
     * keeps failure statuses non-throwing.
     */
    @GET("/api/v1/job/postings/user_dashboard")
    suspend fun getUserDashboard(): Response<UserDashboard>

    /**
     * Three methods hit PUT /api/v4/resumes: this one, updateResumesRx and updateUserVaultInfo.
     * They differ only in call style and in how the reply is parsed.
     */
    @PUT("/api/v4/resumes")
    suspend fun updateResumes(@Body body: RequestBody): Response<ResumePutResponseModel>

    /**
     * The body is a plain RequestBody rather than multipart parts, so the caller must build the
     * full content with its media type.
     */
    @POST("/api/v4/profile/file/create_resume_file_box/{resume_id}")
    suspend fun uploadFileOnResume(@Path("resume_id")resumeId: Int, @Body body: RequestBody) : BaseResponseModel

    /**
     * A POST with no body; both positions travel as query parameters, for example from=3 and to=7
     * with a null resumeId sends only from and to.
     */
    @POST("/api/v5/cv/experiences/move")
    suspend fun moveProfileExperience(
        @Query("resume_id") resumeId: Int?,
        @Query("from") fromCareerId: Int,
        @Query("to") toCareerId: Int): Response<BooleanResponseModel>

    /**
     * Takes no parameters; the list is scoped by the caller's session and returned as a Response.
     */
    @GET("/api/v4/job/applicants/resume_update_requests")
    suspend fun getResumeUpdateRequests(): Response<ResumeUpdateRequestsModel>

    /**
     * Same endpoint as getExperiencesRx, exposed as a suspend call that keeps the Response instead
     * of a Single.
     */
    @GET("/api/v4/resumes/components/experiences")
    suspend fun getExperiences(@Query("resume_id")resumeId: Int?): Response<ExperienceModel>

    /**
     * applicant_ids is one String query value, so several applicants must be joined by the caller
     * into that single value.
     */
    @POST("/api/v4/job/applicants/resume_update_responses")
    suspend fun postResumeUpdateResponses(@Query("applicant_ids")applicantIds: String): Response<BooleanResponseModel>

    /**
     * The path parameter is named additionId but fills the experience id slot; the Response
     * wrapper lets callers handle failure statuses without catching.
     */
    @PUT("/api/v4/resumes/components/experiences/{id}")
    suspend fun putProfileExperience(@Path("id")additionId: Int, @Body body: RequestBody): Response<SingleExperienceModel>
}
