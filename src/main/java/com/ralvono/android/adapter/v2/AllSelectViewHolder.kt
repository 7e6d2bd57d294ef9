/*
 * Binds the footer row of a filter list, showing whether all-select is on and a fixed benefit
 * description.
 */
package com.ralvono.android.adapter.v2

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.databinding.ItemCategoryAllSelectBinding
import com.ralvono.android.util.extensions.setSpannedStringColorWithFont

internal class AllSelectViewHolder(private val binding: ItemCategoryAllSelectBinding) :
	RecyclerView.ViewHolder(binding.root) {

	/**
	 * Only item.second, the selected flag, is read. The position goes into the root tag.
	 */
	fun onBindView(position: Int, item: Triple<String, Boolean, FilterItemType>) {
		binding.root.tag = position
		// Selected turns the label green500 and shows the icon. Otherwise the label is gray700 and
		// the icon is GONE, so it takes no space.
		binding.tvAllSelect.setTextColor(
			androidx.core.content.ContextCompat.getColor(
				binding.root.context,
				if (item.second) R.color.green500 else R.color.gray700
			)
		)
		binding.ivAllSelect.visibility =
			if (item.second) android.view.View.VISIBLE else android.view.View.GONE

		// The text is built from three parts, and only the middle part is colored green500 and set
		// in the Noto Sans medium font.
		binding.tvAllDescription.text = setSpannedStringColorWithFont(
			context = binding.root.context,
			color = R.color.green500,
			fontRes = R.font.font_noto_sans_medium,
			startText = "전체 완료 추가 혜택 : ",
			colorText = "장단점 키워드, 맞춤 기업 찾기, 직군별 만족도, 나와의 궁합 ",
			endText = "무료 이용 가능"
		)
	}
}
