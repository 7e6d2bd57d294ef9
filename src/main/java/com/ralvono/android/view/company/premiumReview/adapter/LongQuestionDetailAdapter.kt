/*
 * Shows a list of answers in a RecyclerView, each row with a formatted title, body text, an
 * optional company comment, a report link and two toggleable reaction buttons (like and hate).
 * setItemsAndNotify either appends new rows or replaces the whole list. Every created view holder
 * is kept in viewHolders and tagged with its bound position, so updateReactionCount can patch the
 * counts of a row already on screen. Clicks become RxEventBus events carrying the answer id, the
 * adapter's longQuestionDetailType, the row position and a cancel flag. Each row's toggle state
 * lives in AtomicBooleans created at bind time and captured by the click listeners.
 */
package com.ralvono.android.view.company.premiumReview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewQuestionShortAnswerDetailBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.review.detail.OnClickReviewReactionHate
import com.ralvono.android.util.event.custom.premium.review.detail.OnClickReviewReactionLike
import com.ralvono.android.util.event.custom.premium.review.detail.ReviewReportEvent
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.company.model.premiumReview.ShortAnswerModel.Data.ShortAnswer
import com.ralvono.android.view.company.premiumReview.dialog.PremiumReviewCompanyCommentDialog
import java.util.concurrent.atomic.AtomicBoolean
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import kotlin.math.abs

/**
 * longQuestionDetailType is never read for display; it is only forwarded unchanged in every like
 * and hate event.
 */
