package com.ralvono.android.view.company.salary

import com.ralvono.android.databinding.LayoutCompanySalaryGraphBySectionBinding
import com.ralvono.android.util.extensions.setConstraintHorizontalBias

/**
 * 그래프의 바이어스를 변경하기 위한 동작
 */
internal class GraphBiasUpdater(
    private val binding: LayoutCompanySalaryGraphBySectionBinding, private val minWidth: Int
) : (Array<Int>) -> Unit {
    override fun invoke(it: Array<Int>) {
        // it: (minSalary, mySalary, avgSalary, maxSalary)
        val minSalary = it[0]
        val mySalary = it[1]
        val avgSalary = it[2]
        val maxSalary = it[3]

        val graphWidth = binding.vGuideGraph.width.toFloat()
        var myPos: Float
        var avgPos: Float
        // 표시되는 가이드(나의 연봉, 평균 연봉) 개수
        var guideCount = 2

        // Positions are fractions of the min–max range: min 3000, max 5000, mine 4000 gives 0.5. A
        // zero salary hides its guide.
        if (mySalary != 0) myPos = (mySalary - minSalary).toFloat() / (maxSalary - minSalary)
        else {
            myPos = 0f
            guideCount = 1
        }

        if (avgSalary != 0) avgPos = (avgSalary - minSalary).toFloat() / (maxSalary - minSalary)
        else {
            // With no average, its guide sits at the right edge.
            avgPos = 1f
            --guideCount
        }

        // Combined width of the shown guides, as a fraction of the graph width.
        val guideSize = binding.vGuideMidMin.width.toFloat() * guideCount / graphWidth
        // Both limits are fractions of the graph width that keep each segment at least minWidth
        // wide.
        val minMergedWidth = minWidth / graphWidth - guideSize
        val maxMergedWidth = (graphWidth - minWidth * guideCount) / graphWidth - guideSize

        // 최소 길이까지 근접한 경우 최소길이로 만들고,
        // 최대 길이를 넘어가는 경우 최대 길이로 만든다.
        if (myPos != 0f && myPos < minMergedWidth) myPos = minMergedWidth
        else if (myPos != 0f && myPos > maxMergedWidth) myPos = maxMergedWidth

        // 평균 연봉 위치가 1f가 아닌 경우, 나의 연봉 위치 기준으로 평균 연봉이 만들 수 있는 최소 길이보다 긴지 검증한다.
        if (avgPos != 1f && avgPos - myPos < minMergedWidth) avgPos = myPos + minMergedWidth
        else if (myPos != 1f && avgPos - myPos > maxMergedWidth) avgPos = myPos + maxMergedWidth

        // 평균 연봉이 1f보다 일정 수치 이내 거리 (mergedWidth) 이하로 있는 경우 처리
        if (avgPos != 1f && 1f - avgPos < minMergedWidth) avgPos = 1f - minMergedWidth
        else if (myPos != 1f && 1f - avgPos > maxMergedWidth) avgPos = 1f - maxMergedWidth

        // Both values are applied as horizontal biases, from 0 at the left to 1 at the right.
        binding.vGuideMidMin.setConstraintHorizontalBias(myPos)
        binding.vGuideMidMax.setConstraintHorizontalBias(avgPos)
    }
}
