/*
 * Base class for the wizard's step fragments. onCreate reads the fromMyPage and callApi flags from
 * the arguments. onAttach stores the host activity and requires it to implement
 * OnBtnClickedListener. Subclasses use that callback to enable the next button and to report
 * selection counts.
 */
package com.ralvono.android.view.mypage.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralvono.android.application.JPApplication;
import com.ralvono.android.util.helper.RedirectHelper;
import com.ralvono.android.view.base.BaseActivity;

import java.util.List;

public class WizardBaseFragment extends Fragment {
    public BaseActivity mActivity;
    private int position;

    public boolean fromMyPage = false;
    public boolean callApi = false;

    public List<String> ids;

    public JPApplication getApplication() {
        // A wrong application type is rethrown as a ClassCastException with a fixed message.
        try {
            return (JPApplication) mActivity.getApplication();
        } catch (ClassCastException cause) {
            throw new ClassCastException(" Activity did not attatched");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both flags stay false.
        if (getArguments() != null) {

            fromMyPage = RedirectHelper.parseFromMyPage(getArguments(), false);
            callApi = RedirectHelper.parseApiCallRequired(getArguments(), false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) getActivity();

        // Attaching fails with a ClassCastException unless the host activity implements the
        // listener.
        if (context instanceof OnBtnClickedListener) {
            mCallback = (OnBtnClickedListener) context;

        } else {
            throw new ClassCastException(getActivity().toString() + "must implement OnBtnClickedListener");
        }
    }

    public OnBtnClickedListener mCallback;

    public interface OnBtnClickedListener {
        /**
         * currentPage identifies the step that calls it: the industry step passes 2 and the
         * occupation step passes 1.
         */
        void onNextBtnEnabled(boolean enabled, int currentPage);
        void setSelectedItemCount(int count);
    }
}
