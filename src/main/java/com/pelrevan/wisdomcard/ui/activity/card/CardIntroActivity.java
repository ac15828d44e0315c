/*
 * Lets the user edit a card's introduction text and save it to the server. The intent supplies the
 * starting text and an entry type. Type 1 switches the title, the hint and the request field to
 * the enterprise introduction, and any other value uses the business introduction. initView reads
 * the intent before building the views, because the title setup and the prefilled text both depend
 * on those fields. Tapping the title's first action posts the text and closes the screen once the
 * server reports success.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityCardintroBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

/**
 * 名片介绍编辑的Activity
 */
public class CardIntroActivity extends BaseActivity<ActivityCardintroBinding> {

    /**
     * Starting text from the "cardintro" extra. It may be null, in which case the field starts
     * empty and the counter keeps its layout text.
     */
    String getcardintro;
    /**
     * Comes from the "entertype" extra and is 0 when that extra is absent. Only the value 1
     * selects the enterprise variant, both in initview and in saveDes.
     */
    int getentertype;
    BaseTitle_Layout mBaseTitleLayout;
    EditText et;
    TextView et_number;
    @Override
    public void initView() {
        getintentdata();
        initview();
        initEdit();

    }
    private void getintentdata(){
        getcardintro=getIntent().getStringExtra("cardintro");
        getentertype=getIntent().getIntExtra("entertype",0);
    }

//获取布局
    @Override
    public int getLayout() {
        return R.layout.activity_cardintro;
    }

    private void initview(){
        et=findViewById(R.id.et);
        et_number=findViewById(R.id.et_number);
        mBaseTitleLayout=findViewById(R.id.LL_title);

        if(getentertype==1){
            // The enterprise label comes from AppConstant.getText("企业"), so the title, and the
            // hint built as "请添加" plus that title, follow whatever wording it returns.
            mBaseTitleLayout.setTitle(String.format("%s简介",AppConstant.getText("企业")));
            et.setHint(String.format("请添加%s",String.format("%s简介",AppConstant.getText("企业"))));
        }else {
            mBaseTitleLayout.setTitle("业务简介");
            et.setHint("请添加业务简介");
        }
        mBaseTitleLayout.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String widgetcommand) {
                switch (widgetcommand){
                    //左侧返回按钮点击事件
                    case "back":
                        finish();
                        break;
                    //右侧第一个操作项点击事件
                    case "tvoperation1":
                        saveDes();
                        break;
                }
            }
        });
    }

    private void initEdit(){
        if(!TextUtils.isEmpty(getcardintro)){
            et.setText(getcardintro);
            // The counter shows the prefilled length over 5000; for example, a 120-character intro
            // gives "120/5000".
            et_number.setText(String.format("%s/5000",getcardintro.length()));
        }
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String watcherstr="";
               // This only updates the counter; the text in the field is never shortened here.
               // Past 500 characters the shown count stays at 500, so 620 characters shows
               // "500/5000".
               if(TextUtils.isEmpty(s)){
                   et_number.setText("0/5000");
               }else if(s.length()>500){
                   watcherstr=s.toString().substring(0,500);
                   et_number.setText(String.format("%s/5000",watcherstr.length()));
               }else {
                   et_number.setText(String.format("%s/5000", s.length()));
               }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void saveDes(){
       // This local copy shadows the field. An empty field still posts an empty string rather than
       // skipping the request.
       String getcardintro="";
       if(et.getText()!=null&&!TextUtils.isEmpty(et.getText())){
           getcardintro=et.getText().toString();
       }
        PostRequest request=EasyHttp.post("/api/school/editEnterpriseSchool");
        // saveCompanyIntro is always true. The text goes under enterpriseIntroduce for entertype 1
        // and under businessIntroduce otherwise.
        request.json("saveCompanyIntro", true);
        if(getentertype==1){
            request.json("enterpriseIntroduce",getcardintro);
        }else {
            request.json("businessIntroduce",getcardintro);
        }
                request.execute(new ExSimpleCallBack<BaseEntity>(CardIntroActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are only logged, so the screen stays open with the text still in
                        // the field.
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }
                    @Override
                    public void onSuccess(BaseEntity entity) {
                       // A response whose isSuccess is false shows nothing and leaves the screen
                       // open.
                       if(entity.isSuccess()){
                           Toast.makeText(CardIntroActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                           finish();
                       }
                    }
                });
    }
}
