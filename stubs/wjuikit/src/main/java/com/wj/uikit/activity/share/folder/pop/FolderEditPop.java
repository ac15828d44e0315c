// Stand-in for the uikit library's FolderEditPop (not served): a centred dialog with a title and a
// name box; 确定 hands the trimmed name to the submit listener (which closes it), 取消 closes it.
// Its layout is stubs/wjuikit/res/layout/wj_folder_edit_pop.xml, found by name.
package com.wj.uikit.activity.share.folder.pop;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.wj.uikit.adapter.OnItemClickListener;

public class FolderEditPop extends CenterPopupView {
    private String title;
    private String content;
    private OnItemClickListener<String> submitClickListener;

    public FolderEditPop(@NonNull Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubmitClickListener(OnItemClickListener<String> listener) {
        submitClickListener = listener;
    }

    private int res(String name, String type) {
        return getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    @Override
    protected int getImplLayoutId() {
        return res("wj_folder_edit_pop", "layout");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(res("tv_title", "id"))).setText(title);
        EditText edit = findViewById(res("et_content", "id"));
        edit.setText(content);
        findViewById(res("tv_cancel", "id")).setOnClickListener(v -> dismiss());
        findViewById(res("tv_submit", "id")).setOnClickListener(v -> {
            if (submitClickListener != null) submitClickListener.onClick(edit.getText().toString().trim(), 0);
        });
    }
}
