/*
 * A Dialog that collects a comment. onCreate inflates a data-bound layout, gives it a
 * CommentInputHandler and pins the window to the bottom edge at full width with the soft keyboard
 * shown. The layout's text events keep the comment field current through onTextChanged.
 * onSubmitClick passes that text to the CommentCallback and closes the dialog. setCallback has to
 * be called first; without it, submit taps do nothing.
 */
package com.dralavo.mlxg.mm_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import common.base.app.util.StringUtils;
import common.base.app.util.ToastUtil;

import com.dralavo.mlxg.databinding.DialogInputCommentBinding;
import com.yunwu.weiyuan.R;

public class InputCommentDialog extends Dialog {
    public DialogInputCommentBinding binding;
    /**
     * Trimmed text from the latest onTextChanged call; it stays null until the first change.
     */
    public String comment;
    public CommentCallback callback;
    public Window window;
    public WindowManager.LayoutParams layoutParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        binding = DataBindingUtil.inflate( LayoutInflater.from( getContext() ), R.layout.dialog_input_comment, null, false );
        // The layout's expressions call into this handler for both submit and text changes.
        binding.setInputIntervalDayHandler( new CommentInputHandler() );
        setContentView( binding.getRoot() );
        window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource( R.color.trans );
            window.setWindowAnimations( R.style.picker_view_slide_anim );
            // The fetched attributes are edited and then written back with setAttributes so that
            // the window applies the new size and gravity.
            layoutParams = getWindow().getAttributes();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes( layoutParams );
            // let the soft keyboard interact with the dialog and show it right away
            window.clearFlags( WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM );
            window.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE );
        }
    }

    public class CommentInputHandler {
        public void onSubmitClick(View view) {
            // With no callback set, a submit tap neither validates the text nor dismisses the
            // dialog.
            if (callback != null) {
                if (StringUtils.isEmpty( comment )) {
                    ToastUtil.show( getContext(), "请输入评论内容" );
                    return;
                }
                // The callback runs before dismiss, so it is called while the dialog is still
                // showing.
                callback.onCommentSubmitted( comment );
                dismiss();
            }
        }

        public void onTextChanged(Editable editable) {
            // Shows the toast on every change while the trimmed text is 70 characters or longer.
            // For example, typing a 71st and then a 72nd character shows it twice.
            if (editable.toString().trim().length() >= 70) {
                ToastUtil.show( getContext(), "文字已超出最大字数70，多余部分已截断" );
            }
            // Leading and trailing spaces are dropped, so a comment of only spaces is stored as
            // empty and is stopped at submit.
            comment = editable.toString().trim();
        }
    }

    public interface CommentCallback {
        void onCommentSubmitted(String comment);
    }

    public void setCallback(CommentCallback callback) {
        this.callback = callback;
    }

    public InputCommentDialog(@NonNull Context context) {
        super( context );
    }
}
