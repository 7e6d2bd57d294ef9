/*
 * A title bar that inflates its own layout into itself and shows or hides a back icon, a
 * right-hand text button, a step image and a title according to a preset TitleType. The
 * constructors inflate the layout and look up the four child views once. setTitleType stores a
 * type and applies its flags, and the single setters and listener hooks act on the same views
 * afterwards. setInitTitleType reads the stored type, so setTitleType must have run at least once
 * before it is called.
 */
package com.ralvono.android.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvono.android.R;

public class TitleBar extends RelativeLayout {
    /**
     * Each constant's flags are in the order back button, step image, title, setting button. For
     * example, MENU_SETTING shows the back button, the title and the setting button, and hides the
     * step image.
     */
    public enum TitleType {
        MENU_WIZARD(true, true, false, false),
        MENU_GUIDE(true, true, false, false),
        MENU_SETTING(true, false, true, true),
        MENU_NORMAL(true, false, true, false);

        private boolean backBtnVisibility;
        private boolean stepImgVisibility;
        private boolean titleVisibility;
        private boolean settingBtnVisibility;

        TitleType(boolean backBtnVisibility, boolean stepImgVisibility, boolean titleVisibility, boolean settingBtnVisibility) {
            this.backBtnVisibility = backBtnVisibility;
            this.stepImgVisibility = stepImgVisibility;
            this.titleVisibility = titleVisibility;
            this.settingBtnVisibility = settingBtnVisibility;
        }

        public boolean isBackBtnVisibility() {
            return backBtnVisibility;
        }

        public boolean isStepImgVisibility() {
            return stepImgVisibility;
        }

        public boolean isTitleVisibility() {
            return titleVisibility;
        }

        public boolean isSettingBtnVisibility() {
            return settingBtnVisibility;
        }
    }

    private RelativeLayout mainView;
    private ImageView iconBack;
    private TextView txtRight;
    private TextView title;
    private ImageView imgStep;

    private TitleType titleType;

    public TitleBar(Context context) {
        super(context);
        initLayout();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    /**
     * Inflating with a null root drops the XML layout params of the layout's root, which is why
     * explicit MATCH_PARENT params are set before adding mainView. The four lookups then search
     * only inside mainView.
     */
    private void initLayout() {
        mainView = (RelativeLayout) inflate(getContext(), R.layout.include_titlebar, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainView.setLayoutParams(params);
        addView(mainView);

        iconBack = (ImageView) mainView.findViewById(R.id.icon_arrow);
        txtRight = (TextView) mainView.findViewById(R.id.txt_right);
        title = (TextView) mainView.findViewById(R.id.txt_title);
        imgStep = (ImageView) mainView.findViewById(R.id.img_step);
    }

    /**
     * 타이틀 타입을 설정해서 타이틀 뷰를 초기화한다.
     *
     * @param titleType TitleType
     */
    public void setTitleType(TitleType titleType) {
        // The type must be non-null, because setInitTitleType reads its flags straight away.
        this.titleType = titleType;
        setInitTitleType();
    }

    /**
     * 설정된 타입으로 타이틀 뷰를 세팅한다.
     */
    public void setInitTitleType() {
        // 기본은 배경색 green
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.green500));
        // Each flag maps true to VISIBLE and false to GONE, so hidden parts take up no space in
        // the layout.
        setBackBtnVisibility(titleType.isBackBtnVisibility());
        setSettingBtnVisibility(titleType.isSettingBtnVisibility());
        setStepImageVisibility(titleType.isStepImgVisibility());
        title.setVisibility(titleType.isTitleVisibility() ? View.VISIBLE : View.GONE);
    }

    /**
     * 설정 버튼의 표시 여부를 세팅한다.
     *
     * @param visible visible 여부
     */
    public void setSettingBtnVisibility(boolean visible) {
        // The setting button is the right-hand text view, txt_right.
        if (visible) {
            txtRight.setVisibility(View.VISIBLE);
        } else {
            txtRight.setVisibility(View.GONE);
        }
    }

    /**
     * Title이미지 스텝 바 text의 여부를 세팅한다.
     *
     * @param visible visible 여부
     */
    public void setStepImageVisibility(boolean visible) {
        if (visible) {
            imgStep.setVisibility(View.VISIBLE);
        } else {
            imgStep.setVisibility(View.GONE);
        }
    }

    /**
     * Title의 문자열을 세팅한다.
     *
     * @param titleStr string
     */
    public void setTitleText(String titleStr) {
        // Setting text always hides the step image and forces the title visible, whatever the
        // current TitleType says. A later setInitTitleType call applies the type's flags again.
        imgStep.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);

        if (title != null)
            title.setText(titleStr);
    }

    /**
     * 백 버튼의 여부를 세팅한다.
     *
     * @param visible visible 여부
     */
    public void setBackBtnVisibility(boolean visible) {
        if (visible) {
            iconBack.setVisibility(View.VISIBLE);
        } else {
            iconBack.setVisibility(View.GONE);
        }
    }

    /**
     * Title 백버튼의 클릭 리스너를 추가한다.
     *
     * @param listener OnClickListener
     */
    public void addBackIconClickListener(OnClickListener listener) {
        // setOnClickListener replaces any earlier listener on the icon, so calling this again
        // swaps the listener rather than adding a second one.
        if (iconBack != null)
            iconBack.setOnClickListener(listener);
    }

    /**
     * Title 오른쪽 버튼의 클릭 리스너를 추가한다.
     *
     * @param listener OnClickListener
     */
    public void addRightIconClickListener(OnClickListener listener) {
        // As with the back icon, a new listener replaces the previous one.
        if (txtRight != null)
            txtRight.setOnClickListener(listener);
    }
}
