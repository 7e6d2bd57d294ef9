package com.ralvono.android.view.company.salary

import android.content.Context

import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutCompanySalaryByYearBarBinding
import com.ralvono.android.databinding.LayoutCompanySalaryGraphByYearBinding

/**
 * 그래프 바를 표시하는 설정을 담당하는 클래스
 */
internal class GraphByYearFiller(
    private val binding: LayoutCompanySalaryGraphByYearBinding,
    private val fragment: CompanySalaryInfoFragment,
    private val createGraphBar: (String, String, Int, Int, Int) -> LayoutCompanySalaryByYearBarBinding,
    private val context: Context
) : (List<Pair<String, Int>>) -> Unit {

    override fun invoke(graphs: List<Pair<String, Int>>) {
        // 이전 그래프 제거
        binding.llBarChartBox.removeAllViews()
        // Cleared along with the views so barBindings holds only the bars now shown.
        fragment.barBindings.clear()

        // 그래프 최대값, 최소값 계산
        val min = graphs.minOfOrNull { it.second } ?: 0
        // The defaults apply only to an empty list, where no bar is built.
        val max = graphs.maxOfOrNull { it.second } ?: 1

        // 글자수가 가장 긴 제목 찾기
        val maxNameLen = graphs.maxByOrNull { it.first.length }?.first ?: ""

        // 갱신된 데이터로 그래프 업데이트
        graphs.forEach {
            // Every bar gets the same min, max and longest label, so all bars share one scale and
            // label width.
            val dateText = it.first
            val salary = it.second

            // 그래프 생성
            val barBind = createGraphBar(dateText, maxNameLen, salary, min, max)

            // 바인딩 정보 저장
            fragment.barBindings.add(barBind)

            // 색상 업데이트
            barBind.mcvGage.setCardBackgroundColor(context.getColor(R.color.green500))
        }
    }
}
