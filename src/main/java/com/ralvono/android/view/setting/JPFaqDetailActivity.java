/*
 * Shows one FAQ entry in a WebView under a toolbar titled from the launching intent. startActivity
 * puts a title and a content string into the intent. onCreate wraps that string as the body of a
 * small styled HTML page, Base64-encodes the page and loads it as data. Links tapped inside the
 * page open in the same WebView through WebViewClientClass, so the back key steps back through
 * that history before leaving. Both the up button and finish close the screen with no transition
 * animation.
 */
package com.ralvono.android.view.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.ralvono.android.R;
import com.ralvono.android.view.base.BaseActivity;
import com.ralvono.android.view.base.ToolbarWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class JPFaqDetailActivity extends BaseActivity {
    /*
     * Key Value 정의
     */
    public static final String INTENT_KEY_API_URL = "intent_key_api_url"; // API URL
    public static final String INTENT_KEY_FAQ_TITLE = "intent_key_faq_title"; // FAQ Title


    /*
     * WidgetView 영역
     */
    private WebView mWebView;

    /*
     * 변수
     */
    private String apiUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpfaq_detail);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // onResume reads this wrapper to set the title and hide icons, so it must be stored before
        // the first resume.
        setToolbarWrapper(new ToolbarWrapper(myToolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        if (getIntent().hasExtra(INTENT_KEY_API_URL)) {
            apiUrl = getIntent().getStringExtra(INTENT_KEY_API_URL);
        }

        // Layout 설정
        setLayout();

        // The intent string goes unchanged between the body tags, so it is read as HTML markup.
        // The style block sets font sizes and colours, and max-width 100% keeps list images within
        // the screen width.
        String dat;
        dat = "<meta name=\"viewport\" content=\"initial-scale=1.0\">" +
                "<html> \n<head> \n<style type=\"text/css\"> \nh2{font-weight: normal;font-size: 14px;line-height: 1.5em;} \np{display: block;margin: 0;padding: 11px 0;font-size: 14px;line-height: 1.3em;font-weight: bold;color: #666;}\n" +
                "ol{padding: 0;margin-bottom: 10px;font-size: 14px;line-height: 1.3em;}li{color: #666;list-style-type: none;}\n" +
                "li img{margin: 5px 0;max-width: 100%;}\n" +
                "</style> \n</head> \n<body>\n" + apiUrl + "</body> \n</html>";

        // Base64 keeps characters such as '#' and '%' in the CSS and content from being read as
        // URL syntax by loadData. On Android getBytes uses UTF-8, which matches the declared
        // charset.
        byte[] data = dat.getBytes();
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);
        // mWebView must already be looked up by setLayout above, or these calls would fail on a
        // null view.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadData(base64, "text/html; charset=UTF-8", "base64");
        // From here on, link taps in the page go through WebViewClientClass and do not leave the
        // activity.
        mWebView.setWebViewClient(new WebViewClientClass());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks through pages opened from links. Only when no history is left does the
        // default handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Activity 내 View 설정을 하기 위해 사용
     */
    private void setLayout() {
        mWebView = findViewById(R.id.webview);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations closes the screen with no exit transition; it is called right
        // after super.finish so it applies to this close.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The default FAQ title is shown first and is replaced when the intent carries a title.
        // This runs on every resume.
        getToolbarWrapper().showTitle(R.string.text_title_faq, true);

        if (getIntent().hasExtra(INTENT_KEY_FAQ_TITLE)) {
            getToolbarWrapper().showTitle(getIntent().getStringExtra(INTENT_KEY_FAQ_TITLE), true);
        }

        // 아이콘 안보이게
        getToolbarWrapper().toggleIconBadge(false);
        getToolbarWrapper().toggleIconMypage(false);
        getToolbarWrapper().toggleIconSearch(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onResume arrives as android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts the title and content into the intent under the keys that onResume and onCreate read,
     * then starts this activity from the given one.
     */
    public static Function1<? super View, Unit> startActivity(Activity currentActivity, String faqTitle, String apiUrl) {
        Intent intent = new Intent(currentActivity, JPFaqDetailActivity.class);
        intent.putExtra(INTENT_KEY_FAQ_TITLE, faqTitle);
        intent.putExtra(INTENT_KEY_API_URL, apiUrl);
        currentActivity.startActivity(intent);
        return null;
    }

    /**
     * Loads every requested URL in this same WebView and returns true to mark the request as
     * handled here. This builds the history that onKeyDown walks back through.
     */
    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    }
}
