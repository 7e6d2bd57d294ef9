/*
 * Binds a row that marks whether "all" is selected: `item.second` chooses green text with the
 * check icon shown, or gray text with the icon hidden. The description is built the same way on
 * every bind from three fixed string parts, styled with green500 and the medium Noto Sans font.
 */
package com.ralvono.android.util.customview.dialog

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemCategoryAllSelectBinding
import com.ralvono.android.util.extensions.setSpannedStringColorWithFont
import com.ralvono.android.view.company.adapter.FilterItemType
import kotlin.Triple

class AllSelectViewHolder(
    private val binding: ItemCategoryAllSelectBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindView(position: Int, item: Triple<String, Boolean, FilterItemType>) {
        // The adapter position is kept on the root view's tag so other code holding the view can
        // recover which row it is.
        binding.root.tag = position

        binding.tvAllSelect.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (item.second) R.color.green500 else R.color.gray700
            )
        )

        binding.ivAllSelect.visibility = if (item.second) View.VISIBLE else View.GONE

        // This text does not depend on `item`, so every bound row shows the same description.
        binding.tvAllDescription.text =
            setSpannedStringColorWithFont(
                binding.root.context,
                R.color.green500,
                R.font.font_noto_sans_medium,
                "전체 완료 추가 혜택 : ",
                "장단점 키워드, 맞춤 기업 찾기, 직군별 만족도, 나와의 궁합 ",
                "무료 이용 가능"
            )
    }
}
