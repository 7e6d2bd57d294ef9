/*
 * Configures a WebView and routes the links it should not load itself. init sets the settings and
 * installs the two nested clients. The WebViewClient shows a progress dialog while a page loads,
 * hands mailto and ralvono links to other handlers, opens video files in an external player and
 * passes document, image, audio and archive files to requestFileDownload, which queues them with
 * the system DownloadManager. The WebChromeClient replaces JavaScript alert and confirm boxes with
 * the app's own dialog and reports the user's choice back to the script. Several paths cast the
 * view's context to Activity or AppCompatActivity.
 */
package com.ralvono.android.util.customview;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvono.android.R;
import com.ralvono.android.util.deeplink.AppUriParser;
import com.ralvono.android.util.helper.ProgressDialogHelper;
import com.ralvono.android.util.helper.ToastHelper;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

public class JPWebView extends WebView {

    private static final String TAG = JPWebView.class.getName();

    /**
     * Appended to the default user agent after a comma, so every request from this view carries
     * the marker in its User-Agent header.
     */
    private static final String JP_IS_MOBILE_APP = "JP-IS-MOBILE-APP";

    public JPWebView(Context context) {
        super(context);
        init();
    }

    public JPWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JPWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Log.d(TAG, "init()");
        WebSettings webSettings = getSettings();

        webSettings.setUserAgentString(webSettings.getUserAgentString() + ", "+JP_IS_MOBILE_APP);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        // Pages and resources are fetched from the network each time instead of from the HTTP
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        this.setWebChromeClient(new JPWebView.WebViewChromeClientClass());
        this.setWebViewClient(new JPWebView.WebViewClientClass());
    }

    /**
     * Both storage permissions must already be granted. This method never requests them; when
     * either is missing it only shows a one-button dialog. That path still returns normally, so
     * the caller reports the URL as handled.
     */
    private void requestFileDownload(String url) {
        if (getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            ToastHelper.show(getContext().getString(R.string.webview_file_download_noti), Toast.LENGTH_SHORT);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Lets the media scanner index the saved file; the system notification appears only
            // once the download completes.
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
            // The file name is the last non-empty segment of the URL path; split drops trailing
            // empty strings, so ".../docs/a.pdf/" saves as "a.pdf".
            String[] urlData = Uri.parse(url).getPath().split("/");
            String fileName = urlData[urlData.length - 1];
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager dm = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue only queues the request; the system service performs the download after this
            // method returns.
            dm.enqueue(request);

        } else {

            NewDialogHelper.showOneButton((Activity) getContext(),getContext().getString(R.string.webview_file_download_permission));

        }
    }


    class WebViewClientClass extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Any exception, such as a failed cast when the context is not an Activity, is
            // ignored, so the page keeps loading without the dialog.
            try { ProgressDialogHelper.show((Activity) getContext()); }catch (Exception e){}
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try { ProgressDialogHelper.dismiss(); }catch (Exception e){}
        }

        /**
         * Returning true stops the WebView from loading the URL itself. The video and file
         * branches fall through to the superclass when their handler throws, so the WebView loads
         * the URL. A mailto link is consumed even when no mail app is found.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();

            Log.d(TAG, "shouldOverrideUrlLoading\n" + url);

            Uri uri = Uri.parse(url);
            // getPath is null for opaque URIs such as mailto links, so the empty fallback keeps
            // the endsWith checks below from throwing.
            String fileName = uri.getPath() != null ? uri.getPath() : "";
            Log.d(TAG, "Uri.getPath() : " + uri.getPath());

            // Scheme checks come before extension checks, so mailto and ralvono links are never
            // treated as files.
            if (url.startsWith("mailto:")) {
                // ACTION_SENDTO with the mailto URI opens a mail app with the address from the
                // link.
                Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                try {
                    getContext().startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "Fail to send mail." + e.toString());
                }
                return true;

            } else if (url.startsWith("ralvono://")) {
                // The link goes to AppUriParser with the hosting Activity, and the WebView never
                // loads it.
                AppUriParser.parse((Activity) getContext(), url);
                return true;

            } else if (fileName.endsWith(".mp4") || fileName.endsWith(".m3u8") || fileName.endsWith(".3gp")
                    || fileName.endsWith(".ts") || fileName.endsWith(".webm") || fileName.endsWith(".mkv")) {

                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setDataAndType(Uri.parse(url), "video/*");
                    getContext().startActivity(i);
                    return true;

                } catch (Exception e) {
                    Log.e(TAG, "Fail to play video." + e.toString());
                }

            } else if (fileName.endsWith(".doc") || fileName.endsWith(".docx") || fileName.endsWith(".pdf")
                    || fileName.endsWith(".ppt") || fileName.endsWith(".pptx") || fileName.endsWith(".xls")
                    || fileName.endsWith(".xlsx") || fileName.endsWith(".zip") || fileName.endsWith(".rar")
                    || fileName.endsWith(".jpg") || fileName.endsWith(".gif") || fileName.endsWith(".bmp")
                    || fileName.endsWith(".png") || fileName.endsWith(".mp3") || fileName.endsWith(".wmv")
                    || fileName.endsWith(".hwp") || fileName.endsWith(".avi")) {
                // Any exception from requestFileDownload, such as a failed Activity cast, sends
                // the URL back to the WebView.
                try {
                    requestFileDownload(url);
                    return true;
                } catch (Exception e){

                }

            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Every HTTP authentication challenge is cancelled without a prompt, so such pages get
            // the server's error response.
            handler.cancel();
        }
    }


    private class WebViewChromeClientClass extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Returning true tells the WebView that the alert is handled here; the script stays
            // blocked until the dialog's positive button calls result.confirm.
            NewDialogHelper.showDialog(
                    (AppCompatActivity) getContext(),
                    new NewCommonDialog.Builder()
                            .titleStr(getContext().getString(R.string.dialog_title_guide))
                            .messageStr(message)
                            .positiveAction(() -> result.confirm()));

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Through result.confirm and result.cancel, the positive button makes the script's
            // confirm() return true and the negative button makes it return false.
            NewDialogHelper.showDialog(
                    (AppCompatActivity) getContext(),
                    new NewCommonDialog.Builder()
                            .titleStr(getContext().getString(R.string.dialog_title_guide))
                            .messageStr(message)
                            .positiveAction(() -> result.confirm())
                            .negativeBtnShowFlag(true)
                            .negativeAction(() -> result.cancel())
            );

            return true;
        }
    }
}
