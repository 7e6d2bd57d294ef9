/*
 * Shows a configurable confirm-style dialog. Its options come either from a Builder, copied into
 * private fields by the secondary constructor, or from the public setters. onCreate inflates the
 * layout and then setupView pushes every field onto the views in a fixed order. That order matters
 * because the message margin depends on the title's visibility, which setupView sets just before.
 * Button, link and clipboard taps all go through onClick, which runs the stored Runnable for the
 * tapped view. Field changes made after onCreate are never reapplied, so every option must be set
 * before the dialog is first created.
 */
package com.ralvono.android.view.premium.detail.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutNewCommonDialogBinding
import com.ralvono.android.util.HttpUtils
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.toPx

class NewCommonDialog(context: Context) : Dialog(context), View.OnClickListener {

    /**
     * Copies every Builder property into the matching private field, so later Builder changes do
     * not reach this dialog. The primary constructor alone keeps the field defaults, which differ
     * from the Builder's. Those defaults are vertical orientation and empty button labels, against
     * the Builder's horizontal layout and confirm/cancel strings.
     */
    constructor(context: Context, builder: Builder) : this(context) {
        this.imageResource = builder.imageResource
        this.imageResourceTintColor = builder.imageResourceTintColor
        this.imageShowFlag = builder.imageShowFlag
        this.imageMarginBottomDp = builder.imageMarginBottomDp

        this.messageStr = builder.messageStr
        this.messageHtml = builder.messageHtml
        this.titleStr = builder.titleStr
        this.linkMessageRes = builder.linkMessageRes
        this.linkMessageSpannable = builder.linkMessageSpannable
        this.linkAction = builder.linkAction

        this.orientationVertical = builder.orientationVertical
        this.positiveBtnShowFlag = builder.positiveBtnShowFlag
        this.negativeBtnShowFlag = builder.negativeBtnShowFlag

        this.positiveBtnLabel = builder.positiveBtnLabel
        this.negativeBtnLabel = builder.negativeBtnLabel

        this.clipBoardShowFlag = builder.clipBoardShowFlag
        this.clipBoardAction = builder.clipBoardAction
        this.clipBoardMessage = builder.clipBoardMessage

        this.positiveBtnTextColor = builder.positiveBtnTextColor
        this.negativeBtnTextColor = builder.negativeBtnTextColor

        this.positiveAction = builder.positiveAction
        this.negativeAction = builder.negativeAction
        this.cancelAction = builder.cancelAction

        this._cancelable = builder.cancelable
    }

