/*
 * Shows the pre-login intro: a pager of four images with a page indicator, plus buttons that lead
 * to sign-in or sign-up. Sign-in runs JPLoginActivity through a result launcher, copies its result
 * code back to whoever started this screen, and closes the intro when login succeeds. A back press
 * reports cancellation instead. The screen view and each button tap are sent to Braze and
 * Amplitude, and every pause records this screen as the previous view in GlobalData.
 */
package com.ralvono.android.view.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.ralvono.android.R;
import com.ralvono.android.application.AppConfigKt;
import com.ralvono.android.application.GlobalData;
import com.ralvono.android.databinding.ActivityIntroBinding;
import com.ralvono.android.util.analytics.AnalyticsManager;
import com.ralvono.android.util.analytics.ViewInfo;
import com.ralvono.android.util.helper.RedirectHelper;

import org.json.JSONObject;

/**
 * 로그인/회원가입하기전 소개 뷰 생성 액티비티
 */
public class JPIntroActivity extends AppCompatActivity {
    /**
     * The launcher is created in a field initializer so that it exists before the activity starts,
     * which registerForActivityResult requires. The login result code becomes this activity's own
     * result, and only RESULT_OK finishes the intro, so a cancelled login brings the user back
     * here.
     */
    private ActivityResultLauncher<Intent> jpLoginActivityLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
            setResult(result.getResultCode());
            if (result.getResultCode() == RESULT_OK) {
                finish();
            }
        });
    /**
     * Drawables shown by the pager, in page order. The adapter's page count is this array's
     * length, so adding an entry adds a page.
     */
    int[] mResources = {
        R.drawable.img_loginimg_001,
        R.drawable.img_loginimg_002,
        R.drawable.img_loginimg_003,
        R.drawable.img_loginimg_004
    };

    /**
     * Intent extra that signIn reads and forwards to JPLoginActivity. When the caller leaves it
     * out, true is used.
     */
    public static String KEY_IS_ENABLE_MOVE_AFTER_LOGIN = "key_is_enable_move_after_login";

    private ActivityIntroBinding binding = null;

    private final ViewInfo viewInfo = ViewInfo.SIGN_IN_START;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        // Hands this activity to the layout so the layout's bindings can call its public methods,
        // such as signIn and signUp, which take a View.
        binding.setView(this);

        initViewPager();
        logAmpBzInit();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        AppConfigKt.DeepLinkActive.init();

        super.onBackPressed();
    }

    /**
     * 뷰페이저 설정
     */
    private void initViewPager() {
        ImageViewPagerAdapter pagerAdapter = new ImageViewPagerAdapter();
        binding.vpIntroImages.setAdapter(pagerAdapter);
        binding.pageIndicatorNew.setViewPager(binding.vpIntroImages);
    }

    /**
     * 로그인 화면으로 이동하는 버튼
     */
    public void signIn(View view) {
        // The logged title is the label text currently on screen, so changing the label text
        // changes the logged value.
        logAmpBzButtonClick(binding.jpTvLogin.getText().toString());
        Intent jpLoginIntent = JPLoginActivity.createIntent(this, getIntent().getBooleanExtra(KEY_IS_ENABLE_MOVE_AFTER_LOGIN, true));
        jpLoginActivityLauncher.launch(jpLoginIntent);
    }

    /**
     * 회원가입 화면으로 이동하는 버튼
     */
    public void signUp(View view) {
        logAmpBzButtonClick(binding.jpTvSignup.getText().toString());
        RedirectHelper.goSignUp(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // This runs on every pause, not only when the screen is left, so GlobalData holds
        // SIGN_IN_START whenever another screen comes to the front.
        GlobalData.INSTANCE.setPreviousViewInfo(viewInfo);
        super.onPause();
    }


    //region : Amplitude, Braze
    private void logAmpBzInit() {
        // Analytics failures are caught and dropped so they never interrupt the screen. Both calls
        // share one try, so if Braze throws, the Amplitude event is skipped.
        try {
            AnalyticsManager.INSTANCE.getBraze().logEvent("view_user_acquisition", null);
            AnalyticsManager.INSTANCE.getAmplitude().logEvent("view_user_acquisition", null);
        } catch (Exception e) {
        }
    }

    private void logAmpBzButtonClick(String title) {
        // The same event and properties go to both services. A failure while building the JSON or
        // in either call ends the logging silently, and Amplitude is skipped when Braze fails
        // first.
        try {
            JSONObject properties = new JSONObject();
            properties.put("button_title", title);
            AnalyticsManager.INSTANCE.getBraze().logEvent("click_button_in_user_acquisition", properties);
            AnalyticsManager.INSTANCE.getAmplitude().logEvent("click_button_in_user_acquisition", properties);
        } catch (Exception e) {
        }
    }
    //endregion : Amplitude, Braze



    /**
     * 소개 이미지를 보여주는 뷰페이저 어댑터
     */
    private class ImageViewPagerAdapter extends PagerAdapter {
        /**
         * Pager adapter whose page key objects are the inflated page views themselves.
         */
        @Override
        public int getCount() {
            return mResources.length;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(container.getContext());
            // The view is inflated with attachToRoot false and then added by hand, so it sits in
            // the container exactly once before being returned as the page key.
            View itemView = mLayoutInflater.inflate(R.layout.layout_intro_image, container, false);

            ImageView imageView = itemView.findViewById(R.id.iv_intro_img_item);
            imageView.setImageResource(mResources[position]);

            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object here is the view that instantiateItem returned, so removing it undoes
            // that addView.
            container.removeView((ConstraintLayout) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // An identity check is enough because instantiateItem returns the view itself as the
            // key.
            return view == object;
        }
    }
}
