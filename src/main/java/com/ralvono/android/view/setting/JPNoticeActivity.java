/*
 * Lists notices and shows a chosen one in a dialog. onCreate sets up the RecyclerView and calls
 * requestData, which fetches common/notices.json through ApiAsyncHelper with app_type=android. It
 * refills the shared items list with one NoticeItemModel per notice, then builds the adapter. A
 * row tap reads the model at that position from items and requests that notice's detail. The
 * returned notice opens in NoticeShowDialog, whose title and HTML contents travel in fragment
 * arguments. Both callbacks act only when the response has the expected type, so other results are
 * ignored.
 */
package com.ralvono.android.view.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.model.Notice;
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.view.base.BaseActivity;
import com.ralvono.android.view.base.ToolbarWrapper;
import com.ralvono.android.view.setting.adapter.NoticeListAdapter;
import com.ralvono.android.view.setting.adapter.model.NoticeItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class JPNoticeActivity extends BaseActivity {
    /*
     * 변수 정의
     */
    private ArrayList<Notice.NoticeItem> mList;

    /*
     * WidgetView 영역
     */
    /**
     * 공지사항 리스트
     */
    private RecyclerView recyclerView;

    private LinearLayoutManager layoutManager;

    private NoticeListAdapter adapter;

    /**
     * Shared with NoticeListAdapter, and click positions index straight into it, so it must hold
     * exactly the rows the adapter shows.
     */
    private final LinkedList<JPRecyclerModel> items = new LinkedList<>();

    private ApiAsyncHelper apiHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        // Created before requestData runs, because both request methods go through this helper.
        apiHelper = new ApiAsyncHelper(this);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        setToolbarWrapper(new ToolbarWrapper(myToolbar));

        // WidgetView 설정
        findViews();
        // Data Request
        requestData();
    }

    /**
     * WidgetView를 설정하기 위해 사용
     */
    public void findViews() {
        recyclerView = findViewById(R.id.rv_setting_notice_list);
        layoutManager = new LinearLayoutManager(this);
        // A vertical linear layout, so notices appear one per row in response order.
        recyclerView.setLayoutManager(layoutManager);


    }

    /**
     * Item 추가 및 Adapter 설정
     */
    private void setValues() {
        // A new adapter is built on each successful list response, always bound to the same items
        // list.
        adapter = new NoticeListAdapter(this, items);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(position -> {
            // The cast relies on every entry being a NoticeItemModel, which requestData ensures by
            // adding only those.
            NoticeItemModel model = (NoticeItemModel) items.get(position);
            requestDataDetails(model.getNoticeItem());
        });
    }

    /**
     * 선택된 공지사항의 정보를 가져오기 위해 사용
     *
     * @param notice
     */
    private void requestDataDetails(Notice.NoticeItem notice) {

        // GET on the v1 API with no query parameters; for a notice with id 12 the path becomes
        // common/notices/12/detail.json. Only a NoticeItem result opens the dialog, so any other
        // response does nothing.
        apiHelper.getData((data) -> {
            if (data instanceof Notice.NoticeItem) {
                Notice.NoticeItem n = (Notice.NoticeItem) data;
                showNotice(n);
            }
        }, String.format("common/notices/%s/detail.json", notice.getId()), Notice.NoticeItem.class, null, "v1", HttpMethod.GET);
    }

    /**
     * show popup notice details
     *
     * @param notice
     */
    private void showNotice(Notice.NoticeItem notice) {
        NoticeShowDialog dialog = new NoticeShowDialog(notice);
        // NOTICE_OPEN is the tag under which the dialog is registered in the support fragment
        // manager.
        dialog.show(getSupportFragmentManager(), "NOTICE_OPEN");
    }

    /**
     * 전체 공지사항 목록을 가져오기 위해 사용되는 API
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        // Asks the server for notices meant for Android clients.
        params.put("app_type", "android");

        apiHelper.getData((data) -> {
            if (data instanceof Notice) {
                Notice notice = (Notice) data;
                mList = notice.getNotices();
                // Clearing before refilling makes a repeated response replace the rows rather than
                // append to them.
                if (!items.isEmpty()) {
                    items.clear();
                }
                for (Notice.NoticeItem item : notice.getNotices()) {
                    items.add(new NoticeItemModel(item));
                }
                // Runs only after items is filled, so the adapter starts with the full list.
                setValues();
            }
        }, "common/notices.json", Notice.class, params, "v1", HttpMethod.GET);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set on each resume because the shared toolbar wrapper may show other titles and icons.
        getToolbarWrapper().showTitle(R.string.text_title_notice, true);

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
        // The up arrow enabled in onResume closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 공지사항 선택 팝업
     */
    public static class NoticeShowDialog extends DialogFragment {
        private static final String KEY_TITLE = "title";
        private static final String KEY_CONTENTS = "contents";
        /**
         * Assigned in onAttach, which runs before onCreateDialog, so it is set by the time the
         * view is inflated.
         */
        private Activity context;
        private WebView webView;

        /**
         * Leaves the arguments unset, so requireArguments in onCreateDialog throws if the dialog
         * is created this way without saved arguments.
         */
        public NoticeShowDialog() {
            super();
        }

        NoticeShowDialog(Notice.NoticeItem notice) {
            // Kept in the arguments, so a dialog the system recreates (rotation, process restore)
            // through the empty constructor shows the same notice.
            Bundle args = new Bundle();
            args.putString(KEY_TITLE, notice.getTitle());
            args.putString(KEY_CONTENTS, notice.getContents());
            setArguments(args);
        }

        @Override
        public void onAttach(Context activity) {
            super.onAttach(activity);
            // The cast requires the host context to be an Activity.
            this.context = (Activity) activity;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // A null parent is passed because AlertDialog supplies the container through setView.
            View v = context.getLayoutInflater().inflate(R.layout.dialog_notice_view, null);
            webView = v.findViewById(R.id.content_view);
            // Transparent, so the dialog's own background shows behind the HTML content.
            webView.setBackgroundColor(Color.TRANSPARENT);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(v);
            // Title and contents are read from the arguments, so they survive recreation by the
            // fragment manager.
            builder.setTitle(requireArguments().getString(KEY_TITLE));
            // The confirm button only closes the dialog.
            builder.setPositiveButton(R.string.btn_text_confirm, (dialog, which) -> {
                dismiss();
            });
            // A null encoding loads the contents as plain text rather than Base64.
            webView.loadData(requireArguments().getString(KEY_CONTENTS), "text/html;charset=UTF-8", null);
            return builder.create();
        }

        @Override
        public void onStop() {
            super.onStop();
        }
    }
}
