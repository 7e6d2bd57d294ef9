/*
 * Maps a JSON response about a recruitment applier onto nested Gson-bound classes. The outer
 * envelope carries status, code and csrf, and wraps data, whose result holds vault handles, a
 * profile image record, a level, two occupation records and resume state. Every property is a
 * nullable var that defaults to null, so Gson fills only the keys present and leaves the rest
 * null. Readers must null-check each hop, for example data?.result?.profileImageUrl?.file?.url.
 * The classes hold no shared state and need no call order.
 */
package com.ralvono.android.view.recruitment.model.apply

import com.google.gson.annotations.SerializedName

/**
 * All constructor parameters have defaults, so Kotlin also generates a no-argument constructor.
 * csrf is typed Any?, so Gson yields null, a String, a Double or a map, depending on the JSON
 * value, and callers must type-check it before use.
 */
data class RecruitApplierInfoResponse(

    @SerializedName("status")
    var status: String? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("csrf")
    var csrf: Any? = null
) {
    /**
     * A missing or null "result" key leaves result null even when sign is set, so sign cannot be
     * taken to mean a result is present.
     */
    data class Data(

        @SerializedName("sign")
        var sign: Boolean? = null,
        @SerializedName("result")
        var result: Result? = null

    ) {
        /**
         * userDocumentHandles can be null when the key is absent or empty when the array is empty,
         * so check both. lastStatusUpdatedAt is kept as the raw string, with no date parsing here.
         * level is Int?, so a fractional number such as 2.5 makes Gson throw instead of rounding.
         */
        data class Result(

            @SerializedName("vault_repository_handle")
            var vaultRepositoryHandle: String? = null,
            @SerializedName("vault_url")
            var vaultUrl: String? = null,
            @SerializedName("user_document_handles")
            var userDocumentHandles: List<String>? = null,
            @SerializedName("user_reader_handle")
            var userReaderHandle: String? = null,
            @SerializedName("profile_image_url")
            var profileImageUrl: ProfileImageUrl? = null,
            @SerializedName("level")
            var level: Int? = null,
            @SerializedName("occupation_level1")
            var occupationLevel1: OccupationLevel1? = null,
            @SerializedName("occupation_level2")
            var occupationLevel2: OccupationLevel2? = null,
            @SerializedName("is_resume_completed")
            var isResumeCompleted: Boolean? = null,
            @SerializedName("last_status_updated_at")
            var lastStatusUpdatedAt: String? = null

        ) {
            /**
             * The "profile_image_url" key maps to an object, not a string, and the usable link
             * sits in file.url. profileId and deletedAt are Any?, so their runtime type depends on
             * the JSON.
             */
            data class ProfileImageUrl(

                @SerializedName("id")
                var id: Int? = null,
                @SerializedName("resume_id")
                var resumeId: Int? = null,
                @SerializedName("profile_id")
                var profileId: Any? = null,
                @SerializedName("file")
                var file: File? = null,
                @SerializedName("deleted_at")
                var deletedAt: Any? = null,
                @SerializedName("created_at")
                var createdAt: String? = null,
                @SerializedName("updated_at")
                var updatedAt: String? = null

            ) {
                /**
                 * Only "url" is bound, and Gson ignores any other keys in this object.
                 */
                data class File(

                    @SerializedName("url")
                    var url: String? = null

                )
            }
            /**
             * Here englishName is String? and isOther is Boolean?, while parentId and groupId are
             * Any?. Of the localized names, only nameKoKr is typed String?.
             */
            data class OccupationLevel1(

                @SerializedName("id")
                var id: Int? = null,
                @SerializedName("name_ko_kr")
                var nameKoKr: String? = null,
                @SerializedName("name_id_id")
                var nameIdId: Any? = null,
                @SerializedName("name_ms_my")
                var nameMsMy: Any? = null,
                @SerializedName("name_th_th")
                var nameThTh: Any? = null,
                @SerializedName("name_zh_tw")
                var nameZhTw: Any? = null,
                @SerializedName("name_pt_br")
                var namePtBr: Any? = null,
                @SerializedName("name_en_ph")
                var nameEnPh: Any? = null,
                @SerializedName("english_name")
                var englishName: String? = null,
                @SerializedName("created_at")
                var createdAt: String? = null,
                @SerializedName("updated_at")
                var updatedAt: String? = null,
                @SerializedName("parent_id")
                var parentId: Any? = null,
                @SerializedName("group_id")
                var groupId: Any? = null,
                @SerializedName("is_other")
                var isOther: Boolean? = null,
                @SerializedName("active")
                var active: Boolean? = null,
                @SerializedName("weight")
                var weight: Int? = null,
                @SerializedName("image")
                var image: Image? = null,
                @SerializedName("needs_review")
                var needsReview: Boolean? = null

            ) {
                // This is a separate type from OccupationLevel2.Image despite the identical shape,
                // so one cannot be passed where the other is expected.
                data class Image(

                    @SerializedName("url")
                    var url: String? = null

                )
            }
            /**
             * The types differ from OccupationLevel1: englishName and isOther are Any?, and
             * parentId and groupId are Int?. Editing one class leaves the other unchanged.
             */
            data class OccupationLevel2(

                @SerializedName("id")
                var id: Int? = null,
                @SerializedName("name_ko_kr")
                var nameKoKr: String? = null,
                @SerializedName("name_id_id")
                var nameIdId: Any? = null,
                @SerializedName("name_ms_my")
                var nameMsMy: Any? = null,
                @SerializedName("name_th_th")
                var nameThTh: Any? = null,
                @SerializedName("name_zh_tw")
                var nameZhTw: Any? = null,
                @SerializedName("name_pt_br")
                var namePtBr: Any? = null,
                @SerializedName("name_en_ph")
                var nameEnPh: Any? = null,
                @SerializedName("english_name")
                var englishName: Any? = null,
                @SerializedName("created_at")
                var createdAt: String? = null,
                @SerializedName("updated_at")
                var updatedAt: String? = null,
                @SerializedName("parent_id")
                var parentId: Int? = null,
                @SerializedName("group_id")
                var groupId: Int? = null,
                @SerializedName("is_other")
                var isOther: Any? = null,
                @SerializedName("active")
                var active: Boolean? = null,
                @SerializedName("weight")
                var weight: Int? = null,
                @SerializedName("image")
                var image: Image? = null,
                @SerializedName("needs_review")
                var needsReview: Boolean? = null

            ) {
                // It has the same single "url" binding as OccupationLevel1.Image, but remains its
                // own nested type.
                data class Image(

                    @SerializedName("url")
                    var url: String? = null

                )
            }
        }
    }
}
