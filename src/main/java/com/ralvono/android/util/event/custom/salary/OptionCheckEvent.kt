/*
 * Salary event pairing one nested interested-company options model with a Boolean checked flag,
 * passing the whole object.
 */
package com.ralvono.android.util.event.custom.salary

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.premium.salary.model.InterestedCompanyComponentModel

class OptionCheckEvent(
    val company: InterestedCompanyComponentModel.Data.Companies.Options,
    val isChecked: Boolean
) : CustomEventInterface
