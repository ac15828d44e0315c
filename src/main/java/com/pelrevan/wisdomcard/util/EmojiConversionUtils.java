/*
 * Replaces bracketed hex codes in chat text with the matching emoji characters, editing the given
 * builder in place. The list of known codes is read once through EmojiFileUtils and cached on the
 * shared INSTANCE.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.pelrevan.wisdomcard.customView.EmojiFileUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 聊天文字里的表情编码（如 [1f600]，见 assets/face_emoji_new）换成表情字符
 */
public class EmojiConversionUtils {

    public static final EmojiConversionUtils INSTANCE = new EmojiConversionUtils();

    private static final Pattern CODE = Pattern.compile("\\[([0-9a-fA-F]{4,6})\\]");
    private List<String> codes;

    public SpannableStringBuilder getCloudIMExpressionString(Context context, SpannableStringBuilder text) {
        if (codes == null) {
            codes = EmojiFileUtils.getEmojiFile(context);
        }
        // If loading fails, the text is returned unchanged and loading is tried again on the next
        // call.
        if (codes == null) return text;
        Matcher m = CODE.matcher(text.toString());
        int offset = 0;
        while (m.find()) {
            // Only codes found in the list are replaced, compared in lower case; other codes stay
            // as written.
            if (!codes.contains(m.group(1).toLowerCase())) continue;
            String emoji = new String(Character.toChars(Integer.parseInt(m.group(1), 16)));
            text.replace(m.start() - offset, m.end() - offset, emoji);
            // The matcher runs over a snapshot of the text, so offset records how much the builder
            // has shrunk. For example, "[1f600]" is 7 chars and its emoji is 2 UTF-16 chars, which
            // adds 5.
            offset += m.group().length() - emoji.length();
        }
        return text;
    }
}
