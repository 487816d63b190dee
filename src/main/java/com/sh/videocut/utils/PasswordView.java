/*
 * Custom view that takes up to four digits from the soft keyboard and draws one dot per digit. A
 * tap gives it focus and opens a numeric keyboard. The input connection delivers keys to
 * onKeyDown, which edits the buffer, redraws and notifies the listener. The listener is called on
 * every accepted key, so it has to be set before input starts.
 */
package com.sh.videocut.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * 四位数字密码输入框：画出四个格子，每输入一位显示一个圆点；数字键输入，删除键回退，回车键提交
 */
public class PasswordView extends View {
    private static final int LENGTH = 4;

    /**
     * Buffer holding the entered digits; its length, 0 to 4, also decides how many boxes get a
     * dot.
     */
    private final StringBuilder mPassword = new StringBuilder();
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener mListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBoxPaint.setColor(Color.parseColor("#C9C9C9"));
        mDotPaint.setColor(Color.WHITE);
        // Lets a tap give this view focus, so the keyboard's key events come here.
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(PasswordListener listener) {
        mListener = listener;
    }

    /**
     * 清空已输入的密码
     */
    public void deleteAll() {
        mPassword.setLength(0);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        // Consuming every event is what makes ACTION_UP arrive here.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true tells the input method framework that this view takes text, which
        // showSoftInput needs.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // 非完整编辑器：软键盘输入的数字和完成键都以按键事件送到 onKeyDown
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (mPassword.length() < LENGTH) {
                // Digit keycodes are consecutive, so KEYCODE_7 minus KEYCODE_0 gives 7 and appends
                // '7'.
                mPassword.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
                mListener.passwordChange(mPassword.toString());
                // passwordComplete fires each time the length reaches four, including again after
                // a deletion followed by a new digit.
                if (mPassword.length() == LENGTH) {
                    mListener.passwordComplete();
                }
            }
            // Digits past the fourth are still consumed, so they do nothing.
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
                invalidate();
                mListener.passwordChange(mPassword.toString());
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter reports whatever has been typed, even fewer than four digits, and isComplete
            // says whether all four are present.
            mListener.keyEnterPress(mPassword.toString(), mPassword.length() == LENGTH);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 400 by 100 view gives box 80, gap (400 - 320) / 5 = 16, top 10, and dots of
        // radius 10 centred in each box.
        float box = Math.min(getHeight(), getWidth() / (float) LENGTH) * 0.8f;
        float gap = (getWidth() - box * LENGTH) / (LENGTH + 1);
        float top = (getHeight() - box) / 2;
        for (int i = 0; i < LENGTH; i++) {
            float left = gap + i * (box + gap);
            canvas.drawRect(left, top, left + box, top + box, mBoxPaint);
            if (i < mPassword.length()) {
                canvas.drawCircle(left + box / 2, top + box / 2, box / 8, mDotPaint);
            }
        }
    }

    public interface PasswordListener {
        /**
         * 输入或删除一位后回调当前密码
         */
        void passwordChange(String changedPwd);

        /**
         * 四位输满时回调
         */
        void passwordComplete();

        /**
         * 按下回车（完成）键时回调，isComplete 表示是否已输满四位
         */
        void keyEnterPress(String password, boolean isComplete);
    }
}
