/*
 * Wraps an EditText and a clear icon in one LinearLayout whose hint, text, background, length
 * limit, single-line mode, IME action and icon come from XML attributes. Watchers keep the icon
 * shown only while the field has text and hide it on losing focus, and a tap on the icon empties
 * the field. Text changes, focus changes and the search IME action are forwarded to one optional
 * OnEditChangeListener.
 */
package com.mividor.baselibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mividor.baselibrary.R;

public class ClearAllEditText extends LinearLayout {
    private EditText editText;
    private ImageView clearButton;
    /**
     * Public and read at each event, so it may be assigned directly or through
     * setEditTextChangeListener at any time; while null, events only drive the icon.
     */
    public OnEditChangeListener listener;

    public ClearAllEditText(Context context) {
        this(context, null);
    }

    public ClearAllEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearAllEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults when an attribute is absent: the base_view_editdelete icon, a white background,
        // max length 0 meaning no length filter, and the search IME action.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearAllEditText);
        int clearPic = typedArray.getResourceId(R.styleable.ClearAllEditText_clear_pic, R.drawable.base_view_editdelete);
        String hint = typedArray.getString(R.styleable.ClearAllEditText_hint);
        String text = typedArray.getString(R.styleable.ClearAllEditText_text);
        int bgcolor = typedArray.getColor(R.styleable.ClearAllEditText_bgcolor, getResources().getColor(R.color.baselib_white));
        int bgDrawable = typedArray.getResourceId(R.styleable.ClearAllEditText_bg_res, 0);
        int maxLength = typedArray.getInt(R.styleable.ClearAllEditText_max_lengh, 0);
        boolean sinle = typedArray.getBoolean(R.styleable.ClearAllEditText_singeline, false);
        int action = typedArray.getInt(R.styleable.ClearAllEditText_clear_imeOptions, EditorInfo.IME_ACTION_SEARCH);
        typedArray.recycle();
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_edit_clearall, this);
        editText = view.findViewById(R.id.edit_clear);
        // A background drawable resource, when given, takes precedence over the background color.
        if (bgDrawable != 0) {
            editText.setBackgroundResource(bgDrawable);
        } else {
            editText.setBackgroundColor(bgcolor);
        }
        clearButton = view.findViewById(R.id.iv_clear);
        // Listeners are installed before the initial text is set, so setting text below already
        // runs the TextWatcher; listener is still null then, so nothing is reported.
        initTextWatcher();
        initFocusChange();
        initClearClick();
        initEditorAction();
        clearButton.setImageResource(clearPic);
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        if (maxLength != 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (sinle) {
            editText.setSingleLine(true);
        }
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            clearButton.setVisibility(VISIBLE);
            // Puts the cursor after the preset text, e.g. at index 5 for "hello".
            editText.setSelection(text.length());
        } else {
            clearButton.setVisibility(GONE);
        }
        editText.setImeOptions(action);
    }

    private void initEditorAction() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed, returning true even with no listener; other
                // actions return false so the EditText's default handling runs. If
                // clear_imeOptions selects another action, onGoSearch is never called.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (listener != null) {
                        listener.onGoSearch();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initTextWatcher() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String newText = editable.toString();
                // Shown for any non-empty text, including text set from code while the field is
                // unfocused.
                if (TextUtils.isEmpty(newText)) {
                    clearButton.setVisibility(GONE);
                } else {
                    clearButton.setVisibility(VISIBLE);
                }
                if (listener != null){
                    listener.onTextChanged(newText);
                }
            }
        });
    }

    private void initClearClick() {
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the field goes through the TextWatcher, which hides the icon and
                // reports "" to the listener.
                editText.setText("");
            }
        });
    }

    private void initFocusChange() {
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus the icon appears only if there is text; on losing focus it is
                // hidden regardless of content.
                if (b) {
                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                        clearButton.setVisibility(VISIBLE);
                    }
                } else {
                    clearButton.setVisibility(GONE);
                }
                if (listener != null) {
                    listener.onFocusChange(b);
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        // Whitespace-only content is returned as "", other text is returned untrimmed: "  " gives
        // "", " a " gives " a ".
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            return "";
        } else {
            return editText.getText().toString();
        }
    }

    public void setEditTextChangeListener(OnEditChangeListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public interface OnEditChangeListener {
        void onFocusChange(boolean hasFocus);

        void onTextChanged(String text);

        void onGoSearch();
    }
}
