/*
 * A top-level function value from Unit to Unit whose body does nothing when invoked.
 */
package com.ralvono.android.view.mypage.profile.details.experience

val experienceSetupObserveHandler: (Unit) -> Unit = {

}
