/*
 * Completes a login request. It parses the server's JSON reply into the User given at construction
 * and into a new MemberShip, then encrypts the user's name, id and key with the default DES key.
 * It stores both objects in LoginSession, sets crash-log and Firebase user properties, and
 * switches ServiceCenter to login mode. Each stage returns on failure, so later stages do not run,
 * and onError leaves the session untouched.
 */
package com.ralvono.android.view.intro.observer;

import com.ralvono.android.adapter.v1.model.MemberShip;
import com.ralvono.android.adapter.v1.model.User;
import com.ralvono.android.application.LoginSession;
import com.ralvono.android.util.analytics.FirebaseLogger;
import com.ralvono.android.util.helper.CrashLogHelper;
import com.ralvono.android.util.serviceCenter.ServiceCenter;
import com.ralvono.android.util.system.security.CryptoUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.security.Key;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class LoginObserver implements SingleObserver<Response<ResponseBody>> {
    /**
     * The User passed in is changed in place, so after a successful onSuccess getUser returns it
     * with encrypted fields.
     */
    private User user;

    public LoginObserver(User user) {
        this.user = user;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Response<ResponseBody> rsp) {
        JSONObject json = null;
        MemberShip memberShip = null;
        try {
            // body() can be null for a non-success response. The resulting exception is caught
            // below and ends processing before anything is stored.
            json = new JSONObject(rsp.body().string());
            user.parse(json);

            memberShip = new MemberShip();
            memberShip.parse(json);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // 세션저장을 위해 유저정보를 암호화 한다.
        try {
            // If any encryption step throws, the method returns with the user partly encrypted and
            // nothing written to the session.
            Key secretKey = CryptoUtils.getDefaultKey();

            user.setUserName(CryptoUtils.encryptDES(user.getUserName(), secretKey));
            user.setUserId(CryptoUtils.encryptDES(user.getUserId(), secretKey));
            user.setUserKey(CryptoUtils.encryptDES(user.getUserKey(), secretKey));

        } catch (Exception e) {
            return;
        }

        // If setting user properties throws, for example because the reply lacks a user_info
        // object, the user and membership are already in the session but loginMode is never
        // called.
        try {
            // 로그인 유저정보 세션에 기록
            LoginSession.setUser(user);
            LoginSession.setMemberShipInfo(memberShip);
            /* ** FA - User Property SETTING -- */
            setUserPropertyForFA(json);
            /* ** FA - User Property SETTING -- */

            ServiceCenter.getInstance().loginMode();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    private void setUserPropertyForFA(JSONObject json) throws JSONException {
        // optString yields an empty string for a missing field, but getJSONObject throws
        // JSONException when the user, user_info or membership_info object itself is absent, and
        // onSuccess catches that.
        CrashLogHelper.setUserIdentifier(json.getJSONObject("user").optString("user_id", ""));
        // user_id
        FirebaseLogger.INSTANCE.setUserProperty(FirebaseLogger.UserProperty.USER_ID.getKey(),
                json.getJSONObject("user").optString("user_id", ""));

        // state
        FirebaseLogger.INSTANCE.setUserProperty(FirebaseLogger.UserProperty.STATE.getKey(),
                json.getJSONObject("user_info").optString("state", ""));

        // membership
        FirebaseLogger.INSTANCE.setUserProperty(FirebaseLogger.UserProperty.MEMBERSHIP.getKey(),
                json.getJSONObject("membership_info").optString("membership", ""));
    }

    @Override
    public void onError(Throwable e) {

    }

    public User getUser() {
        return user;
    }
}