    /**
     * Mutable option holder whose fluent methods each set one property and return the same Builder
     * through apply, so calls can be chained. By default only the positive button shows, in a
     * horizontal layout. The default labels are read through StringUtils when the Builder is
     * constructed.
     */
    data class Builder(
        var imageResource: Int? = null,
        var imageResourceTintColor: Int? = null,
        var imageShowFlag: Boolean = false,
        var imageMarginBottomDp: Int? = null,
        var messageStr: CharSequence = "",
        var messageHtml: String = "",
        var titleStr: CharSequence = "",
        var linkMessageRes: Int? = null,
        var linkMessageSpannable: Boolean = false,
        var clipBoardShowFlag: Boolean = false,

        var clipBoardMessage: CharSequence = "",
        var clipBoardAction: Runnable? = null,

        var orientationVertical: Boolean = false,
        var positiveBtnShowFlag: Boolean = true,
        var negativeBtnShowFlag: Boolean = false,
        var positiveBtnLabel: CharSequence = StringUtils.getString(R.string.btn_text_confirm),
        var negativeBtnLabel: CharSequence = StringUtils.getString(R.string.btn_text_cancel),
        var positiveBtnTextColor: Int = R.color.gray500,
        var negativeBtnTextColor: Int = R.color.gray800,
        var positiveAction: Runnable? = null,
        var negativeAction: Runnable? = null,
        var cancelAction: Runnable? = null,
        var linkAction: Runnable? = null,
        var cancelable: Boolean = true
    ) {
        fun imageResource(image: Int) = apply { imageResource = image }
        fun imageResourceTint(color: Int) = apply { imageResourceTintColor = color }
        fun imageShowFlag(flag: Boolean) = apply { imageShowFlag = flag }
        fun imageMarginBottomDp(dp: Int) = apply { imageMarginBottomDp = dp }
        fun messageStr(msg: String) = apply { messageStr = msg }
        /**
         * The String and Spanned overloads matter because setMessageView parses non-Spanned text
         * as HTML but shows Spanned text unchanged.
         */
        fun messageStr(msg: SpannedString) = apply { messageStr = msg }
        fun messageStr(msg: Spanned) = apply { messageStr = msg }
        fun messageHtml(htmlMsg: String) = apply { messageHtml = htmlMsg }
        fun titleStr(title: String) = apply { titleStr = title }
        fun titleStr(title: Spanned) = apply { titleStr = title }
        fun linkMessageRes(res: Int) = apply { linkMessageRes = res }
        fun linkMessageSpannable(isSpannable: Boolean) = apply { linkMessageSpannable = isSpannable }
        fun clipBoardShowFlag(flag: Boolean) = apply { clipBoardShowFlag = flag }
        fun clipBoardMessage(message: String) = apply { clipBoardMessage = message }
        fun clipBoardAction(action: Runnable?) = apply { clipBoardAction = action }
        fun orientationVertical(flag: Boolean) = apply { orientationVertical = flag }
        /**
         * Sets whether the positive button is shown, despite the method's name.
         */
        fun positionBtnShowFlag(flag: Boolean) = apply { positiveBtnShowFlag = flag }
        fun positiveBtnLabel(label: String) = apply { positiveBtnLabel = label }
        fun positiveBtnTextColor(colorRes: Int) = apply { positiveBtnTextColor = colorRes }
        fun positiveAction(action: Runnable?) = apply {
            positiveAction = action
        }

        fun negativeBtnShowFlag(flag: Boolean) = apply {
            negativeBtnShowFlag = flag
        }

        fun negativeBtnLabel(label: String) = apply {
            negativeBtnLabel = label
        }

        fun negativeBtnTextColor(colorRes: Int) = apply { negativeBtnTextColor = colorRes }
        fun negativeAction(action: Runnable?) = apply {
            negativeAction = action
        }

        fun cancelAction(action: Runnable?) = apply {
            cancelAction = action
        }

        fun linkAction(action: Runnable?) = apply {
            linkAction = action
        }

        fun cancelable(cancelable: Boolean) = apply {
            this.cancelable = cancelable
        }
    }

    /**
     * Assigned in onCreate; setupView, the layout helpers and onClick all read it, so none may run
     * earlier.
     */
    private lateinit var binding: LayoutNewCommonDialogBinding

    private var messageStr: CharSequence = ""
    private var messageHtml: String = ""
    private var titleStr: CharSequence = ""
    private var clipBoardMessage: CharSequence = ""

    /**
     * Defaults to true here, but the Builder passes false unless told otherwise.
     */
    private var orientationVertical = true

    private var positiveBtnShowFlag = true

    private var positiveBtnLabel: CharSequence = ""
    private var negativeBtnLabel: CharSequence = ""

    /**
     * These hold color resource ids, not color values; getTextColor resolves them when the buttons
     * are set up.
     */
    private var positiveBtnTextColor = R.color.gray500
    private var negativeBtnTextColor = R.color.gray800

    /**
     * Applied through setCancelable in onCreate, which decides whether back presses and outside
     * touches cancel the dialog.
     */
    private var _cancelable = true

    private var imageResource: Int? = null
    private var imageResourceTintColor: Int? = null
    private var imageShowFlag = false
    private var imageMarginBottomDp: Int? = null

    private var linkMessageRes: Int? = null
    private var linkMessageSpannable = false
    private var linkAction: Runnable? = null

    private var negativeBtnShowFlag = false

    private var clipBoardShowFlag = false
    private var clipBoardAction: Runnable? = null

    private var positiveAction: Runnable? = null
    private var negativeAction: Runnable? = null
    private var cancelAction: Runnable? = null

    init {
        // Outside touches cancel the dialog unless _cancelable is false, because onCreate applies
        // that setting afterwards.
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_new_common_dialog,
            null,
            false
        )

        setContentView(binding.root)
        // The window background is made transparent, so only the inflated layout's own drawing
        // shows around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setCancelable(_cancelable)

