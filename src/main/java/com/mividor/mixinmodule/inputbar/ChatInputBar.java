/*
 * Wires a chat screen's text field, emoji/record toggles, send and voice buttons, and a bottom
 * panel (emoji or record bar) that swaps with the soft keyboard. An instance is made with create,
 * then fed its views through chained setters; every listener reads the other fields, so all views
 * must be set before the user touches anything. Switching between keyboard and panel pins the
 * content area's height with resetBarWeight, changes what is shown, then restoreBarWeight gives
 * the weight back after a delay. The panel takes the last measured keyboard height, which
 * measureKeyboardHeight saves in shared preferences.
 */
package com.mividor.mixinmodule.inputbar;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.PermissionUtils;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.emoji.EmojiAdapter;
import com.mividor.mixinmodule.emoji.EmojiBean;
import com.mividor.mixinmodule.emoji.EmojiManager;
import com.mividor.mixinmodule.emoji.EmojiPagerAdapter;
import com.mividor.mixinmodule.widget.IndicatorView;
import com.mividor.mixinmodule.widget.RecordButton;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ChatInputBar {

    private Activity activity;
    private InputMethodManager inputMethodManager;
    private SharedPreferences sp;
    private LinearLayout contentLayout;
    private LinearLayout emojiBar;
    private LinearLayout recordBar;
    private RelativeLayout emojiPanel;// 表情和+号面板布局
    private ImageView emojiToggle; // 表情按钮
    private ImageView voiceToggle; // 录音按钮
    private Button sendButton; // 发送
    private View voiceButton;//录音
    private Button recordButton; // 按住说话
    private EditText inputEdit; // 输入框

    private List<EmojiBean> emojis;

    public static ChatInputBar create(Activity activity) {
        ChatInputBar bar = new ChatInputBar();
        bar.activity = activity;
        // Activity, input method service and preferences are set here; every view field stays null
        // until its setter runs.
        bar.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        bar.sp = activity.getSharedPreferences("com.chat.ui", Context.MODE_PRIVATE);
        return bar;
    }

    /**
     * 申请录音权限
     */
    private void requestRecordPermission() {
        // The record-audio permission goes through PermissionUtils.mergePermissions before the
        // runtime request; only a grant switches the bar into hold-to-talk mode.
        AndPermission.with(activity)
                .runtime()
                .permission(PermissionUtils.mergePermissions(
                        "android.permission.RECORD_AUDIO"
                ))
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // On grant, the text field loses focus and is replaced by the record
                        // button, which also hides the panel or the keyboard; then both the emoji
                        // bar and the record bar are hidden.
                        inputEdit.clearFocus();
                        showRecordButton();
                        hideEmojiBar();
                        hideRecordBar();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showShort("请开启录音权限");
                    }
                })
                .start();
    }

    /**
     * 测量当前软键盘的高度
     */
    private int measureKeyboardHeight() {

        // The visible frame's bottom marks where the keyboard starts, so root height minus that
        // bottom is the keyboard plus anything else covering the bottom of the window.
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);//获取view可视部分
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        Log.e("-------", "screenHeight=" + screenHeight + "   r.bottom=" + r.bottom);
        int keyboardHeight = screenHeight - r.bottom;  //r.bottom为view的可视部分底部
        Log.e("------", "isNavigationBarExist=" + hasNavigationBar(activity));
        // A navigation bar also cuts into the visible frame, so its height is subtracted; e.g.
        // root 2340, bottom 1500, bar 126 gives 714.
        if (hasNavigationBar(activity)) {
            keyboardHeight = keyboardHeight - getNavigationBarHeight(activity);
        }

        // Only a positive result is saved, so a closed keyboard never overwrites the last good
        // height that showEmojiPanel falls back to.
        if (keyboardHeight > 0) {
            sp.edit().putInt("soft_input_height", keyboardHeight).apply();
        }
        return keyboardHeight;
    }

    /**
     * 显示语音文本输入框，录音按钮隐藏
     */
    private void showTextInput() {
        recordButton.setVisibility(View.GONE);
        inputEdit.setVisibility(View.VISIBLE);
        voiceToggle.setImageResource(R.drawable.ic_audio);
    }

    private void hideEmojiBar() {
        emojiBar.setVisibility(View.GONE);
        emojiToggle.setImageResource(R.drawable.ic_emoji);
    }

    private void hideRecordBar() {
        recordBar.setVisibility(View.GONE);
    }

    private void resetBarWeight() {
        // Pins the content area at its current pixel height with no weight, so it keeps its size
        // while the keyboard and panel trade places.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        lp.height = contentLayout.getHeight();
        lp.weight = 0.0f;
    }

    /**
     * 语音录音按钮
     */
    private void showRecordButton() {
        recordButton.setVisibility(View.VISIBLE);
        inputEdit.setVisibility(View.GONE);
        voiceToggle.setImageResource(R.drawable.ic_keyboard);
        // Leaving the panel here passes false, so switching to voice never brings the keyboard
        // back.
        if (emojiPanel.isShown()) {
            hideEmojiPanel(false);
        } else {
            hideKeyboard();
        }
    }

    /**
     * 显示表情面板
     */
    private void showEmojiPanel() {
        // Measured before hideKeyboard runs, so the panel can take exactly the space the keyboard
        // held and the layout does not jump.
        int keyboardHeight = measureKeyboardHeight();
        Log.e("-------", "软键盘的高度=" + keyboardHeight);
        if (keyboardHeight == 0) { // hide keyboard status
            // With the keyboard closed the measure gives 0, so the saved height is used, or 270dp
            // if none was ever saved.
            keyboardHeight = sp.getInt("soft_input_height", dpToPx(270));
        }
        hideKeyboard();
        emojiPanel.getLayoutParams().height = keyboardHeight;
        emojiPanel.setVisibility(View.VISIBLE);
    }

    private void showEmojiBar() {
        emojiBar.setVisibility(View.VISIBLE);
        emojiToggle.setImageResource(R.drawable.ic_keyboard);
    }

    private void showRecordBar() {
        recordBar.setVisibility(View.VISIBLE);
    }


    /**
     * 初始化表情面板
     *
     * @return ChatInputBar
     */
    public ChatInputBar setupEmojiPager() {
        // Pages hold 28 cells in a 7-column grid (4 rows); each page's last cell is a delete item.
        emojis = EmojiManager.getInstance().getEmojis();
        LinearLayout homeEmoji = activity.findViewById(R.id.home_emoji);
        ViewPager vpEmoji = activity.findViewById(R.id.vp_emoji);
        IndicatorView indEmoji = activity.findViewById(R.id.ind_emoji);
        LinearLayout.LayoutParams matchParentLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        List<View> pagers = new ArrayList<>();
        // The delete item is marked by id 0; the click listener below treats any item with id 0 as
        // backspace.
        EmojiBean delEmojiBean = new EmojiBean();
        delEmojiBean.setId(0);
        delEmojiBean.setUnicodeInt(0x0000);
        // One delete item per page of original emojis; e.g. 60 emojis give ceil(60/28) = 3.
        int deleteNum = (int) Math.ceil(emojis.size() * 1.0 / 28);
        Logger.d((Object) (deleteNum + ""));
        // 每页末尾插入一个删除按钮
        for (int i = 1; i < deleteNum + 1; i++) {
            if (i == deleteNum) {
                emojis.add(emojis.size(), delEmojiBean);
            } else {
                // Inserting at 27, then 55, then 83 puts delete at the last cell of each full
                // page; each earlier insert shifts the rest so the next index already accounts for
                // it. With 60 emojis: index 27, then 55, then appended at 62.
                emojis.add(i * 28 - 1, delEmojiBean);
            }
            Logger.d((Object) ("添加次数" + i));
        }
        // Counted again after the inserts; with 60 emojis the list is now 63 long, giving 3 pages.
        int pagerCount = (int) Math.ceil(emojis.size() * 1.0 / 28);
        Logger.d((Object) ("总共的页数:" + pagerCount));
        for (int i = 0; i < pagerCount; i++) {
            // 每页表情
            RecyclerView emojiRecycler = (RecyclerView) layoutInflater.inflate(R.layout.item_emoji_vprecy, vpEmoji, false);
            // 每页表情设置七列
            emojiRecycler.setLayoutManager(new GridLayoutManager(activity, 7));
            BaseQuickAdapter<EmojiBean, BaseViewHolder> adapter = null;
            // The last page takes whatever remains (indices 56 to 62 in the 60-emoji case); other
            // pages take exactly 28 via subList views of the shared list.
            if (i == (pagerCount - 1)) {
                adapter = new EmojiAdapter(emojis.subList(i * 28, emojis.size()), i, 28);
            } else {
                adapter = new EmojiAdapter(emojis.subList(i * 28, (i + 1) * 28), i, 28);
            }

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (((EmojiBean) adapter.getData().get(position)).getId() == 0) {
                        // Sending a DEL key-down event lets the EditText remove the character
                        // before the cursor the same way the keyboard's backspace does.
                        inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    } else {
                        // Emojis are appended at the end of the text, not at the cursor.
                        inputEdit.append(((EmojiBean) adapter.getData().get(position)).getEmoji());
                    }
                }
            });


            emojiRecycler.setAdapter(adapter);
            pagers.add(emojiRecycler);
        }
        vpEmoji.setAdapter(new EmojiPagerAdapter(pagers));
        // Indicator count and selection are seeded from the pager, and the page listener keeps the
        // selection in step on swipes.
        indEmoji.setIndicatorCount(vpEmoji.getAdapter().getCount());
        indEmoji.setCurrentIndicator(vpEmoji.getCurrentItem());
        vpEmoji.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indEmoji.setCurrentIndicator(position);
            }
        });
        return this;
    }

    public ChatInputBar setEmojiBar(LinearLayout emojiBar) {
        this.emojiBar = emojiBar;
        return this;
    }

    /**
     * 显示软键盘
     */
    public void showKeyboard() {
        inputEdit.requestFocus();
        // Posted so the input method is asked to show only after the focus request has been
        // handled.
        inputEdit.post(new Runnable() {
            public void run() {
                inputMethodManager.showSoftInput(inputEdit, 0);
            }
        });
    }

    /**
     * 键盘显示后恢复布局比例
     */
    public void restoreBarWeight() {
        // Runs 200 ms later so the keyboard or panel has time to appear before the content area is
        // allowed to stretch again, undoing resetBarWeight.
        inputEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                lp.weight = 1.0f;
            }
        }, 200l);
    }

    /**
     * 软键盘是否显示
     */
    public boolean isKeyboardShown() {
        // Relies on measureKeyboardHeight returning 0 when nothing covers the window; as a side
        // effect a positive measure is saved too.
        return measureKeyboardHeight() != 0;
    }

    public ChatInputBar setContentLayout(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
        return this;
    }

    /**
     * 表情按钮
     *
     * @param emotionToggle ImageView
     * @return this ChatInputBar
     */
    public ChatInputBar setEmojiToggle(ImageView emotionToggle) {
        this.emojiToggle = emotionToggle;
        emotionToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping with the emoji bar hidden but the record bar up only switches bars back
                // to text input and leaves the panel as it is.
                inputEdit.clearFocus();
                if (!emojiBar.isShown()){
                    if (recordBar.isShown()) {
                        showEmojiBar();
                        hideRecordBar();
                        showTextInput();
                        return;
                    }
                } else {
                    //键盘Bar 切换到表情Bar
                    if (emojiBar.isShown() && !recordBar.isShown()) {
                        emojiToggle.setImageResource(R.drawable.ic_emoji);
                        if (emojiPanel.isShown()) {
                            // Panel open: close it and show the keyboard, with the content height
                            // pinned during the swap.
                            resetBarWeight();
                            hideEmojiPanel(true);
                            restoreBarWeight();
                        } else if (isKeyboardShown()) {
                            // Keyboard open: swap it for the panel, pinned the same way.
                            resetBarWeight();
                            showEmojiPanel();
                            restoreBarWeight();
                        } else {
                            showEmojiPanel();
                        }
                        return;
                    }
                }
                // Reached when both bars are hidden or both are shown: make the emoji bar current,
                // then apply the same panel/keyboard toggle.
                showEmojiBar();
                hideRecordBar();
                showTextInput();
                if (emojiPanel.isShown()) {
                    resetBarWeight();
                    hideEmojiPanel(true);
                    restoreBarWeight();
                } else if (isKeyboardShown()) {
                    resetBarWeight();
                    showEmojiPanel();
                    restoreBarWeight();
                } else {
                    showEmojiPanel();
                }
            }
        });
        return this;
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        // Uses the text field's window token, so it works whichever view holds focus.
        inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }

    /**
     * EditText 输入
     *
     * @param inputEdit EditText
     * @return ChatInputBar
     */
    public ChatInputBar setInputEdit(EditText inputEdit) {
        this.inputEdit = inputEdit;
        // Focus is requested at once so the field is ready when the screen opens.
        inputEdit.requestFocus();
        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Tapping the field while the panel is up closes the panel and brings the keyboard
                // back; the touch is not consumed, so the field still takes focus and places the
                // cursor.
                if (event.getAction() == MotionEvent.ACTION_UP && emojiPanel.isShown()) {
                    resetBarWeight();
                    hideEmojiPanel(true);
                    emojiToggle.setImageResource(R.drawable.ic_emoji);
                    // This delay adds to the 200 ms already inside restoreBarWeight, so the weight
                    // comes back about 400 ms after the tap.
                    inputEdit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            restoreBarWeight();
                        }
                    }, 200l);
                }
                return false;
            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so the voice button stays in place of send
                // until real text is typed.
                if (inputEdit.getText().toString().trim().length() > 0) {
                    sendButton.setVisibility(View.VISIBLE);
                    voiceButton.setVisibility(View.GONE);
                } else {
                    sendButton.setVisibility(View.GONE);
                    voiceButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return this;
    }

    /**
     * 表情+号面板布局
     *
     * @param emojiPanel RelativeLayout 表情+号面板布局
     * @return ChatInputBar
     */
    public ChatInputBar setEmojiPanel(RelativeLayout emojiPanel) {
        this.emojiPanel = emojiPanel;
        return this;
    }

    public ChatInputBar setRecordBar(LinearLayout recordBar) {
        this.recordBar = recordBar;
        return this;
    }
    /**
     * 发送按钮的控制
     *
     * @param sendButton Button
     * @return ChatInputBar
     */
    public ChatInputBar setSendButton(Button sendButton) {
        this.sendButton = sendButton;
        return this;
    }


    /**
     * 录音按钮
     *
     * @param recordButton RecordButton
     * @return ChatInputBar
     */
    public ChatInputBar setRecordButton(RecordButton recordButton) {
        this.recordButton = recordButton;
        return this;
    }

    /**
     * 录音开关
     *
     * @param voiceToggle ImageView
     * @return this ChatInputBar
     */
    public ChatInputBar setVoiceToggle(ImageView voiceToggle) {
        this.voiceToggle = voiceToggle;
        voiceToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 开启录音权限
                if (recordButton.isShown()) {
                    showTextInput();
                    inputEdit.requestFocus();
                    showKeyboard();
                } else {
                    requestRecordPermission();
                }
            }
        });
        return this;
    }

    /**
     * 录音按钮
     *
     * @return ChatInputBar
     */
    public ChatInputBar setVoiceButton(View voiceButton) {
        this.voiceButton = voiceButton;
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voice button always restores the text field, then shows or hides the record
                // bar inside the bottom panel.
                inputEdit.clearFocus();
                showTextInput();
                if (emojiPanel.isShown()) {
                    // Panel open with the record bar: close it and return to the keyboard; panel
                    // open with the emoji bar: just switch bars inside it.
                    if (recordBar.isShown()){
                        resetBarWeight();
                        hideEmojiPanel(true);
                        restoreBarWeight();
                    }else {
                        showRecordBar();
                        hideEmojiBar();
                    }
                } else {
                    // Panel closed: show the record bar in the panel, pinning the content height
                    // first if the keyboard is the thing being replaced.
                    if (isKeyboardShown()) {
                        hideEmojiBar();
                        showRecordBar();
                        resetBarWeight();
                        showEmojiPanel();
                        restoreBarWeight();
                    } else {
                        showRecordBar();
                        hideEmojiBar();
                        showEmojiPanel();
                    }
                }
            }
        });
        return this;
    }


    public void hideEmojiPanel(boolean showKeyboard) {
        // Does nothing when the panel is not showing, so the keyboard is never shown by a call
        // that changed nothing.
        if (emojiPanel.isShown()) {
            emojiPanel.setVisibility(View.GONE);
            if (showKeyboard) {
                showKeyboard();
            }
        }
    }

    public int dpToPx(int dp) {
        final float scale = activity.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel; e.g. 270dp at density 2.75 gives 742.5 + 0.5,
        // truncated to 743.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 验证是否存在NavigationBar
     */
    public boolean hasNavigationBar(Activity activity) {
        boolean hasNavigationBar = false;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        if (decorView != null) {
            // The navigation bar is detected by looking for a direct decor child whose id resolves
            // to the entry name navigationBarBackground.
            for (int i = 0; i < decorView.getChildCount(); i++) {
                final View childView = decorView.getChildAt(i);
                final String packageName = childView.getContext().getPackageName();
                final int id = childView.getId();
                // -1 is View.NO_ID; such children have no resource name to look up.
                if (id != -1) {
                    final String resourceEntryName = activity.getResources().getResourceEntryName(childView.getId());
                    if ("navigationBarBackground".equals(resourceEntryName)) {
                        return true;
                    }
                }
            }
        }
        return hasNavigationBar;
    }

    /**
     * 获取NavigationBar的高度
     */
    public  int getNavigationBarHeight(Context context) {
        int result = 0;
        if (context == null) {
            return result;
        }
        Resources resources = context.getResources();
        // Reads the platform's own navigation_bar_height dimension from the android package; the
        // result stays 0 when the id is not found or the context is null.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
