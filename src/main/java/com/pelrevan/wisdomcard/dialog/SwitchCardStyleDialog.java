/*
 * Shows a full-width dialog at the bottom of the screen where the user can switch between, delete
 * or add business cards loaded from the server. Each show() fetches the card list again, adds one
 * extra entry marked as the add-card item, and passes the list to the adapter. The adapter's
 * callbacks then lead to switchCard, delCard or the add-card screen. A successful switch is
 * reported to the caller through OnItemClickListener.switchCard, and any server response to a
 * delete fetches the list again. The view is inflated and bound in the constructor but only set as
 * content in onCreate, so the binding and adapter already exist before the first show.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.SwitchCardStyleAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.SwitchCardEntity;
import com.pelrevan.wisdomcard.bean.VCardListEntity;
import com.pelrevan.wisdomcard.databinding.DialogSwitchCardStyleBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.AddAnBusinessCardActivity;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class SwitchCardStyleDialog extends Dialog implements View.OnClickListener {

    /**
     * Inflated once in the constructor; the data binding wraps this same view, and onCreate
     * installs it as the content.
     */
    private View customView;
    DialogSwitchCardStyleBinding binding;
    SwitchCardStyleAdapter mCardStyleAdapter;
    Context mContext;
    OnItemClickListener mOnItemClickListener;
    /**
     * Built on the first delete request and reused after that; only the tip text is set once.
     */
    BaseTipDialog mDelCardDialog;

    /**
     * Order matters: the binding must exist before initView uses binding.ImgClose and
     * binding.RvCardStyle, so bind comes first.
     */
    public SwitchCardStyleDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_switch_card_style, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    @Override
    public void show() {
        // The request is asynchronous, so the dialog first shows the adapter's previous list and
        // updates when the response arrives.
        getCardList();
        super.show();
    }

    @Override
    public void onClick(View view) {
        // Only the close image registers this listener; it reports "del" to the caller, and every
        // click path ends in dismiss.
        if (view.getId() == R.id.Img_close) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.OnItem("del");
            }
        }
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private void setView() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        // Clearing the decor padding lets the content reach both screen edges once the width is
        // set to MATCH_PARENT.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置横向全屏
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
    }

    public void getCardList() {
        // Network errors are ignored here, so a failed fetch leaves the adapter holding its
        // previous list.
        EasyHttp.get("/api/vcard/getMyCardList").execute(new SimpleCallBack<VCardListEntity>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(VCardListEntity cardListEntity) {
                if (cardListEntity.isSuccess()) {
                    // The extra entry is appended after the server's cards, so a response with
                    // three cards gives the adapter four items, the fourth flagged as the add-card
                    // item.
                    VCardListEntity.DataBean addCard = new VCardListEntity.DataBean();
                    addCard.setAddCard(true);
                    cardListEntity.getData().add(addCard);
                    mCardStyleAdapter.setLists(cardListEntity.getData());
                }
            }
        });
    }

    private void initView() {
        binding.ImgClose.setOnClickListener(this);
        mCardStyleAdapter = new SwitchCardStyleAdapter(mContext);
        mCardStyleAdapter.setOnItemClickListener(new SwitchCardStyleAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position, VCardListEntity.DataBean dataBean) {

            }

            // The dialog is dismissed first, and then the add-card activity is started from the
            // dialog's context.
            @Override
            public void OnAdd() {
                dismiss();
                AddAnBusinessCardActivity.start(mContext);
            }

            @Override
            public void OnDel(int position, VCardListEntity.DataBean dataBean) {
                if (mDelCardDialog == null) {
                    mDelCardDialog = new BaseTipDialog(mContext);
                    mDelCardDialog.setTip("删除名片?");
                }
                // setDone runs on every delete request, so the confirm click deletes the card from
                // this request rather than the one from the first request.
                mDelCardDialog.setDone("确认", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delCard(dataBean.getVisitingCardIdStr());
                    }
                });
                mDelCardDialog.show();
            }

            @Override
            public void OnSwitch(int position, VCardListEntity.DataBean dataBean) {
                switchCard(dataBean.getVisitingCardIdStr());
                dismiss();
            }
        });
        binding.RvCardStyle.setAdapter(mCardStyleAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    public void delCard(String cardNo) {
        // Sends the card id with retain set to true as a JSON body.
        EasyHttp.post("/api/vcard/deleteCard").json("cardIdStr", cardNo).json("retain", true).execute(new SimpleCallBack<BaseEntity>() {

            @Override
            public void onError(ApiException e) {
                ToastMySystem.show("" + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                // The list is fetched again for every server response, including an unsuccessful
                // one, and only then is the toast chosen from isSuccess.
                getCardList();
                if (baseEntity.isSuccess()) {
                    ToastMySystem.show("删除名片成功");
                } else {
                    ToastMySystem.show("删除名片失败");
                }
            }
        });
    }

    public void switchCard(String cardNo) {
        EasyHttp.post("/api/vcard/switchCard")
                .json("cardIdStr", cardNo)
                .execute(new SimpleCallBack<SwitchCardEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("切换失败" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(SwitchCardEntity switchCardEntity) {
                        // Only a successful response calls the listener's switchCard; a failure,
                        // either from the server or in transport, shows only a toast.
                        if (switchCardEntity.isSuccess()) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.switchCard();
                            }
                            ToastMySystem.show("切换成功");
                        } else {
                            ToastMySystem.show("切换失败");
                        }
                    }
                });
    }

    /**
     * OnItem receives "del" when the close image is tapped; switchCard fires once the server
     * confirms a switch.
     */
    public interface OnItemClickListener {
        void OnItem(String str);

        void switchCard();
    }
}
