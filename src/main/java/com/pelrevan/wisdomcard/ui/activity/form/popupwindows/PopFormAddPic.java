/*
 * Full-screen popup for editing one form item of the kind named by typestr: "pic", "doc", "text",
 * "province" or "name". onCreate binds the inflated layout, creates a FormBean with a type code if
 * none was supplied, wires the count stepper and the description counter, then runs initView.
 * initView shows the rows that kind uses and fills them from the bean. Submit validates the title,
 * writes the inputs back into the bean, calls editItem() and dismisses. The title bar's second
 * action calls remove() for an existing item (position >= 0).
 */
package com.pelrevan.wisdomcard.ui.activity.form.popupwindows;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.PopFormTextpicBinding;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.pop.BaseFullScreenPopupView;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class PopFormAddPic extends BaseFullScreenPopupView implements View.OnClickListener {


    /**
     * Selects both the new-bean type code in onCreate and the row layout in initView; the
     * single-argument constructor leaves it at "pic".
     */
    private String typestr = "pic";

    public PopFormAddPic(@NonNull Context context) {
        super(context);
    }

    /**
     * mContext, mFormBean and position are inherited fields. A null bean here makes onCreate
     * create a fresh one, and position decides whether the delete action calls remove().
     */
    public PopFormAddPic(@NonNull Context mContext, FormBean mFormBean, int position, String typestr) {
        super(mContext);
        this.mContext = mContext;
        this.mFormBean = mFormBean;
        this.position = position;
        this.typestr = typestr;
    }


    /**
     * Looked up by id in initView; they point at the same views the binding exposes, so watchers
     * added through binding also fire for edits made through these fields.
     */
    private BaseTitle_Layout title_layout;
    private EditText mEt_title;
    private View view_title_underline;
    private EditText mEt_des;
    private View view_underline;
    private RelativeLayout rl_picnum;
    private TextView et_picnum;
    private View view_underline_write;
    private RelativeLayout rl_ensure_write;
    private Switch Sw_necessary;
    private View view_underline_folder;
    private RelativeLayout rl_folder;
    private Switch Sw_text;
    private TextView mTvDescription;
    PopFormTextpicBinding binding;


    @Override
    public void onClick(View view) {
        // Stepper for the maximum picture count. Each branch only rewrites et_picnum; the text
        // watcher then re-evaluates which buttons stay clickable.
        switch (view.getId()) {
            case R.id.Img_max_sub:
                try {
                    // An empty count gives the subtract button nothing to decrement, so the click
                    // is ignored.
                    if (TextUtils.isEmpty(binding.etPicnum.getText().toString().trim())) {
                        return;
                    }
                    // Non-numeric text makes parseInt throw; the catch below logs it and leaves
                    // the field unchanged.
                    int num = Integer.parseInt(binding.etPicnum.getText().toString().trim().trim());
                    binding.etPicnum.setText(String.valueOf(num - 1));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.Img_max_add:
                try {
                    // An empty count starts at 1 on the first press of add.
                    if (TextUtils.isEmpty(binding.etPicnum.getText().toString().trim())) {
                        binding.etPicnum.setText("1");
                        return;
                    }
                    int num = Integer.parseInt(binding.etPicnum.getText().toString().trim().trim());
                    binding.etPicnum.setText(String.valueOf(num + 1));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        // Fills in a new bean for a newly added item; the codes follow the typestr values
        // one-to-one. This must run before initView, which reads the bean's fields.
        if (mFormBean == null) {
            if ("pic".equals(typestr)) {
                mFormBean = new FormBean("61");
            } else if ("doc".equals(typestr)) {
                mFormBean = new FormBean("62");
            } else if ("text".equals(typestr)) {
                mFormBean = new FormBean("81");
            } else if ("province".equals(typestr)) {
                mFormBean = new FormBean("11");
            } else if ("name".equals(typestr)) {
                mFormBean = new FormBean("34");
            }
        }

        // Listeners go on before initView fills the fields, so the initial description and count
        // values already refresh the counter and the button states.
        setListener();
        initView();

    }


    private void setListener() {


        TvListener(binding.etPicnum);
        TvListener(binding.etDes);

        binding.ImgMaxSub.setOnClickListener(this);
        binding.ImgMaxAdd.setOnClickListener(this);

    }


    /**
     * Forwards every text change of tv to changeBtnState, together with the new content.
     */
    public void TvListener(TextView tv) {
        tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeBtnState(tv, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Dispatches on the view id, so a single watcher body serves both the description and the
     * count field.
     */
    public void changeBtnState(TextView view, String content) {
        switch (view.getId()) {
            case R.id.et_des:
                if (TextUtils.isEmpty(content)) {
                    binding.TvDescription.setText("0/500字");
                    return;
                }
                // Shows the live length against a 500 limit, e.g. 12 characters gives "12/500字".
                binding.TvDescription.setText(String.format("%d/500字", content.length()));
                break;
            case R.id.et_picnum:
                // With no count, subtract is greyed out and made unclickable; add keeps its
                // previous state.
                if (TextUtils.isEmpty(content)) {
                    binding.ImgMaxSub.setImageResource(R.drawable.icon_subtract_unable);
                    binding.ImgMaxSub.setClickable(false);
                    return;
                }

                // Disables subtract at 1 or below and add at 9 or above, so the stepper buttons
                // stop at 1 and 9. For example, 9 gives an enabled subtract and a disabled add,
                // and 5 enables both.
                if (1 >= Integer.parseInt(content)) {
                    binding.ImgMaxSub.setImageResource(R.drawable.icon_subtract_unable);
                    binding.ImgMaxSub.setClickable(false);
                } else {
                    binding.ImgMaxSub.setImageResource(R.drawable.icon_subtract_enable);
                    binding.ImgMaxSub.setClickable(true);
                }

                if (9 <= Integer.parseInt(content)) {
                    binding.ImgMaxAdd.setImageResource(R.drawable.icon_add_default_unable);
                    binding.ImgMaxAdd.setClickable(false);
                } else {
                    binding.ImgMaxAdd.setImageResource(R.drawable.icon_add_default_enable);
                    binding.ImgMaxAdd.setClickable(true);
                }

                break;
        }


    }

    private void initView() {

        title_layout = findViewById(R.id.title_layout);
        // The right-hand title action, which deletes the item, is only shown while
        // CreateFormActivity reports edit mode.
        title_layout.setRightTitleVisiable(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);
        mEt_title = findViewById(R.id.et_title);
        view_title_underline = findViewById(R.id.view_title_underline);
        mEt_des = findViewById(R.id.et_des);
        view_underline = findViewById(R.id.view_underline);
        rl_picnum = findViewById(R.id.rl_picnum);
        et_picnum = findViewById(R.id.et_picnum);
        view_underline_write = findViewById(R.id.view_underline_write);
        rl_ensure_write = findViewById(R.id.rl_ensure_write);
        Sw_necessary = findViewById(R.id.Sw_necessary);
        view_underline_folder = findViewById(R.id.view_underline_folder);
        rl_folder = findViewById(R.id.rl_folder);
        Sw_text = findViewById(R.id.Sw_text);
        mTvDescription = findViewById(R.id.Tv_description);


        // Each kind shows its own rows. Every kind except "text" shows the title and the required
        // switch. Only "pic" shows the count row, and only "text" shows the collapse switch.
        if ("pic".equals(typestr)) {
            title_layout.setTitle("图片");
            mEt_title.setVisibility(View.VISIBLE);
            view_title_underline.setVisibility(View.VISIBLE);
            view_underline.setVisibility(View.VISIBLE);
            rl_picnum.setVisibility(View.VISIBLE);
            view_underline_write.setVisibility(View.VISIBLE);
            rl_ensure_write.setVisibility(View.VISIBLE);
            view_underline_folder.setVisibility(View.GONE);
            rl_folder.setVisibility(View.GONE);
        } else if ("doc".equals(typestr)) {
            title_layout.setTitle("文档");
            mEt_title.setVisibility(View.VISIBLE);
            view_title_underline.setVisibility(View.VISIBLE);
            view_underline.setVisibility(View.GONE);
            rl_picnum.setVisibility(View.GONE);
            view_underline_write.setVisibility(View.VISIBLE);
            rl_ensure_write.setVisibility(View.VISIBLE);
            view_underline_folder.setVisibility(View.GONE);
            rl_folder.setVisibility(View.GONE);
        } else if ("text".equals(typestr)) {
            title_layout.setTitle("文字");
            mEt_title.setVisibility(View.GONE);
            view_title_underline.setVisibility(View.GONE);
            view_underline.setVisibility(View.GONE);
            rl_picnum.setVisibility(View.GONE);
            view_underline_write.setVisibility(View.GONE);
            rl_ensure_write.setVisibility(View.GONE);
            view_underline_folder.setVisibility(View.VISIBLE);
            rl_folder.setVisibility(View.VISIBLE);
            // collapseFlag 1 means collapsed; submit writes the same 1/0 encoding back.
            Sw_text.setChecked(mFormBean.collapseFlag == 1);
        } else if ("province".equals(typestr)) {
            title_layout.setTitle("省市区");
            mEt_title.setVisibility(View.VISIBLE);
            view_title_underline.setVisibility(View.VISIBLE);
            view_underline.setVisibility(View.GONE);
            rl_picnum.setVisibility(View.GONE);
            view_underline_write.setVisibility(View.VISIBLE);
            rl_ensure_write.setVisibility(View.VISIBLE);
            view_underline_folder.setVisibility(View.GONE);
            rl_folder.setVisibility(View.GONE);
        } else if ("name".equals(typestr)) {
            title_layout.setTitle("姓名");
            mEt_title.setVisibility(View.VISIBLE);
            view_title_underline.setVisibility(View.VISIBLE);
            view_underline.setVisibility(View.GONE);
            rl_picnum.setVisibility(View.GONE);
            view_underline_write.setVisibility(View.VISIBLE);
            rl_ensure_write.setVisibility(View.VISIBLE);
            view_underline_folder.setVisibility(View.GONE);
            rl_folder.setVisibility(View.GONE);
        }

        // Empty title or description in the bean leaves the field as laid out, rather than
        // overwriting it with an empty string.
        if (!TextUtils.isEmpty(mFormBean.title)) {
            mEt_title.setText(mFormBean.title);
        }
        if (!TextUtils.isEmpty(mFormBean.description)) {
            mEt_des.setText(mFormBean.description);
        }
        if (mFormBean.isNecessary == 1) {
            Sw_necessary.setChecked(true);
        }
        // A maxNum of 0 means no limit was stored yet, so the field defaults to 9; that triggers
        // the watcher and starts with add disabled.
        if (mFormBean.maxNum == 0) {
            et_picnum.setText("9");
        } else {
            et_picnum.setText(String.valueOf(mFormBean.maxNum));
        }


        title_layout.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String tag) {
                if ("back".equals(tag)) {
                    dismiss();
                } else if ("tvoperation1".equals(tag)) {
                    // A negative position marks an item not yet in the list, so there is nothing
                    // to remove and the popup just closes.
                    if (position >= 0) {
                        remove();
                    }
                    dismiss();
                }

            }
        });

        findViewById(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //标题
                if (mEt_title.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(mEt_title.getText().toString().trim())) {
                        ToastMySystem.show("请输入标题");
                        return;
                    }
                }
                // 描述
                mFormBean.description = mEt_des.getText().toString().trim();
                if ("pic".equals(typestr)) {
                    //标题
                    mFormBean.title = mEt_title.getText().toString().trim();
                    //图片个数
                    if (TextUtils.isEmpty(et_picnum.getText().toString()) || "0".equals(et_picnum.getText().toString().trim())) {
                        ToastMySystem.show("请正确输入图片数量");
                        return;
                    }

                    mFormBean.maxNum = Integer.parseInt(et_picnum.getText().toString().trim());
                    //必填
                    mFormBean.isNecessary = Sw_necessary.isChecked() ? 1 : 0;
                } else if ("doc".equals(typestr)) {
                    //标题
                    mFormBean.title = mEt_title.getText().toString().trim();
                    //必填
                    mFormBean.isNecessary = Sw_necessary.isChecked() ? 1 : 0;
                } else if ("text".equals(typestr)) {
                    //折叠
                    mFormBean.collapseFlag = Sw_text.isChecked() ? 1 : 0;
                } else if ("province".equals(typestr)) {
                    //标题
                    mFormBean.title = mEt_title.getText().toString().trim();
                    //类型
                    mFormBean.inputMethod = "11";
                    //必填
                    mFormBean.isNecessary = Sw_necessary.isChecked() ? 1 : 0;

                } else if ("name".equals(typestr)) {
                    //标题
                    mFormBean.title = mEt_title.getText().toString().trim();
                    //必填
                    mFormBean.isNecessary = Sw_necessary.isChecked() ? 1 : 0;
                }
                // Only reached after validation passes; any early return above keeps the popup
                // open and leaves editItem() uncalled.
                editItem();
                dismiss();
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_form_textpic;
    }


    /**
     * Callback pair for confirming or deleting an item, each receiving the bean and its list
     * position.
     */
    public interface myOnItemClickListener {
        void itemcompleteClick(FormBean formBean, int position);

        void itemdeleteClick(FormBean formBean, int position);
    }


    /**
     * Non-static inner holder for a text entry with an image path and id; since it is not static,
     * creating one requires an enclosing PopFormAddPic instance.
     */
    public class FormTabsBean {
        public String content;
        public String imagePath;
        public String imageId;
    }

}
