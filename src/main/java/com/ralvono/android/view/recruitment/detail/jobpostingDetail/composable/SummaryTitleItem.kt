/*
 * Renders the summary section of a job posting detail: a heading followed by one icon, title and
 * contents row for each field that has a value in the RecruitDetailItem. SummaryTitleItem decides
 * which rows appear and in what order. SummaryItem lays out each row. It appends a colored
 * deadline label only when one is passed in.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBarChart1
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBriefcase
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCalendar
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckCircle
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMapPin
import com.ralvono.android.util.compose.icon.jpicon.IcSystemServer
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.getDeadLineTextColor
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem
import com.ralvono.android.R

/**
 * Rows stack 12dp apart in a fixed order: deadline, occupation, experience, employment type,
 * working area, skills; a field without a value adds no row and leaves no gap.
 */
@Composable
fun SummaryTitleItem(
	modifier: Modifier = Modifier,
	data: RecruitDetailItem
){
	Column(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = 20.dp),
		verticalArrangement = Arrangement.spacedBy(12.dp),
		horizontalAlignment = Alignment.Start
	) {
		Text(
			text = stringResource(R.string.text_summary),
			color = JpTheme.color.gray800,
			style = JpTheme.typography.subtitle1
		)

		// The deadline row is keyed on dday being non-null and non-blank, not on endAt, which
		// becomes the row's plain contents.
		if(data.dday.isNotNullOrBlank()){
			SummaryItem(
				image = JpIcon.IcSystemCalendar,
				title = stringResource(R.string.text_deadline),
				contents = data.endAt,
				deadLineText = data.dday
			)
		}

		// joinToString uses its default ", " separator, so a list of "A" and "B" shows as "A, B".
		if (!data.occupationLevel2s.isNullOrEmpty()) {
			SummaryItem(
				image = JpIcon.IcSystemBriefcase,
				title = stringResource(R.string.occupation),
				contents = data.occupationLevel2s?.joinToString()
			)
		}

		if (!data.recruitmentAnnuals.isNullOrEmpty()) {
			SummaryItem(
				image = JpIcon.IcSystemBarChart1,
				title = stringResource(R.string.experiences),
				contents = data.recruitmentAnnuals.joinToString()
			)
		}

		// Only null is checked here, so an empty or blank jobType still produces a row.
		if (data.jobType != null) {
			SummaryItem(
				image = JpIcon.IcSystemCheckCircle,
				title = stringResource(R.string.career_selection_employ_type_title),
				contents = data.jobType
			)
		}

		if (!data.workingArea.isNullOrEmpty()) {
			SummaryItem(
				image = JpIcon.IcSystemMapPin,
				title = stringResource(R.string.text_guide_work_area),
				contents = data.workingArea?.joinToString()
			)
		}

		if (!data.skills.isNullOrEmpty()) {
			SummaryItem(
				image = JpIcon.IcSystemServer,
				title = stringResource(R.string.text_skill),
				contents = data.skills?.joinToString()
			)
		}
	}
}

/**
 * One summary row: a tinted 16dp icon, a fixed-width title and contents that fill the remaining
 * width.
 */
@Composable
private fun SummaryItem(
	modifier: Modifier = Modifier,
	image: ImageVector,
	title: String,
	contents: String?,
	deadLineText: String? = null
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		// The 4dp vertical padding makes the 16dp icon take 24dp of height in this top-aligned
		// row.
		Image(
			imageVector = image,
			contentDescription = "icon",
			modifier = Modifier
				.padding(vertical = 4.dp)
				.size(16.dp),
			colorFilter = ColorFilter.tint(JpTheme.color.gray300)
		)
		// The fixed 84dp width makes the contents of every row start at the same horizontal
		// position.
		Text(
			text = title,
			modifier = Modifier
				.padding(start = 8.dp)
				.width(84.dp),
			color = JpTheme.color.gray800,
			style = JpTheme.typography.body1
		)
		// Contents followed by the deadline text, colored by its urgency
		val annotatedString = buildAnnotatedString {
			append(contents)
			// Only the deadline row passes deadLineText; with dday "D-15" the text becomes endAt,
			// two spaces, then "D-15" in the color from getDeadLineTextColor, while the contents
			// keep the Text's gray800.
			if (deadLineText != null) {
				withStyle(style = SpanStyle(color = deadLineText.getDeadLineTextColor())) {
					append("  $deadLineText")
				}
			}
		}
		// weight(1f) gives this Text the width left after the icon and title, so long joined lists
		// wrap within the row.
		Text(
			text = annotatedString,
			modifier = Modifier
				.weight(1f),
			color = JpTheme.color.gray800,
			style = JpTheme.typography.body1
		)
	}
}

/**
 * Previews one fully populated item and one with only deadline and occupation, where the other
 * four rows are omitted.
 */
@Preview
@Composable
private fun Preview_SummaryItem(){
	Column(
		verticalArrangement = Arrangement.spacedBy(20.dp),
		horizontalAlignment = Alignment.Start
	) {

		SummaryTitleItem(
			data = RecruitDetailItem(
				occupationLevel2s = listOf("개발자", "디자이너"),
				recruitmentAnnuals = listOf("경력무관"),
				workingArea = listOf("서울"),
				skills = listOf("Java", "Kotlin"),
				endAt = "2024.07.03",
				dday = "D-15",
				jobType = "정규직"
			)
		)

		SummaryTitleItem(
			data = RecruitDetailItem(
				endAt = "2024.07.03",
				dday = "D-15",
				occupationLevel2s = listOf("개발자", "디자이너")
			)
		)
	}

}