class LongQuestionDetailAdapter(
    private val longQuestionDetailType: LongQuestionDetailType
) :
    RecyclerView.Adapter<LongQuestionDetailAdapter.LongQuestionViewHolder>() {

    /**
     * The adapter's own copy of the rows; only setItemsAndNotify and updateReactionCount change
     * it.
     */
    private var items: ArrayList<ShortAnswer> = arrayListOf()

    /**
     * 생성된 viewholder를 모아두고,
     * itemView의 tag(position)로 갱신할 viewholder를 찾는다.
     */
    private val viewHolders: MutableList<LongQuestionViewHolder> = mutableListOf()

    /**
     * A null list is ignored. An empty adapter takes the list wholesale. Otherwise the method
     * chooses between a full refresh and an append, depending on whether the old rows are an
     * unchanged prefix of the new list.
     */
    fun setItemsAndNotify(items: List<ShortAnswer>?) {
        if (items == null) return
        if (this.items.isNotEmpty()) {
            // getOrNull yields null past the end of the new list, so a shorter incoming list also
            // counts as changed and takes the full-refresh path.
            if (this.items.withIndex().any { items.getOrNull(it.index) != it.value }) {
                // changed row in between. need to notify all
                this.items.clear()
                this.items.addAll(items)
                notifyDataSetChanged()
            } else {
                // list appended. need to add remaining items
                val oldSize = this.items.size
                // Example: old [a,b] and new [a,b,c,d] give oldSize 2, append subList(2,4) and
                // notify a range starting at 2 with length 2. An identical list appends nothing
                // and notifies a range of length 0.
                this.items.addAll(items.subList(this.items.size, items.size))
                notifyItemRangeInserted(oldSize, items.size - oldSize)
            }
        } else {
            // First load, or the list was empty: nothing to diff against.
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    // 화면의 reactionCount와 갱신된 reactionCount의 차이가 1보다 크면 업데이트
    fun updateReactionCount(position: Int, item: ShortAnswer) {
        // The row is stored before the holder lookup, so a later bind shows the new counts even
        // when no matching holder is found.
        items[position] = item
        // Both checks must match. A holder whose last bind tag equals position but which now sits
        // at another adapter position, or at NO_POSITION (-1), is skipped. Only text is patched
        // here; background, colour and toggle state are left alone.
        val holder = viewHolders.firstOrNull {
            it.itemView.tag == position && it.adapterPosition == position
        } ?: return
        // Rewrites the number only when it differs from the shown value by more than 1. Example:
        // shown 5, new 6 is kept, since a local click already moved it by one; shown 5, new 8
        // becomes 8. Non-numeric text counts as 0.
        val updateReactCount = { v: TextView, new: Int ->
            val old = v.text.toString().toIntOrNull() ?: 0
            if (abs(old - new) > 1) v.text = new.toString()
        }
        updateReactCount(holder.binding.tvShortAnswerDetailLike, items[position].helpful.count)
        updateReactCount(holder.binding.tvShortAnswerDetailHate, items[position].unhelpful.count)
    }

    inner class LongQuestionViewHolder(val binding: ItemPremiumReviewQuestionShortAnswerDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Called from the adapter's onBindViewHolder on every (re)bind. The listeners set here
         * capture this item and position, replacing those from the previous bind.
         */
        fun onBindViewHolder(item: ShortAnswer, position: Int) {
            with(binding) {
                // The tag is what updateReactionCount matches against to find this holder.
                itemView.tag = position
                setLongTitle(item)
                setLongDescription(item)
                setCompanyCommentVisibility(item.comment)
                tvShortAnswerDetailCompanyComment.setOnClickListener {
                    // The dialog gets its layout, then the comment's createdAt and content, and is
                    // then shown.
                    withNotNull(it.context, item.comment) { context, comment ->
                        PremiumReviewCompanyCommentDialog(context).apply {
                            setContentView(R.layout.dialog_premium_review_company_comment)
                            init(createdAt = comment.createdAt, content = comment.content)
                            show()
                        }
                    }
                }

                tvShortAnswerDetailReport.setOnClickListener {
                    // The report event carries only the answer id, not the position.
                    RxEventBus.sendEvent(ReviewReportEvent(item.id))
                }

                // Fresh toggle state per bind, seeded from the server's voted flags. Like and hate
                // are independent, so selecting one does not clear the other.
                val ab = AtomicBoolean(item.helpful.voted)
                val ab1 = AtomicBoolean(item.unhelpful.voted)

                with(tvShortAnswerDetailLike) {
                    setupReactionButton(
                        this,
                        ab,
                        item.helpful.count,
                        R.color.blue500,
                        R.drawable.shape_border_blue500_white_r6,
                        sendReactionEvent = { shortAnswerId: Int,
                                              longQuestionDetailType: LongQuestionDetailType,
                                              position: Int,
                                              isCancel: Boolean ->
                            RxEventBus.sendEvent(
                                OnClickReviewReactionLike(
                                    answerId = shortAnswerId,
                                    longQuestionDetailType = longQuestionDetailType,
                                    position = position,
                                    cancel = isCancel
                                )
                            )
                        },
                        item = item,
                        position = position
                    )
                }

                with(tvShortAnswerDetailHate) {
                    setupReactionButton(
                        this,
                        ab1,
                        item.unhelpful.count,
                        R.color.red400,
                        R.drawable.shape_border_red500_white_r6,
                        sendReactionEvent = { shortAnswerId: Int,
                                              longQuestionDetailType: LongQuestionDetailType,
                                              position: Int,
                                              isCancel: Boolean ->
                            RxEventBus.sendEvent(
                                OnClickReviewReactionHate(
                                    answerId = shortAnswerId,
                                    longQuestionDetailType = longQuestionDetailType,
                                    position = position,
                                    cancel = isCancel
                                )
                            )
                        },
                        item = item,
                        position = position
                    )
                }
            }
        }

        /**
         * 좋아요, 싫어요 버튼 설정
         *
         * @param tv : TextView
         * @param buttonToggled : 토글용 Atomic 타입
         * @param count : 좋아요, 싫어요 수
         * @param color : 각 버튼 색상
         * @param drawable : 각 버튼이 눌렸을 경우 백그라운드
         * @param sendReactionEvent : 좋아요, 싫어요 이벤트를 RxEventBus로 전송
         * @param item : 바인딩된 답변
         * @param position : 바인딩된 위치
         */
        private fun setupReactionButton(
            tv: AppCompatTextView,
            buttonToggled: AtomicBoolean,
            count: Int,
            @ColorRes color: Int,
            @DrawableRes drawable: Int,
            sendReactionEvent: (
                shortAnswerId: Int, longQuestionDetailType: LongQuestionDetailType,
                position: Int, isCancel: Boolean
            ) -> Unit,
            item: ShortAnswer,
            position: Int
        ) = tv.apply {
            val answer = item
            // Selected uses the passed drawable; unselected falls back to the gray rounded shape.
            val changBackground = { buttonToggled: Boolean ->
                background = ContextCompat.getDrawable(
                    context,
                    if (buttonToggled)
                        drawable else R.drawable.shape_rounded_gray30_r6
                )
            }
            val changeThumbColor = { buttonToggled: Boolean, color: Int ->
                for (drawable in compoundDrawables) {
                    // SRC_IN paints the icon fully in the given colour. DST leaves the icon's own
                    // pixels untouched, which shows it untinted.
                    drawable?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, color),
                        if (buttonToggled) PorterDuff.Mode.SRC_IN else PorterDuff.Mode.DST
                    )
                }
            }
            // Adjusts the shown number by one from the current text rather than from count, so
            // repeated clicks accumulate: 3 → 4 → 3.
            val updateCount = { buttonToggled: Boolean ->
                var compactCount = text.toString().toIntOrNull() ?: 0
                if (buttonToggled) compactCount++
                else compactCount--
                text = compactCount.toString()
            }
            // Mirrors buttonToggled so the click handler and the styling steps use the same value.
            var isSelected = buttonToggled.get()
            text = count.toString()

            // The tint is applied via post, so it runs later from the view's message queue instead
            // of during binding.
            post { changeThumbColor(isSelected, color) }
            changBackground(isSelected)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) color else R.color.gray400
                )
            )
            setOnClickListener {
                // Flip first; every styling step and the event below then read the new state.
                buttonToggled.set(!buttonToggled.get())
                isSelected = buttonToggled.get()
                changBackground(isSelected)
                updateCount(isSelected)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isSelected) color else R.color.gray400
                    )
                )
                changeThumbColor(isSelected, color)

                // cancel is true when this click turned the button off. Example: voted false,
                // count 3, click → text 4, cancel=false; click again → text 3, cancel=true.
                sendReactionEvent(
                    answer.id,
                    this@LongQuestionDetailAdapter.longQuestionDetailType,
                    position,
                    !isSelected
                )
            }
        }

        private fun setLongTitle(item: ShortAnswer, ) {
            binding.tvShortAnswerDetailTitle.apply {
                context?.let {
                    // Fills the string resource with occupation, employedStatus and createdAt, in
                    // that order.
                    text = String.format(
                        it.getString(R.string.premium_review_answer_title),
                        item.occupation,
                        item.employedStatus,
                        item.createdAt
                    )
                }
            }
        }

        private fun setLongDescription(item: ShortAnswer) {
            // A missing body shows as empty text, so a recycled row never keeps an earlier
            // answer's description.
            val description = item.text ?: ""

            binding.tvShortAnswerDetailDescription.text = description
        }

        private fun setCompanyCommentVisibility(comment: ShortAnswer.Comment?) {
            // Visible only when the comment exists and its status name is exactly "approved"; a
            // null comment or any other status hides it.
            binding.tvShortAnswerDetailCompanyComment.visibility =
                if (comment?.reviewStatusName == "approved") View.VISIBLE
                else View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LongQuestionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Every holder created
        // is added to viewHolders and never removed.
        return LongQuestionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_premium_review_question_short_answer_detail,
                parent,
                false
            )
        ).also { viewHolders.add(it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LongQuestionViewHolder, position: Int) {
        // Delegates to the holder, passing the item at this position and the position itself.
        holder.onBindViewHolder(items[position], position)
    }
}
