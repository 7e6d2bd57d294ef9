/*
 * Base class for deep link handlers. Each subclass's validate reads a Uri, usually starts a
 * screen, and reports whether it succeeded. isDeepLinkPossible then decides whether the target
 * screen may open, based on login state.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.base.BaseLoginCheckActivity
import com.ralvono.android.view.base.LoginCheck
import com.ralvono.android.view.mypage.profile.BaseProfileActivity
import org.json.JSONException

abstract class AppUriHandler {
    /**
     * DeepLink가 정상적으로 수행여부를 판단한다.
     *
     * @param uri @{@link Uri}
     * @return 정상이면 true, 비정상이면 false
     */
    @Throws(JSONException::class)
    abstract fun validate(activity: Activity, uri: Uri): Boolean

    /**
     * Returns true unless the class needs login, in which case it returns
     * LoginSession.checkLoggedIn(). A class needs login if it directly implements LoginCheck, or
     * if a class in its superclass chain, below the AppCompatActivity level, has a superclass in
     * loginCheckActivities.
     */
    fun isDeepLinkPossible(clazz: Class<*>): Boolean {
        val interfaces = clazz.interfaces

        var hasLoginCheckInterface = false
        var hasLoginCheckBaseActivity = false

        // Class.interfaces lists only the interfaces declared on clazz itself, not inherited ones.
        for (i in interfaces) {
            if (i == loginCheckInterface) {
                hasLoginCheckInterface = true
                break
            }
        }

        if (!hasLoginCheckInterface) {
            var tmpClazz: Class<*> = clazz
            // The walk compares simple names, not class objects. For example, a class that extends
            // BaseProfileActivity matches on the first step and stops the loop.
            while (tmpClazz.simpleName != AppCompatActivity::class.simpleName) {
                hasLoginCheckBaseActivity = loginCheckActivities.contains(tmpClazz.superclass)
                if (hasLoginCheckBaseActivity) {
                    break
                }

                // getSuperclass 의 가장 상단은 object(Activity -> AppCompat~Activity -> ...) 로 끝나는 것 같다.
                tmpClazz = tmpClazz.superclass
            }
        }
        return if (hasLoginCheckBaseActivity || hasLoginCheckInterface) {
            LoginSession.checkLoggedIn()
        } else true
    }


    inline fun <reified T> isDeepLinkPossible(): Boolean = isDeepLinkPossible(T::class.java)

    private val loginCheckActivities: List<Class<out BaseActivity>> =
        listOf(
            BaseLoginCheckActivity::class.java,
            BaseProfileActivity::class.java
        )

    private val loginCheckInterface = LoginCheck::class.java

}
