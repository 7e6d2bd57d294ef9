// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity): takes the project id and records nothing.
package com.microsoft.clarity

import android.content.Context

class ClarityConfig(val projectId: String)

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean = true
}
