// Stand-in for the image-editing library's WJEditImagePopup (not served): a full-screen dialog that
// shows the image with a text box; 确定 writes the text across the middle of a copy of the image
// and hands the copy to the confirm listener, 取消 closes it.
package com.wj.editimg.pop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wj.editimg.adapter.OnItemClickListener;

public class WJEditImagePopup {
    private WJEditImagePopup() {
    }

    static Bitmap drawText(Bitmap source, String text) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(result.getWidth() / 12f);
        paint.setShadowLayer(4, 0, 0, Color.BLACK);
        new Canvas(result).drawText(text, result.getWidth() / 2f, result.getHeight() / 2f, paint);
        return result;
    }

    public static class Builder {
        private final Context context;
        private Bitmap bitmap;
        private OnItemClickListener<Bitmap> confirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setConfirmListener(OnItemClickListener<Bitmap> listener) {
            confirmListener = listener;
            return this;
        }

        /** Shows the editor. */
        public WJEditImagePopup build() {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(context);
            image.setImageBitmap(bitmap);
            root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            EditText text = new EditText(context);
            text.setHint("请输入文字");
            text.setTextColor(Color.WHITE);
            root.addView(text);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> dialog.dismiss());
            Button confirm = new Button(context);
            confirm.setText("确定");
            confirm.setOnClickListener(v -> {
                String words = text.getText().toString().trim();
                Bitmap result = TextUtils.isEmpty(words) ? bitmap : drawText(bitmap, words);
                dialog.dismiss();
                if (confirmListener != null) confirmListener.onItemClick(result, 0);
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.show();
            return new WJEditImagePopup();
        }
    }
}
