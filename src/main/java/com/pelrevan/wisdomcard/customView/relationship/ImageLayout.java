/*
 * Lays out a relationship graph as views on a large square canvas. There is one center entry
 * (degree -2), a ring of first-level entries (degree -1) around it, and fans of degree-0 entries
 * around each first-level node. setSourceList stores the list and calls addPoint, which clears
 * earlier state and puts each node on a circle. While a node's collision box overlaps one already
 * in rects, repetAdd pushes it outward. Children are queued as RelationBean records in reList_2
 * and expanded by addNexAbout once the ring is placed. Each placement adds a line to points, and
 * showAvatar builds the node views inside layouPoints.
 */
package com.pelrevan.wisdomcard.customView.relationship;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.relationship.bean.AtmanRelation;
import com.pelrevan.wisdomcard.customView.relationship.bean.PointLeo;
import com.pelrevan.wisdomcard.customView.relationship.bean.RectPoint;
import com.pelrevan.wisdomcard.customView.relationship.bean.RelationBean;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageLayout extends FrameLayout {
    /**
     * Holds every node view built by showAvatar and zhengjuNoG; addPoint empties it before each
     * layout.
     */
    FrameLayout layouPoints;
    /**
     * Receives the collected connection lines through setLines, once, at the end of addPoint.
     */
    private ShaderImageView shaderImageView;

    /**
     * Center avatar from the inflated layout. setcornerurl loads its picture and setSourceList
     * wires its clicks; addPoint creates no view for the center.
     */
    private RoundImageView image_theOne;

    /**
     * Holds the caller's list itself, not a copy. addPoint writes each placed entry's center and
     * rectangle back into these beans, and getMaxcircleAddR later reads those centers.
     */
    private List<AtmanRelation> sourceList = new ArrayList<>();

    private ArrayList<PointLeo> points = new ArrayList<>();//存放所有连线
    /**
     * Checked by checkHaveRect and cleared at the start of addPoint. The center's rectangle is
     * never added here, so only placed ring and fan nodes block each other.
     */
    private ArrayList<RectPoint> rects = new ArrayList<>();//存放已占用的矩形区域


    /**
     * Pending fans for first-level nodes that have degree-0 children, each with radius, parent
     * center, base angle and relation 2. addPoint drains it on its last first-level pass.
     */
    private ArrayList<RelationBean> reList_2 = new ArrayList<>();
    /**
     * Pending fans recorded while second-level nodes are placed, with relation 3; drained only
     * inside addNexAbout when isShow3 is true.
     */
    private ArrayList<RelationBean> reList_3 = new ArrayList<>();

    private ArrayList<RectPoint> rectsZhengj= new ArrayList<>();//存放已占用的证据矩形区域

    /**
     * Gates the expansion of reList_2 in addPoint.
     */
    private boolean isShow2 = true;
    /**
     * Gates the expansion of reList_3 in addNexAbout; with this default of false, placement stops
     * at the second level.
     */
    private boolean isShow3 = false;

    private int width_degress_one = PUtil.dip2px(getContext(), 130);//中心节点尺寸
    private int width_degress_two = PUtil.dip2px(getContext(), 60);//一度节点尺寸
    private int width_degress_three = PUtil.dip2px(getContext(), 50);//其余节点尺寸

    /**
     * Canvas side before dip2px. Half of the converted value is the center used for the middle
     * node and for distances in getMaxcircleAddR.
     */
    private int bigwidth = 3000;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context mcontext;

    /**
     * Call setMyonitemclicklistener first: listeners are attached to the center and to every node
     * view only if one is already set. addPoint takes get(0) of the degree -2 entries, so the list
     * needs at least one.
     */
    public void setSourceList(List<AtmanRelation> sourceList) {
        this.sourceList = sourceList;

        AtmanRelation firstAtmanRelation = null;
        // There is no break, so when several entries have degree -2 the last one is kept for the
        // center's click callback.
        for (int i = 0; i < sourceList.size(); i++) {
            if (sourceList.get(i).getDegree() == -2) {
                firstAtmanRelation = sourceList.get(i);
            }
        }
        if (myonitemclicklistener != null) {
            final AtmanRelation finalAtmanRelation = firstAtmanRelation;
            image_theOne.setTag(R.id.image_theOne, firstAtmanRelation);
            image_theOne.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a later
                    // setMyonitemclicklistener call changes which callback receives the center
                    // entry.
                    myonitemclicklistener.itemClickListener(finalAtmanRelation);
                }
            });
            image_theOne.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    myonitemclicklistener.itemLongClickListener();
                    return true;
                }
            });
        }

        // Rebuilds the whole layout from the new list.
        addPoint();
    }


    public ImageLayout(Context context) {
        this(context, null);
    }

    public ImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mcontext = context;
        initView(context, attrs);

    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflates with this view as root, so the three children looked up below are descendants
        // of this layout.
        View view = View.inflate(context, R.layout.layout_imgview_point, this);
        layouPoints = (FrameLayout) view.findViewById(R.id.layouPoints);
        shaderImageView = (ShaderImageView) view.findViewById(R.id.ShaderImageView);
        image_theOne = (RoundImageView) view.findViewById(R.id.image_theOne);


    }

    /**
     * Loads the center picture through the Glide helper; it does not depend on setSourceList and
     * works before or after it.
     */
    public void setcornerurl(String theOneurl) {
        GlideUtils.loadHeaderIcon(mcontext, theOneurl, image_theOne);
    }

    /**
     * 获取里面第几层的节点
     */
    public ArrayList<AtmanRelation> getDeree(int degrees) {
        // Linear filter that keeps list order; returns an empty list when no entry has the degree.
        // As used here, -2 is the center, -1 the first ring and 0 the outer nodes.
        ArrayList<AtmanRelation> modeDeree = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            if (sourceList.get(i).getDegree() == degrees) {
                modeDeree.add(sourceList.get(i));
            }
        }

        return modeDeree;
    }


    /**
     * Matching is by type only. Every degree-0 entry whose type equals itemBean's is returned,
     * itemBean included if it is degree 0. Each degree-0 entry needs a non-null type, because
     * equals is called on it.
     */
    public ArrayList<AtmanRelation> getsonList(AtmanRelation itemBean) {
        ArrayList<AtmanRelation> modeDeree = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            if (sourceList.get(i).getDegree() == 0 && sourceList.get(i).getType().equals(itemBean.getType())) {
                modeDeree.add(sourceList.get(i));
            }
        }

        return modeDeree;
    }

    /**
     * 动态添加节点
     */
    public void addPoint() {
        // Resets per-layout state so that repeated calls don't mix old lines, boxes or views with
        // the new list.
        points.clear();
        rects.clear();
        reList_2.clear();
        reList_3.clear();
        layouPoints.removeAllViews();

        ArrayList<AtmanRelation> list_1 = getDeree(-2);
        // The center sits at half the converted canvas side. Its rectangle is stored on the bean
        // but not added to rects.
        list_1.get(0).setY_center(PUtil.dip2px(getContext(), bigwidth) / 2);
        list_1.get(0).setX_center(PUtil.dip2px(getContext(), bigwidth) / 2);
        list_1.get(0).setRectPoint(new RectPoint(PUtil.dip2px(getContext(), bigwidth) / 2 - width_degress_one / 2, PUtil.dip2px(getContext(), bigwidth) / 2 - width_degress_one / 2,
                PUtil.dip2px(getContext(), bigwidth) / 2 + width_degress_one / 2, PUtil.dip2px(getContext(), bigwidth) / 2 + width_degress_one / 2));
        image_theOne.setAlpha(1f);

        // Radius of the first ring, and also the radius addNexAbout uses for each fan around a
        // first-level node.
        int circle = PUtil.dip2px(getContext(), 130);//添加circle进行调整

        Log.i("李", "初始化circle: " + circle);
        ArrayList<AtmanRelation> list_2 = getDeree(-1);

        int numberNex = list_2.size();

        //画圆的步骤在这里画
        int x0 = PUtil.dip2px(getContext(), bigwidth) / 2;
        int y0 = PUtil.dip2px(getContext(), bigwidth) / 2;

        for (int i = 0; i < list_2.size(); i++) {
            AtmanRelation itemBean = list_2.get(i);

            // Integer division spreads nodes from sep up to 360. With 3 nodes sep is 120 and the
            // angles are 120, 240, 360. With 7 nodes sep is 51, giving 51 through 357 with a wider
            // gap before 51. An empty list skips the loop, leaving only the center.
            int sep = 360 / (list_2.size());
            int now = 0;
            now += sep * (i + 1);

            int x, y;
            // Exact axis angles skip cos and sin and set x and y directly. View y grows downward,
            // so a positive sin puts a node below the center and angles advance clockwise on
            // screen.
            if (now == 0 || now == 180 || now == 360) {
                if (now == 0 || now == 360) {
                    x = x0 + circle;
                } else {
                    x = x0 - circle;
                }
                y = y0;
            } else {
                double rad = now * Math.PI / 180;
                x = (int) ((x0 + circle * Math.cos(rad)));
                y = (int) ((y0 + circle * Math.sin(rad)));

            }

            RectPoint rectPoint = null;

            //加为了便于矩形框的大小不一样
            int _left, _top;

            // All entries here come from getDeree(-1), so the -1 branch sets the box. The box
            // spans one node width on each side of the top-left corner. With width 60 it runs from
            // x - 90 to x + 30, and likewise vertically.
            if (-2 == itemBean.getDegree()) {

                _left = x - width_degress_one / 2;
                _top = y - width_degress_one / 2;

                rectPoint = new RectPoint(_left - width_degress_one, _top - width_degress_one, _left + width_degress_one,
                        _top + width_degress_one);
            } else if (-1 == itemBean.getDegree()) {

                _left = x - width_degress_two / 2;
                _top = y - width_degress_two / 2;

                rectPoint = new RectPoint(_left - width_degress_two, _top - width_degress_two, _left + width_degress_two,
                        _top + width_degress_two);
            } else {

                _left = x - width_degress_three / 2;
                _top = y - width_degress_three / 2;

                rectPoint = new RectPoint(_left - width_degress_three, _top - width_degress_three, _left + width_degress_three,
                        _top + width_degress_three);
            }

            //检查该位置是否有矩形
            if (checkHaveRect(rectPoint)) {
                // On overlap the node keeps its angle and is retried on larger circles by repetAdd
                // with relation 1. repetAdd also queues the node's children into reList_2.
                repetAdd(x0, y0, circle, now, 1, itemBean);
            } else {
                //看到了我的放哪里了哦
                showAvatar(_left, _top, itemBean);
                // The line runs from the center to this node's center.
                points.add(new PointLeo(x0, y0, x, y, itemBean.getType(), itemBean.getDegree(), true));
                itemBean.setX_center(x);
                itemBean.setY_center(y);
                // This bean rectangle, 17 units each side of the top-left corner, is separate from
                // the collision box added to rects below.
                itemBean.setRectPoint(new RectPoint(_left - PUtil.dip2px(getContext(), 17), _top - PUtil.dip2px(getContext(), 17), _left + PUtil.dip2px(getContext(), 17),
                        _top + PUtil.dip2px(getContext(), 17)));
                rects.add(rectPoint);//添加当前的位置

                Log.e("我看到底是谁", "+++++++++++++++++1");
                ArrayList<AtmanRelation> list_3 = getsonList(itemBean);


                if (list_3.size() > 0) {
                    int numberNex2 = list_3.size();
                    // now + 180 points back toward the center; addNexAbout turns it into a half
                    // circle that faces away from the center.
                    RelationBean reBean = new RelationBean(circle, numberNex2, x, y, now + 180, 2, list_3);
                    reList_2.add(reBean);

                }
            }


            //到最后一个时展开二度关系
            if (isShow2 && i == numberNex - 1) {
                // Expansion runs inside the loop on its last pass. By then every first-level node,
                // including any moved by repetAdd, has claimed its box, so fans avoid the whole
                // ring. p is passed as layouP so addNexAbout can tell when the last fan is done.
                if (reList_2.size() > 0) {
                    for (int p = 0; p < reList_2.size(); p++) {
                        RelationBean expande_reBean = reList_2.get(p);
                        int number = expande_reBean.getNumberNex();
                        if (number <= 0) {
                            continue;
                        }
                        addNexAbout(expande_reBean.getCircle(), expande_reBean.getNumberNex(), expande_reBean.getX1(), expande_reBean.getY1(), expande_reBean.getTrueJD(), expande_reBean.getRelation(), expande_reBean.getAtmanRelations(), p);
                    }
                }
            }


        }
        // Sent once, after all recursion, so the line view receives every connection of this
        // layout together.
        shaderImageView.setLines(points);
    }

    /**
     * 解决集中拥挤问题
     */
    public void zhengjuNoG(int x0, int y0, int depth, int angle, int level) {
        // Each retry shifts from the previous point by depth*level/50 and angle*level/50 in
        // integer arithmetic, so steps grow with level. From x0 100, depth 100 and level 1, finalX
        // is 102. On a collision it retries at level 2 from 102 and gets 106.
        int finalX = x0+depth * level / 50;
        int finalY = y0+angle * level / 50;

        int _left = finalX  - PUtil.dip2px(getContext(), 15);
        int _top = finalY  - PUtil.dip2px(getContext(), 15);

        // With _left 15 units left of the point, this box runs from 30 units left of and above the
        // point to the point itself.
        RectPoint rectPoint = new RectPoint(_left - PUtil.dip2px(getContext(), 15), _top - PUtil.dip2px(getContext(), 15), _left +PUtil.dip2px(getContext(), 15),
                _top +PUtil.dip2px(getContext(), 15));

        if(checkHaveZhengjuRect(rectPoint)){

            level++;
            Log.e("我看我这里出现了多少次",level+"================");

            // Once level reaches 50 it returns without adding a view, which bounds the recursion.
            if(level>=50) return;
            zhengjuNoG(finalX, finalY, depth, angle, level);
        }else{
            Log.e("成功总是困难的啊",finalX+"==========");
            Log.e("成功总是困难的啊",finalY+"==========");
            // The view is 30 units square and centered on the final point. Its box goes into
            // rectsZhengj, which only this method and checkHaveZhengjuRect use.
            RelativeLayout itemview = (RelativeLayout) inflate(getContext(), R.layout.item_zhengju, null);
            LayoutParams img = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            img.height = PUtil.dip2px(getContext(), 30);// 设置图片的高度
            img.width = PUtil.dip2px(getContext(), 30);// 设置图片的宽度
            img.leftMargin = finalX  - PUtil.dip2px(getContext(), 15);// 设置图片距离左边的间距
            img.topMargin = finalY  - PUtil.dip2px(getContext(), 15);//
            layouPoints.addView(itemview, img);

            rectsZhengj.add(rectPoint);

        }


    }

    /**
     * 添加卫星节点
     */
    public void addNexAbout(int circle, int numberNex, int x0, int y0, int trueJD, int relation, ArrayList<AtmanRelation> atmanRelations, int
            layouP) {
        int sep;
        // Worked angles: a parent at 120° gives trueJD 300 and now 390 (30°). With 3 children sep
        // is 45, giving 435, 480 and 525, that is 75°, 120° and 165°. The fan covers a half circle
        // centered on the parent's own direction, away from the center. Values above 360 miss the
        // axis shortcut below and go through cos and sin.
        int now = (trueJD % 360);
        now += 90;
        Log.e("这里为什么会越界啊",numberNex+"==========");
        // numberNex comes from the size of the queued list, so get(i) stays in range.
        for (int i = 0; i < numberNex; i++) {

            AtmanRelation mbean = atmanRelations.get(i);
            // Dividing by numberNex + 1 leaves a gap of sep at both ends of the half circle. With
            // one child sep is 90, which puts it straight outward from the parent.
            sep = 180 / (numberNex + 1);
            int now2 = now;
            now2 += sep * (i + 1);

            int x, y;


            Log.i("为什么二度关系这里有问题了呢",now2+"=========");

            if (now2 == 0 || now2 == 180 || now2 == 360) {
                if (now2 == 0 || now2 == 360) {
                    x = x0 + circle;
                } else {
                    x = x0 - circle;
                }
                y = y0;
            } else {
                double rad = now2 * Math.PI / 180;
                x = (int) ((x0 + circle * Math.cos(rad)));
                y = (int) ((y0 + circle * Math.sin(rad)));
            }


            RectPoint rectPoint = null;

            //加为了便于矩形框的大小不一样
            int _left, _top;
            // Entries here are degree 0, so the last branch sizes the box from
            // width_degress_three.
            if (-2 == mbean.getDegree()) {

                _left = x - width_degress_one / 2;
                _top = y - width_degress_one / 2;

                rectPoint = new RectPoint(_left - width_degress_one, _top - width_degress_one, _left + width_degress_one,
                        _top + width_degress_one);
            } else if (-1 == mbean.getDegree()) {

                _left = x - width_degress_two / 2;
                _top = y - width_degress_two / 2;

                rectPoint = new RectPoint(_left - width_degress_two, _top - width_degress_two, _left + width_degress_two,
                        _top + width_degress_two);
            } else {

                _left = x - width_degress_three / 2;
                _top = y - width_degress_three / 2;

                rectPoint = new RectPoint(_left - width_degress_three, _top - width_degress_three, _left + width_degress_three,
                        _top + width_degress_three);
            }

            //检查该位置是否有矩形
            if (checkHaveRect(rectPoint)) {
                // Retries outward along the same angle from this parent's center. relation is
                // passed on so repetAdd queues into reList_3 when it is 2.
                repetAdd(x0, y0, circle, now2, relation, mbean);
            } else {
                showAvatar(_left, _top, mbean);

                // The line runs from the parent's center to this child.
                points.add(new PointLeo(x0, y0, x, y, mbean.getType(), mbean.getDegree(), true));
                mbean.setX_center(x);
                mbean.setY_center(y);
                mbean.setRectPoint(new RectPoint(_left - PUtil.dip2px(getContext(), 17), _top - PUtil.dip2px(getContext(), 17), _left + PUtil.dip2px(getContext(), 17),
                        _top + PUtil.dip2px(getContext(), 17)));
                // Fan nodes reserve a box 34 units each side of the top-left corner rather than
                // the box just checked, so later nodes keep more distance from them.
                rects.add(new RectPoint(_left - PUtil.dip2px(getContext(), 34), _top - PUtil.dip2px(getContext(), 34), _left + PUtil.dip2px(getContext(), 34),
                        _top + PUtil.dip2px(getContext(), 34)));//添加当前的位置

                //查询下面有没有儿子

                if (relation == 2) {
                    // Only second-level nodes queue fans of their own. Because getsonList matches
                    // by type, the queued list holds the degree-0 entries of the same type, with
                    // relation 3.
                    ArrayList<AtmanRelation> list_3 = getsonList(mbean);
                    if (list_3.size() > 0) {
                        int numberNex2 = list_3.size();
                        RelationBean reBean = new RelationBean(circle, numberNex2, x, y, now2 + 180, 3, list_3);
                        reList_3.add(reBean);

                    }
                }
            }


            // Third-level expansion runs once, on the last child of the last reList_2 fan, so
            // every second-level box is in place first. It runs only when isShow3 is true.
            if (relation == 2 && isShow3 && layouP == reList_2.size() - 1 && i == numberNex - 1) {
                if (reList_3.size() > 0) {
                    for (int p = 0; p < reList_3.size(); p++) {
                        RelationBean expande_reBean = reList_3.get(p);
                        int number = expande_reBean.getNumberNex();

                        if (number <= 0) continue;
                        addNexAbout(expande_reBean.getCircle(), expande_reBean.getNumberNex(), expande_reBean.getX1(), expande_reBean.getY1(), expande_reBean.getTrueJD(), expande_reBean.getRelation(), expande_reBean.getAtmanRelations(), p);
                    }
                }
            }


        }
    }


    /**
     * 重复添加新的大圆圈增生
     */
    public void repetAdd(int x0, int y0, int circle, int ji, int relation, AtmanRelation itemBean) {
        // Each call widens the radius by 50 units and keeps the angle, recursing on overlap, so a
        // node lands on the first free circle along its ray. rects holds finitely many boxes, so a
        // radius past all of them always succeeds.
        int bigCircle = circle + PUtil.dip2px(getContext(), 50);
        //画圆的步骤在这里画
        int x, y;
        // Same axis shortcut as in addPoint, used for exact 0, 180 and 360.
        if (ji == 0 || ji == 180 || ji == 360) {
            if (ji == 0 || ji == 360) {
                x = x0 + bigCircle;
            } else {
                x = x0 - bigCircle;
            }
            y = y0;
        } else {
            double rad = ji * Math.PI / 180;
            x = (int) ((x0 + bigCircle * Math.cos(rad)));
            y = (int) ((y0 + bigCircle * Math.sin(rad)));
        }


        RectPoint rectPoint = null;

        //加为了便于矩形框的大小不一样
        int _left, _top;
        if (-2 == itemBean.getDegree()) {

            _left = x - width_degress_one / 2;
            _top = y - width_degress_one / 2;

            rectPoint = new RectPoint(_left - width_degress_one, _top - width_degress_one, _left + width_degress_one,
                    _top + width_degress_one);
        } else if (-1 == itemBean.getDegree()) {

            _left = x - width_degress_two / 2;
            _top = y - width_degress_two / 2;

            rectPoint = new RectPoint(_left - width_degress_two, _top - width_degress_two, _left + width_degress_two,
                    _top + width_degress_two);
        } else {

            _left = x - width_degress_three / 2;
            _top = y - width_degress_three / 2;

            rectPoint = new RectPoint(_left - width_degress_three, _top - width_degress_three, _left + width_degress_three,
                    _top + width_degress_three);
        }

        //检查该位置是否有矩形
        if (checkHaveRect(rectPoint)) {
            repetAdd(x0, y0, bigCircle, ji, relation, itemBean);
            // Returns at once so that only the innermost successful call records the node.
            return;
        }

        showAvatar(_left, _top, itemBean);
        points.add(new PointLeo(x0, y0, x, y, itemBean.getType(), itemBean.getDegree(), true));
        itemBean.setX_center(x);
        itemBean.setY_center(y);
        itemBean.setRectPoint(new RectPoint(_left - PUtil.dip2px(getContext(), 17), _top - PUtil.dip2px(getContext(), 17), _left + PUtil.dip2px(getContext(), 17),
                _top + PUtil.dip2px(getContext(), 17)));
        // Like fan nodes, a pushed-out node reserves a box 34 units each side of its top-left
        // corner.
        rects.add(new RectPoint(_left - PUtil.dip2px(getContext(), 34), _top - PUtil.dip2px(getContext(), 34), _left + PUtil.dip2px(getContext(), 34),
                _top + PUtil.dip2px(getContext(), 34)));//添加当前的位置


        // Relation 1 marks a first-level node, whose children go into reList_2 as relation 2 fans.
        // The fan radius recorded is circle, one step smaller than the radius the node was placed
        // at. Called from addPoint's last pass, this queues before the expansion check, so the fan
        // still gets drawn.
        if (relation == 1) {
            ArrayList<AtmanRelation> list_3 = getsonList(itemBean);
            if (list_3.size() > 0) {
                int numberNex2 = list_3.size();
                RelationBean reBean = new RelationBean(circle, numberNex2, x, y, ji + 180, 2, list_3);
                reList_2.add(reBean);

            }
        } else if (relation == 2) {//查询下面有没有儿子
            // Second-level nodes queue their fans into reList_3 as relation 3.
            ArrayList<AtmanRelation> list_3 = getsonList(itemBean);
            if (list_3.size() > 0) {
                int numberNex2 = list_3.size();
                RelationBean reBean = new RelationBean(circle, numberNex2, x, y, ji + 180, 3, list_3);
                reList_3.add(reBean);

            }
        }

    }


    /**
     * 校验位置是否满了
     */
    public boolean checkHaveRect(RectPoint checkRect) {

        //检测是否与已有矩形重叠
        RectPoint rectPoint = null;
        // Closed-interval overlap test on both axes, so boxes that only touch at an edge count as
        // overlapping. It returns false when rects is empty, so the first ring node always fits.
        for (int i = 0; i < rects.size(); i++) {
            rectPoint = rects.get(i);
            if (checkRect.getLeft_x() <= rectPoint.getRigth_x() &&
                    checkRect.getLeft_top_y() <= rectPoint.getRight_bottom_y() &&
                    checkRect.getRight_bottom_y() >= rectPoint.getLeft_top_y() &&
                    checkRect.getRigth_x() >= rectPoint.getLeft_x()) {

                return true;
            }
        }


        return false;
    }

    /**
     * 检查是否有已经添加过矩形的证据
     */
    public boolean checkHaveZhengjuRect(RectPoint rectPoint) {
        //检测是否与已有矩形重叠
        RectPoint rectPoint_2 = null;
        for (int i = 0; i < rectsZhengj.size(); i++) {
            rectPoint_2 = rectsZhengj.get(i);
            // A null entry ends the scan with false, so boxes stored after it are not compared.
            if(rectPoint_2==null) return false;
            if (rectPoint.getLeft_x() <= rectPoint_2.getRigth_x() &&
                    rectPoint.getLeft_top_y() <= rectPoint_2.getRight_bottom_y() &&
                    rectPoint.getRight_bottom_y() >= rectPoint_2.getLeft_top_y() &&
                    rectPoint.getRigth_x() >= rectPoint_2.getLeft_x()) {

                return true;
            }
        }


        return false;
    }

    /**
     * Pass-through: the size comes from FrameLayout's normal measuring of the inflated children,
     * and onSizeChanged below likewise adds nothing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 往圈里放头像
     */
    private void showAvatar(int left, int top, AtmanRelation atmanRelation) {


        //用户
        if (-2 != (atmanRelation.getDegree()) && -1 != (atmanRelation.getDegree())) {
            // Degree-0 entries get a round avatar of width_degress_three at the given top-left,
            // with the name in up to two lines below it.
            RoundImageView imageView = new RoundImageView(getContext());
            imageView.setId(R.id.image_theOne);
            LayoutParams img = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            img.leftMargin = left;// 设置图片距离左边的间距
            img.topMargin = top;//

            TextView textView = new TextView(getContext());
            LayoutParams nameLayoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            nameLayoutParams.leftMargin = left;
            // The text height 90 and the 10 offset below are raw pixels, not converted through
            // dip2px.
            nameLayoutParams.height = 90;

            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setTextSize(10);
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setText(atmanRelation.getVisitorName());

            int w = width_degress_three;
            img.height = w;// 设置图片的高度
            img.width = w;// 设置图片的宽度
            nameLayoutParams.width = w;// 设置图片的宽度
            nameLayoutParams.topMargin = top + w + 10;

            imageView.setRoundMode(RoundImageView.RoundMode.ROUND_VIEW);
            imageView.setBorderWidth(PUtil.dip2px(getContext(), 2));
            imageView.setBorderColor(mcontext.getResources().getColor(R.color.relationship_avatar_back));

            imageView.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_ai_person));

            // The avatar URL goes straight to GlideUtils, while the larger nodes below pass theirs
            // through AppConstant.getCdnUrl.
            GlideUtils.loadHeaderIcon(mcontext, atmanRelation.getVisitorAvatar(), imageView);

            layouPoints.addView(imageView, img);
            layouPoints.addView(textView, nameLayoutParams);


            imageView.setAlpha(1f);


            // The listener is checked when the view is built; views created while none is set get
            // no click handling.
            if (myonitemclicklistener != null) {
                // The tag, keyed by R.id.image_theOne, holds the entry for this view; the same id
                // is also set on the view above.
                imageView.setTag(R.id.image_theOne, atmanRelation);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myonitemclicklistener.itemClickListener(atmanRelation);
                    }
                });
                imageView.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        myonitemclicklistener.itemLongClickListener();
                        // Returning true consumes the long press.
                        return true;
                    }
                });
            }
        } else {

            // Center and first-level entries become a SuperTextView with the name text hidden. The
            // center shows its picture; first-level nodes show a colored label chosen by type.
            SuperTextView imageView = new SuperTextView(getContext());
            imageView.setId(R.id.image_theOne);
            LayoutParams img = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            img.leftMargin = left;// 设置图片距离左边的间距
            img.topMargin = top;//

            imageView.setGravity(Gravity.CENTER);
            imageView.setTextColor(getResources().getColor(R.color.white));

            TextView textView = new TextView(getContext());
            LayoutParams nameLayoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            nameLayoutParams.leftMargin = left;
            nameLayoutParams.height = 90;

            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setTextSize(10);
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setText(atmanRelation.getVisitorName());

            int w;
            if ((atmanRelation.getDegree()) == -2) {
                w = width_degress_one;
                img.height = w;// 设置图片的高度
                img.width = w;// 设置图片的宽度

                nameLayoutParams.width = w;// 设置图片的宽度
                nameLayoutParams.topMargin = top + w + 10;

                // Hidden for both sizes in this branch; only degree-0 nodes show names.
                textView.setVisibility(GONE);

                imageView.setUrlImage(AppConstant.getCdnUrl(atmanRelation.getVisitorAvatar()));
                imageView.setStrokeColor(getResources().getColor(R.color.relationship_avatar_back));
                imageView.setStrokeWidth(PUtil.dip2px(getContext(), 40));


            } else if ((atmanRelation.getDegree()) == -1) {
                w = width_degress_two;
                img.height = w;// 设置图片的高度
                img.width = w;// 设置图片的宽度

                nameLayoutParams.width = w;// 设置图片的宽度
                nameLayoutParams.topMargin = top + w + 10;

                textView.setVisibility(GONE);


                // Types "1" to "5" each get a label and colors. Any other type leaves this view
                // with no text, fill or stroke set here.
                if ("5".equals(atmanRelation.getType())) {
                    imageView.setText("优惠券");

                    imageView.setSolid(getResources().getColor(R.color.relationship_youhuijuan));
                    imageView.setStrokeColor(getResources().getColor(R.color.relationship_youhuijuan_back));

                    imageView.setStrokeWidth(PUtil.dip2px(getContext(), 4));

                } else if ("4".equals(atmanRelation.getType())) {
                    imageView.setText("商品");

                    imageView.setSolid(getResources().getColor(R.color.relationship_goods));
                    imageView.setStrokeColor(getResources().getColor(R.color.relationship_goods_back));
                    imageView.setStrokeWidth(PUtil.dip2px(getContext(), 4));
                } else if ("3".equals(atmanRelation.getType())) {
                    imageView.setText("宣传册");

                    imageView.setSolid(getResources().getColor(R.color.relationship_xuanchuance));
                    imageView.setStrokeColor(getResources().getColor(R.color.relationship_xuanchuance_back));
                    imageView.setStrokeWidth(PUtil.dip2px(getContext(), 4));
                } else if ("2".equals(atmanRelation.getType())) {
                    imageView.setText("名片");

                    imageView.setSolid(getResources().getColor(R.color.relationship_card));
                    imageView.setStrokeColor(getResources().getColor(R.color.relationship_card_back));
                    imageView.setStrokeWidth(PUtil.dip2px(getContext(), 4));
                } else if ("1".equals(atmanRelation.getType())) {
                    imageView.setText("资讯\n视频");

                    imageView.setSolid(getResources().getColor(R.color.relationship_zixun));
                    imageView.setStrokeColor(getResources().getColor(R.color.relationship_zixun_back));

                    imageView.setStrokeWidth(PUtil.dip2px(getContext(), 4));
                }

            }

            imageView.setCorner(150f);


            layouPoints.addView(imageView, img);
            layouPoints.addView(textView, nameLayoutParams);


            imageView.setAlpha(1f);


            if (myonitemclicklistener != null) {
                imageView.setTag(R.id.image_theOne, atmanRelation);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myonitemclicklistener.itemClickListener(atmanRelation);
                    }
                });
                imageView.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        myonitemclicklistener.itemLongClickListener();
                        return true;
                    }
                });
            }

        }
    }



    /**
     * 长按工具事件，点击事件
     */
    public interface myOnItemClickListener {
        /**
         * Called on a long press of the center or any node, without saying which one.
         */
        void itemLongClickListener();

        /**
         * Receives the entry stored for the clicked view; for the center it is the degree -2 entry
         * found in setSourceList.
         */
        void itemClickListener(AtmanRelation firstAtmanRelation);
    }

    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    /**
     * Set this before setSourceList so views get wired. Replacing it later redirects clicks on
     * views already wired, because they read this field when clicked.
     */
    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    public int getMaxcircleAddR(){

        // Returns 500 when there is no list. Otherwise it returns the largest distance from the
        // canvas center to any entry's stored center, truncated to int. Entries that addPoint
        // never placed contribute whatever center their bean already holds.
        int maxDis  = 500;
        if(sourceList!=null&& sourceList.size()>0){
            maxDis = 0;
            int tempDis=0;
            for (int i = 0; i < sourceList.size(); i++) {
                tempDis = (int) Math.sqrt(Math.pow(sourceList.get(i).getX_center()- PUtil.dip2px(getContext(), bigwidth/2),2)+Math.pow(sourceList.get(i).getY_center()-PUtil.dip2px(getContext(), bigwidth/2),2));
                if(maxDis<tempDis) maxDis = tempDis;
            }

        }
        Log.i("李", "最远点的距离: "+maxDis);
        return maxDis;
    }

}
