/*
 * Carries a single PremiumBannerModel as a read-only val inside a CustomEventInterface event.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.company.model.adapter.PremiumBannerModel

class SalaryBannerClickEvent(val banner: PremiumBannerModel) : CustomEventInterface
