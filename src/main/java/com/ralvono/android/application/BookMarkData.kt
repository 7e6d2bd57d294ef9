/*
 * Lazily creates one process-wide set of recruit postings that every getInstance caller shares.
 */
package com.ralvono.android.application

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import java.util.HashSet

class BookMarkData private constructor() : HashSet<RecruitmentHomeJobPosting.JobPosting.Recruit>() {
    companion object{
        @Volatile
        private var cachedInstance: BookMarkData? = null

        @JvmStatic
        fun getInstance():BookMarkData{
           // The volatile first read skips locking once the set is built; the locked recheck
           // prevents two instances.
           return cachedInstance ?: synchronized(this){
                cachedInstance ?: BookMarkData().also { cachedInstance = it}
            }
        }
    }
}