        setupView()
    }

    /**
     * Title must be set before the message, because setMessageView reads the title's visibility to
     * pick its top margin.
     */
    private fun setupView() {
        setImageView()
        setTitleView()
        setMessageView()
        setHtmlView()
        setLinkMessageView()
        setClipBoardView()

        setNegativeAndPositiveButton()

        setWindowCancel()
    }

    /**
     * The cancel listener only fires on a cancel (back press or outside touch). The dismiss()
     * calls in onClick do not trigger it, so cancelAction never runs after a button tap.
     */
    private fun setWindowCancel() {
        setOnCancelListener {
            cancelAction?.let { it.run() }
        }
    }

    private fun getTextColor(@ColorRes color: Int): Int {
        return context.getColor(color)
    }

    /**
     * Constraints are rewired first, then each button's visibility and label are set, and finally
     * the dividers are chosen from both show flags.
     */
    private fun setNegativeAndPositiveButton() {
        constraintSetPositive(orientationVertical)
        constraintSetNegative(orientationVertical)

        setPositiveButton(positiveBtnShowFlag)
        setNegativeButton(negativeBtnShowFlag)
        showHideDivider(positiveBtnShowFlag, negativeBtnShowFlag)
    }

    private fun setPositiveButton(positiveBtnShowFlag: Boolean) {
        if (positiveBtnShowFlag) {
            binding.jpTvNewCommonDialogYes.visibility = View.VISIBLE
            binding.jpTvNewCommonDialogYes.text = positiveBtnLabel
            binding.jpTvNewCommonDialogYes.setTextColor(getTextColor(positiveBtnTextColor))
            binding.jpTvNewCommonDialogYes.setOnClickListener(this)
        } else {
            binding.jpTvNewCommonDialogYes.visibility = View.GONE
        }
    }

    private fun setNegativeButton(negativeBtnShowFlag: Boolean) {
        if (negativeBtnShowFlag) {
            binding.jpTvNewCommonDialogNo.visibility = View.VISIBLE
            binding.jpTvNewCommonDialogNo.text = negativeBtnLabel
            binding.jpTvNewCommonDialogNo.setTextColor(getTextColor(negativeBtnTextColor))
            binding.jpTvNewCommonDialogNo.setOnClickListener(this)
        } else {
            binding.jpTvNewCommonDialogNo.visibility = View.GONE
        }
    }

    /**
     * Clones the root's current constraints, adds the positive button's connections and applies
     * them back. In vertical mode the button spans the full width, sits under jpVDividerVertical
     * and is pinned to the root bottom. In horizontal mode it runs from jpVDividerHorizontal's
     * right edge to the root's right edge, below jpVDividerBottom.
     */
    private fun constraintSetPositive(orientationVertical: Boolean) {
        val cs = ConstraintSet()
        cs.clone(binding.jpClRoot)

        if (orientationVertical) {
            cs.connect(
                binding.jpTvNewCommonDialogYes.id,
                ConstraintSet.BOTTOM,
                binding.jpClRoot.id,
                ConstraintSet.BOTTOM
            )
            cs.connect(
                binding.jpTvNewCommonDialogYes.id,
                ConstraintSet.LEFT,
                binding.jpClRoot.id,
                ConstraintSet.LEFT
            )
            cs.connect(
                binding.jpTvNewCommonDialogYes.id,
                ConstraintSet.RIGHT,
                binding.jpClRoot.id,
                ConstraintSet.RIGHT
            )
            cs.connect(
                binding.jpTvNewCommonDialogYes.id,
                ConstraintSet.TOP,
                binding.jpVDividerVertical.id,
                ConstraintSet.BOTTOM
            )
        } else {
            cs.connect(
                binding.jpTvNewCommonDialogYes.id,
                ConstraintSet.BOTTOM,
                binding.jpClRoot.id,
                ConstraintSet.BOTTOM
            )
            cs.connect(
                binding.jpTvNewCommonDialogYes.id,
                ConstraintSet.LEFT,
                binding.jpVDividerHorizontal.id,
                ConstraintSet.RIGHT
            )
            cs.connect(
                binding.jpTvNewCommonDialogYes.id,
                ConstraintSet.RIGHT,
                binding.jpClRoot.id,
                ConstraintSet.RIGHT
            )
            cs.connect(
                binding.jpTvNewCommonDialogYes.id,
                ConstraintSet.TOP,
                binding.jpVDividerBottom.id,
                ConstraintSet.BOTTOM
            )
        }
        cs.applyTo(binding.jpClRoot)
    }

    /**
     * Runs after constraintSetPositive and clones the already-updated root, so the positive
     * button's connections survive this second applyTo. In vertical mode the negative button spans
     * the full width under jpVDividerBottom with no bottom connection. In horizontal mode it takes
     * the left side, from the root's left edge to jpVDividerHorizontal.
     */
    private fun constraintSetNegative(orientationVertical: Boolean) {
        val cs = ConstraintSet()
        cs.clone(binding.jpClRoot)

        if (orientationVertical) {
            cs.connect(
                binding.jpTvNewCommonDialogNo.id,
                ConstraintSet.LEFT,
                binding.jpClRoot.id,
                ConstraintSet.LEFT
            )
            cs.connect(
                binding.jpTvNewCommonDialogNo.id,
                ConstraintSet.RIGHT,
                binding.jpClRoot.id,
                ConstraintSet.RIGHT
            )
            cs.connect(
                binding.jpTvNewCommonDialogNo.id,
                ConstraintSet.TOP,
                binding.jpVDividerBottom.id,
                ConstraintSet.BOTTOM
            )
        } else {
            cs.connect(
                binding.jpTvNewCommonDialogNo.id,
                ConstraintSet.BOTTOM,
                binding.jpClRoot.id,
                ConstraintSet.BOTTOM
            )
            cs.connect(
                binding.jpTvNewCommonDialogNo.id,
                ConstraintSet.LEFT,
                binding.jpClRoot.id,
                ConstraintSet.LEFT
            )
            cs.connect(
                binding.jpTvNewCommonDialogNo.id,
                ConstraintSet.RIGHT,
                binding.jpVDividerHorizontal.id,
                ConstraintSet.LEFT
            )
            cs.connect(
                binding.jpTvNewCommonDialogNo.id,
                ConstraintSet.TOP,
                binding.jpVDividerBottom.id,
                ConstraintSet.BOTTOM
            )
        }
        cs.applyTo(binding.jpClRoot)
    }

    /**
     * With both buttons shown, the divider matching the orientation becomes visible and the other
     * is hidden. With exactly one shown, both inner dividers become GONE and jpVDividerBottom
     * keeps its layout state. With none shown, jpVDividerBottom becomes INVISIBLE, so it still
     * takes space and keeps the constraints that point at it.
     */
    private fun showHideDivider(positiveBtnShowFlag: Boolean, negativeBtnShowFlag: Boolean) {
        val flag = positiveBtnShowFlag && negativeBtnShowFlag

        if (flag) {
            if (orientationVertical) {
                binding.jpVDividerVertical.visibility = View.VISIBLE
                binding.jpVDividerHorizontal.visibility = View.GONE
            } else {
                binding.jpVDividerVertical.visibility = View.GONE
                binding.jpVDividerHorizontal.visibility = View.VISIBLE
            }
        } else {
            binding.jpVDividerVertical.visibility = View.GONE
            binding.jpVDividerHorizontal.visibility = View.GONE

            if (!positiveBtnShowFlag && !negativeBtnShowFlag) {
                binding.jpVDividerBottom.visibility = View.INVISIBLE
            }
        }
    }

    private fun setMessageView() {
        val msgTv = binding.jpTvNewCommonDialogMsg

        // Plain text is treated as HTML after each "</br>" becomes "<br/>", so "a</br>b" shows as
        // two lines; Spanned text is used as given.
        msgTv.text =
            if (messageStr !is Spanned) messageStr.toString().replace("</br>", "<br/>")
                .fromHtml() else messageStr

        // Visibility is based on the raw message, so a non-empty string that parses to nothing
        // still leaves the view visible.
        msgTv.visibility = if (messageStr.isEmpty()) View.GONE else View.VISIBLE

        if (msgTv.visibility == View.VISIBLE) {
            // The top margin becomes 8.toPx() only when a title is shown; the other three margins
            // are reassigned their current values.
            if (binding.jpTvNewCommonDialogTitle.visibility == View.VISIBLE) {
                (msgTv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin,
                        8.toPx(),
                        rightMargin,
                        bottomMargin
                    )
                }
            }
        }
    }

    private fun setHtmlView() {
        val webview = binding.jpWvContent
        // Text zoom is fixed at 100 on every call, even when no HTML is loaded.
        webview.settings.textZoom = 100
        // An empty messageHtml leaves the web view's visibility as the layout defines it.
        if (messageHtml.isNotEmpty()) {
            // Hide the content until the web view has started loading, then fade it in
            binding.jpClRoot.alpha = 0f
            webview.visibility = View.VISIBLE

            webview.loadDataWithBaseURL(
                null,
                HttpUtils.wrapBreakWordResistHeader(messageHtml),
                "text/html; charset=utf-8",
                "utf-8",
                null
            )
            // The whole root fades from alpha 0 to 1 starting 100 ms after the load call, whether
            // or not the page has finished loading by then.
            binding.jpClRoot.animate()
                .alpha(1f)
                .apply {
                    startDelay = 100
                }
                .start()
        }
    }

    private fun setTitleView() {
        val titleTv = binding.jpTvNewCommonDialogTitle

        titleTv.text = titleStr

        // An empty title collapses the view, which in turn stops setMessageView from adding its
        // top margin.
        titleTv.visibility = if (titleStr.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setLinkMessageView() {
        val linkTv = binding.jpTvNewCommonDialogLink

        // linkMessageRes is a mutable property, so this null check gives no smart cast; the !!
        // below repeats the non-null assumption.
        if (linkMessageRes == null) {
            linkTv.visibility = View.GONE
        } else {
            linkTv.visibility = View.VISIBLE
            linkTv.setOnClickListener(this)

            // The resource string is parsed with fromHtml when linkMessageSpannable is true and
            // shown as plain text otherwise.
            linkTv.text = if (linkMessageSpannable) {
                linkTv.context.resources.getString(linkMessageRes!!).fromHtml()
            } else {
                linkTv.context.resources.getString(linkMessageRes!!)
            }
        }
    }

    private fun setClipBoardView() {
        val clipboardView = binding.jpClNewCommonDialogClipboard

        // The click listener is attached to the clipboard icon, not to the text field showing
        // clipBoardMessage.
        if (clipBoardShowFlag) {
            clipboardView.visibility = View.VISIBLE
            binding.jpEtClipboard.setText(clipBoardMessage)
            binding.jpIvClipboard.setOnClickListener(this)
        } else if (!clipBoardShowFlag) {
            clipboardView.visibility = View.GONE
        }
    }

    private fun setImageView() {
        // The image view becomes visible whenever the flag is set, even with no imageResource, in
        // which case it keeps the layout's drawable.
        if (imageShowFlag) {
            binding.jpIvNewCommonDialog.visibility = View.VISIBLE
            imageResource?.let {
                binding.jpIvNewCommonDialog.setImageResource(it)
                // The tint is resolved as a color resource id through ContextCompat and only
                // applied when an image resource was given.
                imageResourceTintColor?.let { color ->
                    binding.jpIvNewCommonDialog.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            color
                        )
                    )
                }
            }

            // Only the bottom margin changes, to imageMarginBottomDp.toPx(); for example, 12 gives
            // 12.toPx().
            if (imageMarginBottomDp != null) {
                (binding.jpIvNewCommonDialog.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        (imageMarginBottomDp ?: bottomMargin).toPx()
                    )
                }
            }
        } else {
            binding.jpIvNewCommonDialog.visibility = View.GONE
        }
    }

    /**
     * Yes, No and link taps dismiss first and then run their Runnable, so the action runs with the
     * dialog already closing. A tap on the clipboard icon runs its action and leaves the dialog
     * open.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.jpTvNewCommonDialogYes.id -> {
                dismiss()
                positiveAction?.let { it.run() }
            }

            binding.jpTvNewCommonDialogNo.id -> {
                dismiss()
                negativeAction?.let { it.run() }
            }

            binding.jpTvNewCommonDialogLink.id -> {
                dismiss()
                linkAction?.let { it.run() }
            }

            binding.jpIvClipboard.id -> {
                clipBoardAction?.let { it.run() }
            }
        }
    }

    /**
     * Like the other setters below, this only changes a field, which is read in onCreate; after
     * that the view does not change.
     */
    fun setMessage(msg: CharSequence) {
        messageStr = msg
    }

    fun setPositiveLabel(label: CharSequence) {
        positiveBtnLabel = label
    }

    fun setNegativeLabel(label: CharSequence) {
        negativeBtnLabel = label
    }

    fun setPositiveAction(action: Runnable) {
        positiveAction = action
    }

    fun setNegativeAction(action: Runnable) {
        negativeAction = action
    }

    fun setCancelAction(action: Runnable) {
        cancelAction = action
    }
}
