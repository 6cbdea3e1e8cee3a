/*
 * Shows a centered consent dialog that explains data collection and links to three documents.
 * initPopupContent wires the two buttons and builds the message text, in which three clickable
 * ranges each open WebActivity with their own page code. Confirming records a marker through
 * SpUtils, closes the dialog and then calls the AgreeClick callback; cancelling closes it and
 * calls the CancelClick callback. Both callbacks are optional and are read only when a button is
 * clicked, so the setters may be called any time before then.
 */
package com.talvidex.user.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvidex.lib_user.R;
import com.talvidex.user.WebActivity;
import com.talvidex.user.utils.CommonUtils;
import com.talvidex.user.utils.SpUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ProtocolPopup extends CenterPopupView {

    private AgreeClick agreeClick;
    private CancelClick cancelClick;
    private boolean isConfirm;
    /**
     * Kept from the constructor for the span callbacks and the app name lookup.
     */
    private Context mContext;
    private TextView tvAgreement;

    public void setAgreeClick(AgreeClick agreeClick) {
        this.agreeClick = agreeClick;
    }
    public void setCancelClick(CancelClick cancelClick) {
        this.cancelClick = cancelClick;
    }

    public ProtocolPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // The popup base class inflates this layout, and initPopupContent then looks up
        // tv_agreement, tv_confirm and tv_cancel in it.
        return R.layout.popup_center_agreement_tips;
    }

    @Override
    protected void initPopupContent() {
        // super runs first so the layout is in place before the findViewById calls below.
        super.initPopupContent();
        tvAgreement = findViewById(R.id.tv_agreement);

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isConfirm = true;
                // The marker is written before dismiss and before the callback, so it is stored
                // even when agreeClick is null.
                SpUtils.getInstance().putSP("SHARE_AGREEMENT","SHARE_AGREEMENT");
                dismiss();
                if(agreeClick!=null){
                    agreeClick.onClick();
                }
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(cancelClick!=null){
                    cancelClick.onClick();
                }
            }
        });


        // The app name is inserted twice, once before the linked titles and once after them. Its
        // length therefore moves the titles, which is why their positions are found with indexOf
        // on the built string rather than as fixed offsets.
        String appName = CommonUtils.getAppName(mContext);
        String textContent = "感谢您使用"+appName+"APP，在您使用本软件过程中，" +
                "我们可能会对您的部分个人信息进行收集、使用和共享。请您仔细阅读" +
                "《用户协议》、《隐私政策》和《第三方SDK类服务商说明》，并确定完全" +
                "了解我们对您个人信息的处理规则。如您同意上述协议，" +
                "请点击 “同意” 开始使用"+appName+"，我们会尽全力保护您的个人信息安全。";

        SpannableStringBuilder ssb = new SpannableStringBuilder(textContent);
        // Each range starts where its title begins and ends where the text right after the title
        // begins, so the span covers only the title. Here that is the six characters 《用户协议》.
        int startIndexOne = textContent.indexOf("《用户协议》、《隐私政策》和《第三方SDK类");
        int endIndexOne = textContent.indexOf("、《隐私政策》和《第三方SDK类服务商说明》，并确定完全");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebActivity.startWebPage(mContext,"1");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is called first so the default link styling is applied before the color is
                // replaced. Context.getColor needs API level 23 or higher.
                super.updateDrawState(ds);
                ds.setColor(mContext.getColor(R.color.color_main));
                ds.setUnderlineText(false);//去掉下划线
            }
        }, startIndexOne, endIndexOne, 0);


        int startIndexTwo = textContent.indexOf("《隐私政策》和《第三方SDK类服务商说明》，并确定完全了解我");
        int endIndexTwo = textContent.indexOf("和《第三方SDK类服务商说明》，并确定完全了解我们对您个人信息的处理规则。如");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebActivity.startWebPage(mContext,"2");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getColor(R.color.color_main));
                ds.setUnderlineText(false);//去掉下划线
            }
        }, startIndexTwo, endIndexTwo, 0);


        int startIndexThree = textContent.indexOf("《第三方SDK类服务商说明》，并确定完全了解我们对您个人信息");
        int endIndexThree = textContent.indexOf("，并确定完全了解我们对您个人信息");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebActivity.startWebPage(mContext,"5");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getColor(R.color.color_main));
                ds.setUnderlineText(false);//去掉下划线
            }
        }, startIndexThree, endIndexThree, 0);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan onClick
        // methods.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(ssb, TextView.BufferType.SPANNABLE);

    }

    public interface CancelClick {
        void onClick();
    }

    public interface AgreeClick {
        void onClick();
    }

}
