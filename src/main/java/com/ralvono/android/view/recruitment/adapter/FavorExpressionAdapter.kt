/*
 * Shows received fit messages as rows with the company name, logo, d-day label, received time,
 * posting title and a bookmark checkbox. The list is diffed by DiffUtil with a hashCode identity
 * check and a bookmark-only content check. The owner sets two callbacks. onBookmark receives a
 * Recruit built from the row when the checkbox is clicked. showDeadLineOverDialog runs instead of
 * opening the posting detail when the row's d-day message marks it as closed. Any other row click
 * starts JobpostingDetailActivity with the posting id.
 */
package com.ralvono.android.view.recruitment.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ralvono.android.R
import com.ralvono.android.databinding.VhReceivedFavoriteBinding
import com.ralvono.android.util.extensions.getUtc
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toIso8610Format
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.my.FavorExpression.Data.FitMessage
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FavorExpressionAdapter : ListAdapter<FitMessage, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<FitMessage>() {
        /**
         * Identity rests only on hashCode, so two items with equal hash values are treated as the
         * same row.
         */
        override fun areItemsTheSame(oldItem: FitMessage, newItem: FitMessage) =
            oldItem.hashCode() == newItem.hashCode()

        /**
         * Only bookmark is compared, so a change in any other field of an item judged the same
         * does not rebind its row.
         */
        override fun areContentsTheSame(oldItem: FitMessage, newItem: FitMessage) =
            oldItem.bookmark == newItem.bookmark
    }
) {

    // This is matched against the d-day message to choose between the closed-posting dialog and
    // the detail screen.
    private val deadLineOver = "마감"

    // The Recruit carries the bookmark state as bound, not toggled, so the receiver decides what
    // the click means.
    var onBookmark: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? = null
    var showDeadLineOverDialog: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VhReceivedFavorite(
            VhReceivedFavoriteBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is only one holder type, so any other holder would be left unbound.
        when (holder) {
            is VhReceivedFavorite -> holder.onBind(position)
        }
    }

    private inner class VhReceivedFavorite(val binding: VhReceivedFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            // runCatching swallows any exception thrown while binding, so a failing row may be
            // left partly filled instead of crashing.
            runCatching {
                getItem(position).let { receivedData ->
                    binding.run {
                        // 기업명
                        jpTvCompanyName.text = receivedData.company?.name
                        // A missing color becomes an empty string, which toDdayColor maps to
                        // green.
                        jpTvDday.text = receivedData.jobPosting?.dDay?.message
                        jpTvDday.setTextColor(
                            root.context.getColor(
                                toDdayColor(
                                    receivedData.jobPosting?.dDay?.color ?: ""
                                )
                            )
                        )

                        // The logo is center-cropped, then rounded on all corners by 8 passed
                        // through toPx.
                        Glide.with(binding.root.context)
                            .load(receivedData.company?.logo?.medium?.url)
                            .transform(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                    8.toPx(),
                                    0,
                                    RoundedCornersTransformation.CornerType.ALL
                                )
                            )
                            .into(jpIvCompanyLogo)

                        // 적합 맞춤 메세지를 받은 시간
                        jpTvCompanyTime.text =
                            receivedData.receivedAt.toIso8610Format("yy.MM.dd(E) HH:mm") ?: ""

                        // 공고 이름
                        jpTvRecruitmentTitle.text = receivedData.jobPosting?.title

                        // 북마크
                        jpCbBookmark.setOnClickListener {
                            // If the posting id or title is missing, the listener returns and
                            // onBookmark is never called. A missing company id becomes -1 and a
                            // missing name becomes an empty string.
                            run {
                                onBookmark?.invoke(
                                    RecruitmentHomeJobPosting.JobPosting.Recruit(
                                        id = receivedData.jobPosting?.id ?: return@setOnClickListener,
                                        isBookmark = receivedData.bookmark,
                                        title = receivedData.jobPosting?.title
                                            ?: return@setOnClickListener,
                                        endAt = receivedData.jobPosting?.endAt?.getUtc(
                                            "yyyy-MM-dd"
                                        ),
                                        company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                                            id = receivedData.company?.id ?: -1,
                                            name = receivedData.company?.name ?: ""
                                        )
                                    )
                                )
                            }
                        }

                        // Setting isChecked in code does not fire the click listener, so binding
                        // alone never calls onBookmark.
                        jpCbBookmark.isChecked = receivedData.bookmark

                        // 아이템 클릭
                        root.onThrottleClickRx {
                            // For example, a d-day message of "마감" shows the dialog, and every
                            // other message, including null, opens the detail screen.
                            if (receivedData.jobPosting?.dDay?.message == deadLineOver) { // "마감"
                                showDeadLineOverDialog?.invoke()
                            } else {
                                // The posting id may be null here, and it is put as the extra
                                // regardless.
                                Intent(
                                    itemView.context, JobpostingDetailActivity::class.java
                                ).apply {
                                    putExtra(
                                        "key_intent_jobposting_id",
                                        receivedData.jobPosting?.id
                                    )
                                    // The entry-point extra tells the detail screen the user came
                                    // from the fit message list.
                                    putExtra(
                                        "key_intent_entry_point",
                                        "fit_messages"
                                    )
                                }.also {
                                    // The activity is started from the row's own context.
                                    binding.root.context.startActivity(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // color에 해당하는 d-day 텍스트 색깔을 가져온다. orange 주황, red 빨강, gray 회색, 그 외 초록
    private fun toDdayColor(colorValue: String): Int {
        // Every other value, such as "blue" or an empty string, falls through to green400.
        return when (colorValue) {
            "orange" -> R.color.orange400
            "red" -> R.color.red400
            "gray" -> R.color.gray400
            else -> R.color.green400
        }
    }
}
