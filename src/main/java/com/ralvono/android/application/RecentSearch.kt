/*
 * Keeps a most-recent-first list of searched companies as two parallel string lists, ids and
 * names, stored under two keys through getStringList and putStringList. Adding and removing both
 * go through removeIfCriteriaMatch, which reads both lists and drops the matching id along with
 * the name at the same index. setRecentSearchCompanies then writes both lists back. Reading pairs
 * the lists index by index, up to the shorter list's length and MAX_CNT. The lists stay aligned
 * only because every write changes both of them at the same position.
 */
package com.ralvono.android.application

import android.text.TextUtils
import android.util.Pair
import com.ralvono.android.application.AppConfigKt.getStringList
import com.ralvono.android.application.AppConfigKt.putStringList
import androidx.core.util.component1
import androidx.core.util.component2
import com.ralvono.android.util.CollectionUtils
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.search.model.RecentSearchCompany
import kotlin.math.min

class RecentSearch() {
    companion object {
        /**
         * Upper bound on entries: the add path trims the stored lists to it, and the read path
         * caps its output at it.
         */
        const val MAX_CNT = 10
        var KEY_COMPANY_IDS = "company_ids"
        var KEY_COMPANY_NAMES = "company_names"

        /**
         * Only the first occurrence of companyId is removed, and the name is removed at the id's
         * index, so this assumes the two lists are aligned; if the id is absent, both lists come
         * back unchanged.
         */
        private fun removeIfCriteriaMatch(companyId: String): Pair<MutableList<String>, MutableList<String>> {
            var companyIds = getStringList(KEY_COMPANY_IDS)
            var companyNames = getStringList(KEY_COMPANY_NAMES)
            val indexToRemove = companyIds.indexOf(companyId)
            if (indexToRemove > -1) {
                companyIds.removeAt(indexToRemove)
                companyNames.removeAt(indexToRemove)
            }

            return Pair(companyIds, companyNames)
        }
    }

    fun clear() {
        return setRecentSearchCompanies(
            ArrayList(),
            ArrayList()
        )
    }

    fun addRecentSearchCompany(companyId: String, companyName: String) {
        // An empty id or name leaves storage untouched, so blank entries are never added.
        if (TextUtils.isEmpty(companyId) || TextUtils.isEmpty(companyName)) {
            return
        }
        // Removing any existing entry first means a repeated search moves that company to the
        // front instead of storing it twice.
        val removedLists = removeIfCriteriaMatch(companyId)
        var (companyIds, companyNames) = removedLists

        companyIds.add(0, companyId)
        companyNames.add(0, companyName)

        // Example: with 10 entries stored and a new id added, the size becomes 11, and subList
        // drops the oldest entry at index 10.
        if (companyIds.size > MAX_CNT) {
            companyIds = companyIds.subList(0, MAX_CNT)
        }

        if (companyNames.size > MAX_CNT) {
            companyNames = companyNames.subList(0, MAX_CNT)
        }

        setRecentSearchCompanies(companyIds, companyNames)
    }

    fun removeRecentSearchCompany(companyId: String) {
        val removedLists = removeIfCriteriaMatch(companyId)
        val (companyIds, companyNames) = removedLists
        setRecentSearchCompanies(companyIds, companyNames)
    }

    private fun setRecentSearchCompanies(
        companyIds: List<String>,
        companyNames: List<String>
    ) {
        putStringList(KEY_COMPANY_IDS, companyIds)
        putStringList(KEY_COMPANY_NAMES, companyNames)
    }

    fun getRecentSearchCompanies(): MutableList<RecentSearchCompany> {
        val companyIds = getStringList(KEY_COMPANY_IDS)
        val companyNames = getStringList(KEY_COMPANY_NAMES)

        val companies: MutableList<RecentSearchCompany> = ArrayList()
        if (CollectionUtils.isEmpty(companyIds) || CollectionUtils.isEmpty(companyNames)) {
            return companies
        }

        // Pairing stops at the shorter list, so on a mismatch the trailing unmatched entries are
        // skipped.
        val minCount = if (companyIds.size < companyNames.size) companyIds.size else companyNames.size

        return try {
            for (i in 0 until min(minCount, MAX_CNT)) {
                companies.add(RecentSearchCompany(companyIds[i], companyNames[i]))
            }
            companies
        } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
            Logger.w(
                indexOutOfBoundsException,
                "Collection count mismatch in recent company list: ids %s != names %s",
                companyIds.size,
                companyNames.size
            )

            companies
        }
    }
}
