/*
 * Loads the asset file face_emoji_new as a list of strings, one entry per line in file order.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class EmojiFileUtils {
    /**
     * 读取assets中face_emoji_new文件里面的表情的unicode;
     * @return 返回各个表情的unicode，读取失败时返回null
     */
    public static List<String> getEmojiFile(Context context){
        try{
            List<String> list=new ArrayList<>();
            InputStream in=context.getResources().getAssets().open("face_emoji_new");
            // The file is decoded as UTF-8, and readLine drops the line terminators, so each entry
            // holds only the line's content.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String str = null;
            while ((str = reader.readLine()) != null) {
                list.add(str);
            }
            return list;
        }catch (IOException e){
            e.printStackTrace();
            // A missing asset or read error yields null, while an empty file yields an empty list,
            // so callers must handle both cases.
            return null;
        }
    }
}
