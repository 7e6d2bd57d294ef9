/*
 * Describes the JSON body of a news detail response, with fields that Gson fills from the
 * snake_case keys named in @SerializedName. The top-level "data" object holds a header, a validate
 * flag and an item. The item groups the article, company, reaction and recommended tags. Reaction,
 * Company and Article are declared on the outer class but are reached only through Data.Item.
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor that Gson calls,
 * and a key missing from the JSON keeps its default. An explicit JSON null still overwrites the
 * default.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class NewsDetailInfoModel(
    @Expose
    @SerializedName("data")
    val data: Data = Data()
): BaseNetworkResponse() {
    /**
     * Its three fields are var, so they can be reassigned after parsing. The nested models are all
     * val.
     */
    data class Data(
        @Expose
        @SerializedName("header")
        var header: String = "",

        @Expose
        @SerializedName("validate")
        var validate: Boolean = false,

        @Expose
        @SerializedName("item")
        var item: Item = Item()
    ) {
        /**
         * When "item" is missing, each sub-object is built from its own defaults, so for example
         * article.id reads -1 instead of throwing.
         */
        data class Item(
            @Expose
            @SerializedName("article")
            val article: Article = Article(),

            @Expose
            @SerializedName("company")
            val company: Company = Company(),

            @Expose
            @SerializedName("reaction")
            val reaction: Reaction = Reaction(),

            @Expose
            @SerializedName("recommend_tags")
            val recommendTags: ArrayList<Tag> = arrayListOf()
        )

        /**
         * Shared by recommendTags here and by Article.tags, so both lists parse the same
         * id/keyword shape.
         */
        data class Tag(
            @Expose
            @SerializedName("id")
            val id: Int = -1,

            @Expose
            @SerializedName("keyword")
            val keyword: String = ""
        )
    }

    /**
     * Status reuses the type from ReactionResultModel, so both responses parse that object the
     * same way.
     */
    data class Reaction(
        @Expose
        @SerializedName("status")
        val status: ReactionResultModel.ReactionStatus = ReactionResultModel.ReactionStatus(),

        @Expose
        @SerializedName("count")
        val count: ReactionCount = ReactionCount()
    ) {
        data class ReactionCount(
            @Expose
            @SerializedName("good")
            val good: Int = 0,

            @Expose
            @SerializedName("angry")
            val angry: Int = 0,

            @Expose
            @SerializedName("follow")
            val follow: Int = 0
        )
    }

    data class Company(
        @Expose
        @SerializedName("id")
        val id: Int = -1,

        @Expose
        @SerializedName("name")
        val name: String = "",

        @Expose
        @SerializedName("logo")
        val logo: String = "",

        @Expose
        @SerializedName("industry_name")
        val industryName: String = "",

        @Expose
        @SerializedName("star_rating")
        val starRating: String = ""
    )

    /**
     * The flat web_link_url, deep_link_url and canonical_url keys and the nested "url" object are
     * parsed separately. Filling one of them leaves the other at its empty-string defaults.
     */
    data class Article(
        @Expose
        @SerializedName("id")
        val id: Int = -1,
        @Expose
        @SerializedName("category_name")
        val categoryName: String = "",
        @Expose
        @SerializedName("title")
        val title: String = "",
        @Expose
        @SerializedName("subtitle")
        val subTitle: String = "",
        @Expose
        @SerializedName("contents")
        val contents: String = "",
        @Expose
        @SerializedName("thumbnail")
        val thumbnail: String = "",
        @Expose
        @SerializedName("thumbnail_width")
        val thumbnailWidth: Int = 0,
        @Expose
        @SerializedName("thumbnail_height")
        val thumbnailHeight: Int = 0,
        @Expose
        @SerializedName("is_preview")
        val isPreview: Boolean = false,
        @Expose
        @SerializedName("web_link_url")
        val webLink: String = "",
        @Expose
        @SerializedName("deep_link_url")
        val deepLink: String = "",
        @Expose
        @SerializedName("canonical_url")
        val canonical: String = "",
        @Expose
        @SerializedName("url")
        val url: Url = Url(),

        @Expose
        @SerializedName("tags")
        val tags: ArrayList<Data.Tag> = arrayListOf()
    ) {
        // These property names match the flat fields on Article but read the keys "web", "app" and
        // "canonical".
        data class Url(
            @Expose
            @SerializedName("web")
            val webLink: String = "",
            @Expose
            @SerializedName("app")
            val deepLink: String = "",
            @Expose
            @SerializedName("canonical")
            val canonical: String = ""
        )
    }
}
