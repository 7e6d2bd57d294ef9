/*
 * Turns the first two moreContents entries of a salary graph model into name/content pairs,
 * returning them only when both slots yield a pair and null otherwise.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.util.function.withNotNullOrBlank
import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel

internal object BrandingContentsParser : (SalaryGraphByOccupationModel.Data?) -> List<Pair<String, String>>? {
    override fun invoke(model: SalaryGraphByOccupationModel.Data?): List<Pair<String, String>>? {
        val contentInfos = mutableListOf<Pair<String, String>>()
        for (i in 0..1) {
            val moreContent = model?.moreContents?.getOrNull(i)
            val name = moreContent?.name
            val content = moreContent?.content
            name.withNotNullOrBlank(content) { name, content ->
                contentInfos.add(name to content)
            }
        }
        // Partial results are dropped: if the second entry is missing or withNotNullOrBlank skips
        // it, the size is 1 and null is returned.
        return contentInfos.takeIf { it.size == 2 }
    }
}
