/*
 * Builds styled text for TextViews. highlight returns a SpannableString with every match of each
 * keyword coloured. setClickableSpans colours only the first match of each word and makes it
 * tappable where a listener is given, then sets the text on the view and installs link handling.
 * setColorSpan is the one-word case of setClickableSpans.
 */
package com.mividor.baselibrary.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

/**
 * <pre>
 *      文字着色与点击
 * </pre>
 */
public class SpanUtils {

    /**
     * Colours every occurrence of each keyword, e.g. "温度：25℃" with "25℃" colours the number and
     * unit. Null or empty keywords are skipped; a null text gives an empty result.
     */
    public static CharSequence highlight(int color, String text, String... keywords) {
        // An empty SpannableString is built even for null text, so callers can set the result
        // directly.
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (text == null || keywords == null) {
            return span;
        }
        for (String keyword : keywords) {
            if (StringUtils.isEmpty(keyword)) {
                continue;
            }
            // The search restarts after the end of the previous match, so matches never overlap:
            // "aaa" with keyword "aa" colours only the first two characters.
            int start = text.indexOf(keyword);
            while (start >= 0) {
                // Each occurrence needs its own span object, because setting the same instance
                // again only moves it.
                span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(keyword, start + keyword.length());
            }
        }
        return span;
    }

    /**
     * Sets the text and makes the first occurrence of forms[i] show in colors[i] and run
     * listeners[i] when tapped. A null listener only colours its word. Words not found in the text
     * are skipped.
     */
    public static void setClickableSpans(TextView textView, String text, String[] forms, int[] colors,
                                         View.OnClickListener[] listeners) {
        SpannableString span = new SpannableString(text);
        boolean clickable = false;
        // forms, colors and listeners are matched by index. colors, and listeners when not null,
        // must be at least as long as forms.
        for (int i = 0; i < forms.length; i++) {
            // Only the first occurrence is styled, even if the word repeats.
            int start = text.indexOf(forms[i]);
            if (start < 0) {
                continue;
            }
            int end = start + forms[i].length();
            final int color = colors[i];
            final View.OnClickListener listener = listeners == null ? null : listeners[i];
            if (listener == null) {
                span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                continue;
            }
            // The flag records that at least one word is tappable, which decides below whether
            // link handling is installed.
            clickable = true;
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Coloured like the plain words, without the default link underline.
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
        // Link handling is installed only when some span is clickable, so text that is only
        // coloured keeps the view's normal touch handling.
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Keeps the pressed link from getting the default highlight box.
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * One coloured word in the text, e.g. "12名" in "共邀请12名好友"; tappable when a listener is
     * given.
     */
    public static void setColorSpan(TextView textView, String text, String target, int color,
                                    View.OnClickListener listener) {
        // Wraps the single target in one-element arrays; a null listener gives a plain coloured
        // word.
        setClickableSpans(textView, text, new String[]{target}, new int[]{color},
                new View.OnClickListener[]{listener});
    }
}
