/*
 * Shows the accounts from a login response as rows with a round avatar and the login name. When a
 * row is tapped, its data bean is reported to a listener set by the owning screen. The adapter
 * holds the list passed to setDatas rather than a copy, and addDatas appends to that list; every
 * change redraws the whole list.
 */
package com.pelrevan.wisdomcard.ui.activity.login;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginAccountChooseAdapter extends RecyclerView.Adapter<LoginAccountChooseAdapter.ViewHolder> {
    private com.pelrevan.wisdomcard.ui.activity.login.LoginAccountChooseAdapter.myOnItemClickListener myonitemclicklistener;
    /**
     * Starts as an empty list, but setDatas can replace it with null or with the caller's own list
     * object.
     */
    protected List<NewAppLoginEntity.DataBean> datas = new ArrayList<>();
    private int QueryNum = 0;
    private Context context;
    private LayoutInflater inflater;

    public LoginAccountChooseAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public com.pelrevan.wisdomcard.ui.activity.login.LoginAccountChooseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = getInflater().inflate(R.layout.item_loginaccountchoose, null);
        return new com.pelrevan.wisdomcard.ui.activity.login.LoginAccountChooseAdapter.ViewHolder(view);
    }

    public List<NewAppLoginEntity.DataBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list reference, so a later addDatas also grows the caller's list. Passing
     * null makes getItemCount return 0, but addDatas would then throw.
     */
    public void setDatas(List<NewAppLoginEntity.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<NewAppLoginEntity.DataBean> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void setQueryNum(int queryNum) {
        QueryNum = queryNum;
    }

    public com.pelrevan.wisdomcard.ui.activity.login.LoginAccountChooseAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(com.pelrevan.wisdomcard.ui.activity.login.LoginAccountChooseAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is captured at bind time. setMyonitemclicklistener must be called before
        // any row is tapped, because the listener is used without a null check.
        holder.ll_allitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myonitemclicklistener.itemClickListener(datas.get(position));
            }
        });
        // Logs the avatar path with the test or live base URL in front, while Glide receives the
        // path unchanged.
        Log.i("Mei", (AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL) +  datas.get(position).getHeadPortrait() );
        GlideUtils.loadHeaderIcon(context,   datas.get(position).getHeadPortrait(), holder.iv_avatar);
        holder.tv_name.setText(datas.get(position).getLoginName());
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both yield 0 rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }


    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Looks up the row's container, avatar and name views once per inflated row, so binding only
     * has to set values.
     */
    public class ViewHolder extends Baseviewholder {
        LinearLayout ll_allitem;
        RoundImageView iv_avatar;
        TextView tv_name;

        public ViewHolder(View v) {
            super(v);
            ll_allitem = (LinearLayout) v.findViewById(R.id.ll_allitem);
            iv_avatar = (RoundImageView) v.findViewById(R.id.iv_avatar);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
        }
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemview) {
            super(itemview);
        }
    }

    /**
     * Receives the data bean of the tapped row.
     */
    public interface myOnItemClickListener {
        void itemClickListener(NewAppLoginEntity.DataBean datas);
    }
}
