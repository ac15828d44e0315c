/*
 * Lists live and recorded course sessions. Each row shows the course name, a start~end time and
 * the presenter, and its state styling comes from the entry's start state; getHaveRecode decides
 * whether an ended live course offers replay, and isvideoclass decides whether the live icon
 * shows. A tap on a row passes a permission check before it reaches the listener set by
 * setMyonitemclicklistener, while a tap on the state label reaches that listener only when the
 * label reads "回看". setDatas replaces the list and addDatas appends to the current one, and both
 * redraw every row.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sloadingindicatorview.SLoadingIndicatorView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.LiveCourseEntity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.StringUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.util.ArrayList;
import java.util.List;

public class MainLiveCourseListAdapter extends RecyclerView.Adapter<MainLiveCourseListAdapter.ViewHolder> {

    /**
     * Callback that receives the tapped view and the row's adapter position. The adapter calls it
     * without a null check, so one must be set before rows can be tapped.
     */
    public interface myOnItemClickListener {
        void itemClickListener(View view, int position);
    }

    private myOnItemClickListener myonitemclicklistener;
    /**
     * Starts as an empty list so getItemCount and addDatas work before setDatas. After setDatas it
     * is the caller's own list, and addDatas then appends into that same list.
     */
    protected List<LiveCourseEntity.DataBean.ListBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public MainLiveCourseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MainLiveCourseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = getInflater().inflate(R.layout.item_recycler_livecourse_list, parent, false);
        return new ViewHolder(convertView);
    }

    public List<LiveCourseEntity.DataBean.ListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<LiveCourseEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<LiveCourseEntity.DataBean.ListBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position is captured when the row is bound. A row tap goes through only when the
        // entry marks the user as assistant teacher, or when its user id equals the logged-in
        // user's id in AppConstant.userInfoEntity; otherwise a toast is shown and the listener is
        // not called.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //既不是助教也不是创建者时无权限进入
                if (!datas.get(position).isIsAssistantTeacher() && AppConstant.userInfoEntity.getData().getMyUserId() != datas.get(position).getMyUserId()) {
                    ToastMySystem.show("暂无权限");
                    return;
                } else {
                    myonitemclicklistener.itemClickListener(view, position);
                }
            }
        });
        holder.stateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a label showing "回看" forwards the tap; that text is set by start state 5,
                // or by state 3 when getHaveRecode allows. This path does not run the permission
                // check used for the whole row.
                if ("回看".equals(holder.stateTv.getText().toString())) {
                    myonitemclicklistener.itemClickListener(view, position);
                }
            }
        });

        // A recycled row may still show the previous entry's in-class layouts, indicator or live
        // icon, so all of them are hidden here and the switch below turns back on only what the
        // current state needs.
        holder.classing_layout.setVisibility(View.GONE);
        holder.classingIndicatorView.setVisibility(View.GONE);
        holder.classing_layout2.setVisibility(View.GONE);
        holder.iv_live.setVisibility(View.GONE);

        holder.tv_classname.setText(datas.get(position).getCourseWareName());//课程名

        datas.get(position).getCourseWareType();
        // Both ends use the same formatter and are joined with "~".
        String start = StringUtils.timeMillis2newCourseTime_end(datas.get(position).getStartTimeStamp());
        String end = StringUtils.timeMillis2newCourseTime_end(datas.get(position).getEndTimeStamp());
        holder.timeTv.setText(start + "~" + end);//开课时间

        // Concatenating with "" turns a null presenter name into the text "null".
        holder.real_name.setText("" + datas.get(position).getRealName());//主讲人

        DateTimeUtils.getDateToString(datas.get(position).getStartTimeStamp(), "HH:mm");

        Log.i("孙", "datas.get(position).getStartState(): " + datas.get(position).getStartState());
        // Reset on every bind; only start state 1 turns the start time blue.
        holder.startTimeTv.setTextColor(Color.parseColor("#333333"));
        // State 1 alone shows the in-class layout and indicator with red enter styling. States 2
        // and 4 give the same row, except that 4 hides classing_layout again, which the reset
        // above already did. State 3 shows a green "回看" or a grey "已结束" depending on
        // getHaveRecode, and state 5 always shows the green "回看". Any other value keeps the reset
        // visibility and sets no state text or colours.
        switch (datas.get(position).getStartState()) {
            case 1:
                holder.enter_class.setTextColor(Color.parseColor("#FF2B2B"));
                holder.iv_class_enter.setColorFilter(Color.parseColor("#FF2B2B"));
                holder.classing_layout.setVisibility(View.VISIBLE);
                holder.classingIndicatorView.setVisibility(View.VISIBLE);
                holder.startTimeTv.setTextColor(Color.parseColor("#4F91FF"));

                break;
            case 2:
                holder.enter_class.setTextColor(Color.parseColor("#4F91FF"));
                holder.iv_class_enter.setColorFilter(Color.parseColor("#4F91FF"));
                holder.classing_layout2.setVisibility(View.VISIBLE);
                // INVISIBLE hides the live icon for recorded courses but keeps the space it takes
                // in the layout, unlike GONE.
                if (isvideoclass(datas.get(position))) {
                    holder.iv_live.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_live.setVisibility(View.VISIBLE);
                }
                holder.stateTv.setText("未开始");
                holder.stateTv.setTextColor(Color.parseColor("#27A6FF"));
                break;

            case 3:
                holder.classing_layout2.setVisibility(View.VISIBLE);
                if (isvideoclass(datas.get(position))) {
                    holder.iv_live.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_live.setVisibility(View.VISIBLE);
                }
                // The label text chosen here is also what the state label's click handler checks
                // before forwarding a tap.
                if (getHaveRecode(datas.get(position))) {
                    holder.stateTv.setText("回看");
                    holder.stateTv.setTextColor(Color.parseColor("#07C161"));
                    holder.enter_class.setTextColor(Color.parseColor("#07C161"));
                    holder.iv_class_enter.setColorFilter(Color.parseColor("#07C161"));
                } else {
                    holder.stateTv.setText("已结束");
                    holder.stateTv.setTextColor(Color.parseColor("#999999"));
                    holder.enter_class.setTextColor(Color.parseColor("#999999"));
                    holder.iv_class_enter.setColorFilter(Color.parseColor("#999999"));
                }
                break;

            case 4:
                holder.enter_class.setTextColor(Color.parseColor("#4F91FF"));
                holder.iv_class_enter.setColorFilter(Color.parseColor("#4F91FF"));
                holder.classing_layout2.setVisibility(View.VISIBLE);
                if (isvideoclass(datas.get(position))) {
                    holder.iv_live.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_live.setVisibility(View.VISIBLE);
                }
                holder.stateTv.setText("未开始");
                holder.stateTv.setTextColor(Color.parseColor("#27A6FF"));
                holder.classing_layout.setVisibility(View.GONE);
                break;

            case 5:
                if (isvideoclass(datas.get(position))) {
                    holder.iv_live.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_live.setVisibility(View.VISIBLE);
                }
                holder.classing_layout2.setVisibility(View.VISIBLE);
                holder.stateTv.setText("回看");
                holder.stateTv.setTextColor(Color.parseColor("#07C161"));
                holder.enter_class.setTextColor(Color.parseColor("#07C161"));
                holder.iv_class_enter.setColorFilter(Color.parseColor("#07C161"));
                break;

            default:
                StringUtils.timeStamTodate(datas.get(position).getStartTimeStamp());

                break;
        }


    }


    /**
     * 是否可以回看：仅直播课，且在结束时间之后，根据allowBackView判断
     */
    private boolean getHaveRecode(LiveCourseEntity.DataBean.ListBean dataBean) {
        // Only course types "1" to "5", the set isvideoclass treats as not recorded, can get
        // replay. Any other type returns false, and so does a current time before the end
        // timestamp.
        String type = dataBean.getCourseWareType();
        if (type.equals("1") || type.equals("2") || type.equals("3") || type.equals("4") || type.equals("5")) {
            long startTime = dataBean.getStartTimeStamp();

            long currentTime = System.currentTimeMillis();
            long endTime = dataBean.getEndTimeStamp();
            if (currentTime < endTime) return false;
            // allowBackView "0" allows replay with no deadline. An empty value, or one without a
            // comma other than "0", returns false.
            String allowBackTimes = dataBean.getAllowBackView();
            Log.i("孙", "allowBackTimes: " + allowBackTimes);

            if (!TextUtils.isEmpty(allowBackTimes) && allowBackTimes.equals("0")) {
                return true;
            } else if (!TextUtils.isEmpty(allowBackTimes) && allowBackTimes.contains(",")) {
                // Only the second comma-separated piece is used, as the replay deadline; the first
                // is ignored.
                String[] split = allowBackTimes.split(",");
                // String.split drops trailing empty strings, so a value made only of commas, such
                // as ",", yields an empty array and allows replay.
                if (split.length == 0) return true;
                // A value like "a," splits into a single piece and returns false.
                if (split.length < 2 || TextUtils.isEmpty(split[1])) return false;
                // Removes closing brackets and double quotes, so a piece like "b"] becomes b
                // before StringUtils.dateToStamp parses it.
                split[1] = split[1].replace("]", "").replace("\"", "").trim();
                long endBackViewTime = 0;
                if (TextUtils.isEmpty(split[1])) {
                    // When nothing is left after cleanup, the deadline falls back to the start
                    // timestamp times 1.2, truncated to long; for example, a start of 1,000,000
                    // gives 1,200,000.
                    endBackViewTime = (long) (startTime * 1.2);
                } else {
                    endBackViewTime = StringUtils.dateToStamp(split[1]);
                }
                // currentTime is already at or past the end timestamp here, so this branch is
                // taken only when the entry's start lies after its end.
                if (currentTime < startTime) {
                    return true;
                } else {
                    return currentTime <= endBackViewTime;
                }
            }
        }
        return false;
    }

    /**
     * 是否是录播课
     */
    private boolean isvideoclass(LiveCourseEntity.DataBean.ListBean dataBean) {
        // Returns true for every type outside "1" to "5", which is the complement of the types
        // getHaveRecode accepts, so a row marked as recorded never qualifies for replay there.
        String type = dataBean.getCourseWareType();
        return !type.equals("1") && !type.equals("2") && !type.equals("3") && !type.equals("4") && !type.equals("5");
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setDatas has passed null, instead of failing.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {

        LinearLayout ll_item;
        TextView tv_classname, real_name;

        TextView enter_class;
        ImageView iv_class_enter;

        SLoadingIndicatorView classingIndicatorView;
        View classing_layout;
        View classing_layout2;
        View iv_live;
        TextView stateTv, timeTv, startTimeTv;

        /**
         * Looks up each view once per holder, so binding only sets values. classingIndicatorView
         * comes from R.id.classing and stateTv from R.id.state.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);

            tv_classname = itemView.findViewById(R.id.tv_classname);
            real_name = itemView.findViewById(R.id.real_name);

            enter_class = itemView.findViewById(R.id.enter_class);
            iv_class_enter = itemView.findViewById(R.id.iv_class_enter);
            classingIndicatorView = itemView.findViewById(R.id.classing);
            classing_layout = itemView.findViewById(R.id.classing_layout);

            classing_layout2 = itemView.findViewById(R.id.classing_layout2);
            iv_live = itemView.findViewById(R.id.iv_live);

            stateTv = itemView.findViewById(R.id.state);
            timeTv = itemView.findViewById(R.id.time);
            startTimeTv = itemView.findViewById(R.id.start_time);

        }

    }


    /**
     * Returns the inflater built once from the constructor's context, which onCreateViewHolder
     * uses for every row.
     */
    public LayoutInflater getInflater() {
        return inflater;
    }

}
