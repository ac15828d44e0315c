/*
 * Lays out a relationship graph as a radial tree on a large square canvas. The level-0 entry sits
 * at the centre, level-1 entries are spread evenly round it, and each deeper entry is fanned over
 * the half circle facing away from its parent. setSourceList stores the flat list and calls
 * addPoint, which adds avatars to layouPoints, records a parent-to-child segment for each placed
 * node and hands those segments to shaderImageView. The rects list, shared by addPoint,
 * addNexAbout and repetAdd, holds the boxes already taken, and a node whose box meets one is
 * pushed outward in 50dp steps. Parents that have children are queued per level in reList_2 to
 * reList_6, and each queue is drained only after the previous level is finished, up to the depth
 * chosen by setShowCount.
 */
package com.pelrevan.wisdomcard.customView.relationship;

import android.annotation.SuppressLint;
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
import com.pelrevan.wisdomcard.customView.relationship.bean.RectPoint;
import com.pelrevan.wisdomcard.customView.relationship.bean.ShareRoadPointLeo;
import com.pelrevan.wisdomcard.customView.relationship.bean.ShareRoadRelation;
import com.pelrevan.wisdomcard.customView.relationship.bean.ShareRoadRelationBean;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageMoreLayout extends FrameLayout {

    private Context mcontext;
    /**
     * Container that receives every avatar, label and item_zhengju view added at run time;
     * addPoint removes all its children before each layout.
     */
    FrameLayout layouPoints;
    /**
     * Flat list of all nodes: the ring a node goes on comes from its level, and its parent is
     * resolved by id through getsonList.
     */
    private List<ShareRoadRelation> sourceList = new ArrayList<>();


    /**
     * Must be set before setSourceList: click handlers are attached only while avatars are being
     * built, so a listener set later reaches no existing view.
     */
    private myOnItemClickListener myonitemclicklistener;

    //点
    private ArrayList<ShareRoadPointLeo> points = new ArrayList<>();
    /**
     * Occupied boxes checked by checkHaveRect; level-1 nodes placed by addPoint add their
     * collision box, while nodes placed by addNexAbout or repetAdd add a fixed ±34dp box around
     * the avatar's top-left corner.
     */
    private ArrayList<RectPoint> rects = new ArrayList<>();
    /**
     * Queues of parents whose children still need placing, indexed by the children's level
     * (reList_2 holds level-1 parents, whose children form level 2, and so on); each bean carries
     * the parent's position, radius, back angle and child list.
     */
    private ArrayList<ShareRoadRelationBean> reList_2 = new ArrayList<>();
    private ArrayList<ShareRoadRelationBean> reList_3 = new ArrayList<>();
    private ArrayList<ShareRoadRelationBean> reList_4 = new ArrayList<>();
    private ArrayList<ShareRoadRelationBean> reList_5 = new ArrayList<>();
    private ArrayList<ShareRoadRelationBean> reList_6 = new ArrayList<>();

    /**
     * Boxes taken by item_zhengju markers, kept apart from rects so that markers are only checked
     * against each other.
     */
    private ArrayList<RectPoint> rectsZhengj = new ArrayList<>();

    //展示到第几层
    private boolean isShow2 = false;
    /**
     * Set together by setShowCount; isShowN lets level N be laid out, and a flag only takes effect
     * when all lower flags are set too, because each queue is drained from inside the previous
     * level's pass.
     */
    private boolean isShow3 = false;
    private boolean isShow4 = false;
    private boolean isShow5 = false;
    private boolean isShow6 = false;
    /**
     * addPoint creates no view for the level-0 entry itself; this inflated avatar stands in for it
     * and serves as its click target.
     */
    private RoundImageView image_theOne;//主头像

    private Paint mPaint;
    /**
     * Receives the segment list at the end of addPoint.
     */
    private ShaderMoreImageView shaderImageView;
    //节点大小
    private int width_degress_one = PUtil.dip2px(getContext(), 130);
    /**
     * Field initialisers run right after the FrameLayout constructor returns, so getContext() is
     * already available here; these are the pixel sizes for level-0, level-1 and deeper avatars.
     */
    private int width_degress_two = PUtil.dip2px(getContext(), 60);
    private int width_degress_three = PUtil.dip2px(getContext(), 50);

    /**
     * Side of the square layout canvas in dp; the level-0 entry is placed at dip2px(3000)/2 on
     * both axes, and every other position is an absolute pixel offset from the canvas's top-left.
     */
    private int bigwidth = 3000;

    /**
     * itemClickListener receives the tapped node, while itemLongClickListener takes no argument,
     * so the caller cannot tell which avatar was long-pressed.
     */
    public interface myOnItemClickListener {
        void itemClickListener(ShareRoadRelation shareRoadRelation);

        void itemLongClickListener();
    }


    public ImageMoreLayout(Context context) {
        this(context, null);
    }

    public ImageMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, and initView inflates the child views, so image_theOne,
     * layouPoints and shaderImageView exist before any setter runs.
     */
    public ImageMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mcontext = context;
        initView(context, attrs);

    }

    /**
     * Maps a depth of 1 to 6 onto the flags; for example, 3 sets isShow2 and isShow3 and clears
     * the rest, and any other value leaves the flags unchanged. Call it before setSourceList,
     * because addPoint reads the flags.
     */
    public void setShowCount(int count) {
        if (count == 1) {
            isShow2 = false;
            isShow3 = false;
            isShow4 = false;
            isShow5 = false;
            isShow6 = false;
        } else if (count == 2) {
            isShow2 = true;
            isShow3 = false;
            isShow4 = false;
            isShow5 = false;
            isShow6 = false;
        } else if (count == 3) {
            isShow2 = true;
            isShow3 = true;
            isShow4 = false;
            isShow5 = false;
            isShow6 = false;
        } else if (count == 4) {
            isShow2 = true;
            isShow3 = true;
            isShow4 = true;
            isShow5 = false;
            isShow6 = false;
        } else if (count == 5) {
            isShow2 = true;
            isShow3 = true;
            isShow4 = true;
            isShow5 = true;
            isShow6 = false;
        } else if (count == 6) {
            isShow2 = true;
            isShow3 = true;
            isShow4 = true;
            isShow5 = true;
            isShow6 = true;
        }
    }

    /*****
     * 画图前的各种关联数据
     *
     *
     */
    public void setSourceList(List<ShareRoadRelation> SourceList) {
        // Keeps the caller's list object itself, so later edits to it show through in getDeree,
        // getsonList and getMaxcircleAddR.
        this.sourceList = SourceList;
        ShareRoadRelation shareRoadRelation = null;
        // If several entries have level 0, the last one is used for the click here, while addPoint
        // positions the first; with none, the click passes null.
        for (int i = 0; i < SourceList.size(); i++) {
            if (SourceList.get(i).getLevel() == 0) {
                shareRoadRelation = SourceList.get(i);
            }
        }
        // With no listener set yet, the centre avatar gets no handlers.
        if (myonitemclicklistener != null) {
            //中间的主节点点击跳转
            image_theOne.setTag(R.id.image_theOne, shareRoadRelation);
            final ShareRoadRelation finalshareRoadRelation = shareRoadRelation;
            image_theOne.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    myonitemclicklistener.itemClickListener(finalshareRoadRelation);
                }
            });
            image_theOne.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    myonitemclicklistener.itemLongClickListener();
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
        //画图
        addPoint();
    }


    /**
     * 初始化view控件
     *
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        // Passing this view as the root attaches the inflated content to it and returns this view,
        // so the lookups below search its children.
        final View v = inflate(context, R.layout.layout_imageview_more_point, this);

        layouPoints = v.findViewById(R.id.layouPoints);
        shaderImageView = v.findViewById(R.id.ShaderImageView);
        //中间头像
        image_theOne = v.findViewById(R.id.image_theOne);

    }

    /**
     * Only loads the centre image and does not touch the layout, so it can be called before or
     * after setSourceList.
     */
    public void setcornerurl(String url) {
        GlideUtils.loadHeaderIcon(mcontext, url, image_theOne);
    }


    //数据处理逻辑
    //层级
    public ArrayList<ShareRoadRelation> getDeree(int degree) {
        // Filters sourceList by exact level, keeping source order; returns an empty list when
        // nothing matches.
        ArrayList<ShareRoadRelation> shareRoadRelationLeos = new ArrayList<>();
        for (int j = 0; j < sourceList.size(); j++) {
            if (sourceList.get(j).getLevel() == degree) {
                shareRoadRelationLeos.add(sourceList.get(j));
            }
        }
        return shareRoadRelationLeos;
    }

    //下级数据
    public ArrayList<ShareRoadRelation> getsonList(ShareRoadRelation shareRoadRelationLeo) {
        // A node's own id is getShareRelationId unless that is 0, in which case
        // getNewShareRelationId is used. Every entry whose parentId equals that id is a child; for
        // example, id 0 with new id 42 collects all entries whose parentId is 42.
        ArrayList<ShareRoadRelation> shareRoadRelationLeos = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            if ((shareRoadRelationLeo.getShareRelationId() == 0 ? shareRoadRelationLeo.getNewShareRelationId() : shareRoadRelationLeo.getShareRelationId()) == sourceList.get(i).getParentId()) {
                shareRoadRelationLeos.add(sourceList.get(i));
            }
        }
        return shareRoadRelationLeos;
    }

    //添加关系图
    public void addPoint() {
        // Every per-layout list and all dynamic views are reset so that repeated calls do not
        // stack nodes or segments.
        points.clear();
        rects.clear();
        reList_2.clear();
        reList_3.clear();
        reList_4.clear();
        reList_5.clear();
        reList_6.clear();
        layouPoints.removeAllViews();
        ArrayList<ShareRoadRelation> FLlayouPoints;
        // get(0) requires at least one level-0 entry; with none it throws
        // IndexOutOfBoundsException.
        FLlayouPoints = getDeree(0);

        //设置初始主节点的值
        FLlayouPoints.get(0).setY_center(PUtil.dip2px(getContext(), bigwidth) / 2);
        FLlayouPoints.get(0).setX_center(PUtil.dip2px(getContext(), bigwidth) / 2);
        // The root's stored box is a width_degress_one square centred on the canvas; at density 1
        // that is 1435 to 1565 px on both axes. This box is not added to rects.
        FLlayouPoints.get(0).setRectPoint(new RectPoint((PUtil.dip2px(getContext(), bigwidth) / 2) - (width_degress_one / 2), (PUtil.dip2px(getContext(), bigwidth) / 2) - (width_degress_one / 2), (PUtil.dip2px(getContext(), bigwidth) / 2) + (width_degress_one / 2), (PUtil.dip2px(getContext(), bigwidth) / 2) + (width_degress_one / 2)));
        image_theOne.setAlpha(1.0f);
        //主节点到第一层节点的距离，第一层到第二层的距离，，第二层到第三层的距离
        int boundary = PUtil.dip2px(getContext(), 130);
        //要显示的第一层的数据集合
        ArrayList<ShareRoadRelation> FLlayouPoints11;
        // Level-1 entries are placed in source order, and that order fixes their angles.
        FLlayouPoints11 = getDeree(1);
        //平分360度的依据
        int avg = FLlayouPoints11.size();
        //移动到此点为原点计算
        //第一层
        int centerX1 = PUtil.dip2px(getContext(), bigwidth) / 2;
        int centerY1 = PUtil.dip2px(getContext(), bigwidth) / 2;
        //移动到第一层的每个点为计算点
        for (int i = 0; i < FLlayouPoints11.size(); i++) {
            // Angles step by 360/n degrees starting one step in, not at zero, so n = 4 gives 90,
            // 180, 270 and 360. Integer division makes n = 7 give 51 to 357. Screen y grows
            // downward, so 90 lands directly below the centre.
            ShareRoadRelation shareRoadRelation = FLlayouPoints11.get(i);
            //每个屏幕为平分360度
            int angle = (360 / FLlayouPoints11.size()) * (i + 1) + 0;
            //确定
            int x = 0;
            int y = 0;
            // Exact right and left positions are set without trig; every other angle uses cos and
            // sin, truncated to whole pixels. For example, angle 90 with 130dp at density 1 gives
            // (1500, 1630).
            if (angle == 0 || angle == 180 || angle == 360) {
                if (angle == 0 || angle == 360) {
                    //计算好圆的右侧
                    x = centerX1 + boundary;
                } else {
                    //计算好圆的坐侧
                    x = centerX1 - boundary;
                }
                y = centerY1;
            } else {
                x = (int) (centerX1 + (boundary) * Math.cos(angle * Math.PI / 180));
                y = (int) (centerY1 + (boundary) * Math.sin(angle * Math.PI / 180));
            }
            //圆的矩形范围
            RectPoint rectPoint;
            int left;
            int top;
            // The collision box spans twice the avatar width on each axis and is centred on (left,
            // top); level 1 uses width_degress_two, so 60dp gives a 120dp square.
            if (shareRoadRelation.getLevel() == 0) {
                left = x - width_degress_one / 2;
                top = y - width_degress_one / 2;
                rectPoint = new RectPoint(left - width_degress_one, top - width_degress_one, left + width_degress_one, top + width_degress_one);
            } else if (1 == shareRoadRelation.getLevel()) {
                left = x - width_degress_two / 2;
                top = y - width_degress_two / 2;
                rectPoint = new RectPoint(left - width_degress_two, top - width_degress_two, left + width_degress_two, top + width_degress_two);
            } else {
                left = x - width_degress_three / 2;
                top = y - width_degress_three / 2;
                rectPoint = new RectPoint(left - width_degress_three, top - width_degress_three, left + width_degress_three, top + width_degress_three);
            }
            //圆的矩形范围
            if (!checkHaveRect(rectPoint)) {
                showAvatar(left, top, shareRoadRelation);
                //给点
                points.add(new ShareRoadPointLeo(centerX1, centerY1, x, y, shareRoadRelation.getLevel(), true));
                shareRoadRelation.setX_center(x);
                shareRoadRelation.setY_center(y);
                // The box stored on the node is ±17dp around (left, top), separate from the
                // collision box kept in rects.
                shareRoadRelation.setRectPoint(new RectPoint(left - PUtil.dip2px(mcontext, 17), top - PUtil.dip2px(mcontext, 17), left + PUtil.dip2px(mcontext, 17), top + PUtil.dip2px(mcontext, 17)));
                rects.add(rectPoint);
                Log.e("我看到底是谁", "+++++++++++++++++1");
                ArrayList<ShareRoadRelation> shareRoadRelationLeo1s11 = getsonList(shareRoadRelation);
                // The queued angle, angle + 180, points from this node back toward the centre, and
                // addNexAbout turns it into the half circle facing away. A node handed to repetAdd
                // is queued there instead.
                if (shareRoadRelationLeo1s11.size() > 0) {
                    //第二层
                    reList_2.add(new ShareRoadRelationBean(boundary, shareRoadRelationLeo1s11.size(), x, y, angle + 180, 2, shareRoadRelationLeo1s11));
                }
            } else {
                //解决重叠点的方法
                repetAdd(centerX1, centerY1, boundary, angle, 1, shareRoadRelation);
            }
            //第二层to第三层
            if (isShow2 && i == FLlayouPoints11.size() - 1) {
                // Runs once, after the last level-1 node, so reList_2 by then holds every level-1
                // parent, including those moved by repetAdd. The index k lets addNexAbout tell
                // when the last level-2 parent is done. Nothing deeper is drawn when isShow2 is
                // false or when there are no level-1 entries.
                if (reList_2.size() > 0) {
                    for (int k = 0; k < reList_2.size(); k++) {
                        ShareRoadRelationBean shareRoadRelationBean = reList_2.get(k);
                        if (shareRoadRelationBean.getNumberNex() > 0) {
                            addNexAbout(shareRoadRelationBean.getCircle(), shareRoadRelationBean.getNumberNex(), shareRoadRelationBean.getX1(), shareRoadRelationBean.getY1(), shareRoadRelationBean.getTrueJD(), shareRoadRelationBean.getRelation(), shareRoadRelationBean.getShareRoadRelations(), k);
                        }
                    }
                }
            }
        }

        // The same points list is handed over each time and is cleared by the next addPoint.
        shaderImageView.setLines(points);
    }


    /*
*
* 画正聚
* */
    public void zhengjuNoG(int centx, int centy, int cenx, int ceny, int topself) {
        // Moves from (centx, centy) by the vector (cenx, ceny) scaled by topself/50, and each
        // retry starts from the previous point, so the steps add up. With cenx = 100 and topself =
        // 1 the first step is 2px and the next is 4px from there. Retries stop once topself
        // reaches 50, without placing anything.
        int x11 = centx + (cenx * topself) / 50;
        int y11 = centy + (ceny * topself) / 50;
        int l = x11 - PUtil.dip2px(getContext(), 15);
        int t = y11 - PUtil.dip2px(getContext(), 15);
        // The test box is ±15dp around (l, t), the marker's top-left, and it is checked only
        // against rectsZhengj.
        RectPoint r11 = new RectPoint(l - PUtil.dip2px(getContext(), 15), t - PUtil.dip2px(getContext(), 15), l + PUtil.dip2px(getContext(), 15), t + PUtil.dip2px(getContext(), 15));
        if (checkHaveZhengjuRect(r11)) {
            int j = topself + 1;
            Log.e("我看我这里出现了多少次", j + "================");
            //最多递归50次
            if (j >= 50) {
                return;
            }
            zhengjuNoG(x11, y11, cenx, ceny, j);
        } else {
            Log.e("成功总是困难的啊", x11 + "==========");
            Log.e("成功总是困难的啊", y11 + "==========");
            // The marker is inflated unattached and given a fixed 30dp square whose margins put
            // its centre at (x11, y11).
            RelativeLayout view1 = (RelativeLayout) inflate(getContext(), R.layout.item_zhengju, null);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.height = PUtil.dip2px(getContext(), 30);
            layoutParams.width = PUtil.dip2px(getContext(), 30);
            layoutParams.leftMargin = x11 - PUtil.dip2px(getContext(), 15);
            layoutParams.topMargin = y11 - PUtil.dip2px(getContext(), 15);
            layouPoints.addView(view1, layoutParams);
            rectsZhengj.add(r11);
        }
    }

    /****
     *之后节点如何定位
     *
     */
    //给根据当前节点画下一层节点
    public void addNexAbout(int boundary2, int avg, int centerX2, int centerY2, int angleT, int level, ArrayList<ShareRoadRelation> shareRoadRelationLeo2s, int cicle) {
        //180度分成 avg + 1 份
        int parts = avg + 1;
        //上级向量叠加当前的每个屏幕的为平分180度
        angleT = angleT % 360;
        // JD is the back angle reduced mod 360, plus 90. Children take angles JD + every·(i+1),
        // all strictly between JD and JD + 180, which is the side away from the parent. For
        // example, a level-1 node at 90 passes back angle 270, so JD = 360; two children get every
        // = 60 and angles 420 and 480, that is 60 and 120 degrees, both below that node.
        int JD = angleT + 90;
        angleT = JD;
        ArrayList<ShareRoadRelation> shareRoadRelationLeos11;
        shareRoadRelationLeos11 = shareRoadRelationLeo2s;
        //移动到此点为原点计算
        int centerX3 = centerX2;
        int centerY3 = centerY2;

        Log.e("这里为什么会越界啊", avg + "==========");
        //移动到第一层的每个点为计算点
        for (int i = 0; i < avg; i++) {
            // avg must not exceed the list's size; the queued beans are built with avg equal to
            // that size.
            ShareRoadRelation shareRoadRelationLeo = shareRoadRelationLeos11.get(i);
            // Integer division: 5 children give 6 parts and every = 30.
            int every = (180 / parts);
            //每个屏幕为平分180度,,,,,第一项是父节点的向量，，，加号后面的size+1，就代表所有的孩子的数量
            int angle = angleT + (every * (i + 1));
            Log.i("为什么二度关系这里有问题了呢", angle + "=========");
            //确定
            int x = 0;
            int y = 0;
            // Angles here can exceed 360, so only an exact 0, 180 or 360 skips trig; cos and sin
            // handle the larger angles through their periodicity.
            if (angle == 0 || angle == 180 || angle == 360) {
                if (angle == 0 || angle == 360) {
                    //计算好圆的右侧
                    x = centerX3 + boundary2;
                } else {
                    //计算好圆的坐侧
                    x = centerX3 - boundary2;
                }
                y = centerY3;
            } else {
                x = (int) (centerX3 + (boundary2) * Math.cos(angle * Math.PI / 180));
                y = (int) (centerY3 + (boundary2) * Math.sin(angle * Math.PI / 180));
            }
            //圆的矩形范围
            RectPoint rectPoint;
            int left;
            int top;

            // Same box rules as addPoint; children reached here normally have level 2 or more, so
            // width_degress_three applies.
            if (shareRoadRelationLeo.getLevel() == 0) {
                left = x - width_degress_one / 2;
                top = y - width_degress_one / 2;
                rectPoint = new RectPoint(left - width_degress_one, top - width_degress_one, left + width_degress_one, top + width_degress_one);
            } else if (1 == shareRoadRelationLeo.getLevel()) {
                left = x - width_degress_two / 2;
                top = y - width_degress_two / 2;
                rectPoint = new RectPoint(left - width_degress_two, top - width_degress_two, left + width_degress_two, top + width_degress_two);
            } else {
                left = x - width_degress_three / 2;
                top = y - width_degress_three / 2;
                rectPoint = new RectPoint(left - width_degress_three, top - width_degress_three, left + width_degress_three, top + width_degress_three);
            }
            //圆的矩形范围
            //避免重叠
            if (!checkHaveRect(rectPoint)) {
                showAvatar(left, top, shareRoadRelationLeo);
                //给点
                points.add(new ShareRoadPointLeo(centerX3, centerY3, x, y, shareRoadRelationLeo.getLevel(), true));
                shareRoadRelationLeo.setX_center(x);
                shareRoadRelationLeo.setY_center(y);
                shareRoadRelationLeo.setRectPoint(new RectPoint(left - PUtil.dip2px(mcontext, 17), top - PUtil.dip2px(mcontext, 17), left + PUtil.dip2px(mcontext, 17), top + PUtil.dip2px(mcontext, 17)));
                // Unlike level 1 in addPoint, the box reserved here is a fixed ±34dp around (left,
                // top), whatever the level.
                rects.add(new RectPoint(left - PUtil.dip2px(mcontext, 34), top - PUtil.dip2px(mcontext, 34), left + PUtil.dip2px(mcontext, 34), top + PUtil.dip2px(mcontext, 34)));
                // level is the level of the nodes now being placed. Their children go to the next
                // queue with boundary2 carried over, so a child sits as far from its parent as
                // that parent sits from its own parent, unless repetAdd moved it.
                if (level == 2) {
                    //当数据为2度的时候
                    ArrayList<ShareRoadRelation> shareRoadRelationLeo1s111 = getsonList(shareRoadRelationLeo);
                    if (shareRoadRelationLeo1s111.size() > 0) {
                        //第二层
                        reList_3.add(new ShareRoadRelationBean(boundary2, shareRoadRelationLeo1s111.size(), x, y, angle + 180, 3, shareRoadRelationLeo1s111));
                    }
                } else if (level == 3) {
                    //第三层
                    ArrayList<ShareRoadRelation> shareRoadRelationLeo1s111 = getsonList(shareRoadRelationLeo);
                    Log.e("四度关系问题", shareRoadRelationLeo1s111.size() + "======");
                    if (shareRoadRelationLeo1s111.size() > 0) {
                        reList_4.add(new ShareRoadRelationBean(boundary2, shareRoadRelationLeo1s111.size(), x, y, angle + 180, 4, shareRoadRelationLeo1s111));
                    }
                } else if (level == 4) {
                    ArrayList<ShareRoadRelation> shareRoadRelationLeo1s11111 = getsonList(shareRoadRelationLeo);
                    if (shareRoadRelationLeo1s11111.size() > 0) {
                        reList_5.add(new ShareRoadRelationBean(boundary2, shareRoadRelationLeo1s11111.size(), x, y, angle + 180, 5, shareRoadRelationLeo1s11111));
                    }
                } else if (level == 5) {
                    ArrayList<ShareRoadRelation> shareRoadRelationenos = getsonList(shareRoadRelationLeo);
                    if (shareRoadRelationenos.size() > 0) {
                        reList_6.add(new ShareRoadRelationBean(boundary2, shareRoadRelationenos.size(), x, y, angle + 180, 6, shareRoadRelationenos));
                    }
                }
            } else {
                repetAdd(centerX3, centerY3, boundary2, angle, level, shareRoadRelationLeo);
            }
            //当前层最后一个节点画完后再画下一层
            if (level == 2) {
                if (isShow3 && cicle == reList_2.size() - 1 && i == avg - 1) {
                    if (reList_3.size() > 0) {
                        for (int k = 0; k < reList_3.size(); k++) {
                            ShareRoadRelationBean shareRoadRelationBean = reList_3.get(k);
                            if (shareRoadRelationBean.getNumberNex() > 0) {
                                addNexAbout(shareRoadRelationBean.getCircle(), shareRoadRelationBean.getNumberNex(), shareRoadRelationBean.getX1(), shareRoadRelationBean.getY1(), shareRoadRelationBean.getTrueJD(), shareRoadRelationBean.getRelation(), shareRoadRelationBean.getShareRoadRelations(), k);
                            }
                        }
                    }
                }
            } else if (level == 3) {
                if (isShow4 && cicle == reList_3.size() - 1 && i == avg - 1) {
                    if (reList_4.size() > 0) {
                        for (int m = 0; m < reList_4.size(); m++) {
                            // The local variable shadows the field, which is why the right-hand
                            // side uses this.reList_4.
                            ShareRoadRelationBean reList_4 = this.reList_4.get(m);
                            if (reList_4.getNumberNex() > 0) {
                                addNexAbout(reList_4.getCircle(), reList_4.getNumberNex(), reList_4.getX1(), reList_4.getY1(), reList_4.getTrueJD(), reList_4.getRelation(), reList_4.getShareRoadRelations(), m);
                            }
                        }
                    }
                }
            } else if (level == 4) {
                if (isShow5 && cicle == reList_4.size() - 1 && i == avg - 1) {
                    if (reList_5.size() > 0) {
                        for (int n = 0; n < reList_5.size(); n++) {
                            ShareRoadRelationBean shareRoadRelationBean = reList_5.get(n);
                            if (shareRoadRelationBean.getNumberNex() > 0) {
                                addNexAbout(shareRoadRelationBean.getCircle(), shareRoadRelationBean.getNumberNex(), shareRoadRelationBean.getX1(), shareRoadRelationBean.getY1(), shareRoadRelationBean.getTrueJD(), shareRoadRelationBean.getRelation(), shareRoadRelationBean.getShareRoadRelations(), n);
                            }
                        }
                    }
                }
            } else if (level == 5) {
                // Draining reList_6 places level-6 nodes, which match none of the branches above,
                // so they queue no children and the chain ends there.
                if (isShow6 && cicle == reList_5.size() - 1 && i == avg - 1) {
                    if (reList_6.size() > 0) {
                        for (int i1 = 0; i1 < reList_6.size(); i1++) {
                            ShareRoadRelationBean shareRoadRelationBean = reList_6.get(i1);
                            if (shareRoadRelationBean.getNumberNex() > 0) {
                                addNexAbout(shareRoadRelationBean.getCircle(), shareRoadRelationBean.getNumberNex(), shareRoadRelationBean.getX1(), shareRoadRelationBean.getY1(), shareRoadRelationBean.getTrueJD(), shareRoadRelationBean.getRelation(), shareRoadRelationBean.getShareRoadRelations(), i1);
                            }
                        }
                    }
                }
            }

        }
    }

    /***
     * 遇到重叠点的情况下的解决方式
     */
    public void repetAdd(int centerXA, int centerYA, int boundary2, int angle, int level, ShareRoadRelation shareRoadRelationLeo) {
        //矛盾点的位置出现
        int s11 = PUtil.dip2px(getContext(), 50);
        // Each retry moves 50dp farther out on the same angle from the same parent: 130dp becomes
        // 180dp, then 230dp, until a box is free.
        int cirlenow = boundary2 + s11;
        //确定
        int x = 0;
        int y = 0;
        if (angle == 0 || angle == 180 || angle == 360) {
            if (angle == 0 || angle == 360) {
                //计算好圆的右侧
                x = centerXA + cirlenow;
            } else {
                //计算好圆的坐侧
                x = centerXA - cirlenow;
            }
            y = centerYA;
        } else {
            x = (int) (centerXA + (cirlenow) * Math.cos(angle * Math.PI / 180));
            y = (int) (centerYA + (cirlenow) * Math.sin(angle * Math.PI / 180));
        }
        RectPoint rectPoint;
        int left;
        int top;
        if (shareRoadRelationLeo.getLevel() == 0) {
            left = x - width_degress_one / 2;
            top = y - width_degress_one / 2;
            rectPoint = new RectPoint(left - width_degress_one, top - width_degress_one, left + width_degress_one, top + width_degress_one);
        } else if (1 == shareRoadRelationLeo.getLevel()) {
            left = x - width_degress_two / 2;
            top = y - width_degress_two / 2;
            rectPoint = new RectPoint(left - width_degress_two, top - width_degress_two, left + width_degress_two, top + width_degress_two);
        } else {
            left = x - width_degress_three / 2;
            top = y - width_degress_three / 2;
            rectPoint = new RectPoint(left - width_degress_three, top - width_degress_three, left + width_degress_three, top + width_degress_three);
        }
        //圆的矩形范围
        if (checkHaveRect(rectPoint)) {
            //一次累加解决
            repetAdd(centerXA, centerYA, cirlenow, angle, level, shareRoadRelationLeo);
        } else {
            // Once a free spot is found the node is placed as in addNexAbout, reserving the ±34dp
            // box even at level 1.
            showAvatar(left, top, shareRoadRelationLeo);
            //给点
            points.add(new ShareRoadPointLeo(centerXA, centerYA, x, y, shareRoadRelationLeo.getLevel(), true));
            shareRoadRelationLeo.setX_center(x);
            shareRoadRelationLeo.setY_center(y);
            shareRoadRelationLeo.setRectPoint(new RectPoint(left - PUtil.dip2px(mcontext, 17), top - PUtil.dip2px(mcontext, 17), left + PUtil.dip2px(mcontext, 17), top + PUtil.dip2px(mcontext, 17)));
            rects.add(new RectPoint(left - PUtil.dip2px(mcontext, 34), top - PUtil.dip2px(mcontext, 34), left + PUtil.dip2px(mcontext, 34), top + PUtil.dip2px(mcontext, 34)));
            // Here level is that of the node just placed: level 1 feeds reList_2, and so on up to
            // level 5 feeding reList_6. The bean's radius is boundary2, which is always 50dp less
            // than the distance at which this node was placed.
            if (level == 1) {
                ArrayList<ShareRoadRelation> list = getsonList(shareRoadRelationLeo);
                if (list.size() > 0) {
                    //第二层
                    reList_2.add(new ShareRoadRelationBean(boundary2, list.size(), x, y, angle + 180, 2, list));
                }
            } else if (level == 2) {
                ArrayList<ShareRoadRelation> list = getsonList(shareRoadRelationLeo);
                if (list.size() > 0) {
                    //第三层
                    reList_3.add(new ShareRoadRelationBean(boundary2, list.size(), x, y, angle + 180, 3, list));
                }
            } else if (level == 3) {
                ArrayList<ShareRoadRelation> shareRoadRelationLeo1s11111 = getsonList(shareRoadRelationLeo);
                Log.e("四度关系问题", shareRoadRelationLeo1s11111.size() + "++++++++++++++++++");
                if (shareRoadRelationLeo1s11111.size() > 0) {
                    reList_4.add(new ShareRoadRelationBean(boundary2, shareRoadRelationLeo1s11111.size(), x, y, angle + 180, 4, shareRoadRelationLeo1s11111));
                }
            } else if (level == 4) {
                ArrayList<ShareRoadRelation> shareRoadRelationLeo1s11 = getsonList(shareRoadRelationLeo);
                Log.e("四度关系问题", shareRoadRelationLeo1s11.size() + "++++++++++++++++++");
                if (shareRoadRelationLeo1s11.size() > 0) {
                    reList_5.add(new ShareRoadRelationBean(boundary2, shareRoadRelationLeo1s11.size(), x, y, angle + 180, 5, shareRoadRelationLeo1s11));
                }
            } else if (level == 5) {
                ArrayList<ShareRoadRelation> shareRoadRelationLeo1s1111 = getsonList(shareRoadRelationLeo);
                Log.e("四度关系问题", shareRoadRelationLeo1s1111.size() + "++++++++++++++++++");
                if (shareRoadRelationLeo1s1111.size() > 0) {
                    reList_6.add(new ShareRoadRelationBean(boundary2, shareRoadRelationLeo1s1111.size(), x, y, angle + 180, 6, shareRoadRelationLeo1s1111));
                }
            }
        }
    }


    /**
     * 判断矩形是否有相交或者覆盖的问题
     *
     * @param p1
     * @return
     */
    public boolean checkHaveRect(RectPoint p1) {
        // Axis-aligned overlap test with inclusive edges, so boxes that only touch count as
        // overlapping: [0,10] and [10,20] on x collide. It returns on the first hit, and an empty
        // list means the spot is free.
        boolean isIntersect = false;
        for (int i = 0; i < rects.size(); i++) {
            RectPoint c = rects.get(i);
            if (p1.getLeft_x() <= c.getRigth_x() && p1.getLeft_top_y() <= c.getRight_bottom_y() && p1.getRight_bottom_y() >= c.getLeft_top_y() && p1.getRigth_x() >= c.getLeft_x()) {
                return true;
            }
        }
        return isIntersect;
    }

    public boolean checkHaveZhengjuRect(RectPoint p1) {
        // Same overlap test over rectsZhengj, except that a null entry stops the scan and the
        // entries after it are not checked.
        boolean isIntersect = false;
        for (int i = 0; i < rectsZhengj.size(); i++) {
            RectPoint c = rectsZhengj.get(i);
            if (c == null) {
                break;
            }
            if (p1.getLeft_x() <= c.getRigth_x() && p1.getLeft_top_y() <= c.getRight_bottom_y() && p1.getRight_bottom_y() >= c.getLeft_top_y() && p1.getRigth_x() >= c.getLeft_x()) {
                return true;
            }
        }
        return isIntersect;
    }

    /**
     * Both overrides only delegate to FrameLayout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /***
     * 加载头像
     */
    @SuppressLint("WrongConstant")
    private void showAvatar(int l, int t, final ShareRoadRelation itemBean) {
        // Adds an avatar and a name label in layouPoints at margins (l, t). Level 0 gets a
        // SuperTextView of width_degress_one with its name hidden; every other level gets a
        // RoundImageView of width_degress_three, whatever its level.
        if (itemBean.getLevel() == 0) {
            //控件
            SuperTextView ivHead = new SuperTextView(this.getContext());
            // Every created avatar reuses the centre avatar's id, and the node is stored as the
            // view's tag under that same id.
            ivHead.setId(R.id.image_theOne);
            FrameLayout.LayoutParams ivHeadParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            ivHeadParams.leftMargin = l;
            ivHeadParams.topMargin = t;
            ivHead.setGravity(Gravity.CENTER);
            ivHead.setTextColor(getResources().getColor(R.color.white));


            TextView tvName = new TextView(this.getContext());
            FrameLayout.LayoutParams tvNameParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tvNameParams.leftMargin = l;
            // The label height and the 10 added to its top margin are raw pixels, not dp.
            tvNameParams.height = 90;
            tvName.setGravity(Gravity.CENTER_HORIZONTAL);
            tvName.setTextSize(10);
            tvName.setMaxLines(2);
            tvName.setEllipsize(TextUtils.TruncateAt.END);
            tvName.setTextColor(getResources().getColor(R.color.black));
            tvName.setText(itemBean.getVisitorName());
            if (itemBean.getLevel() == 0) {
                ivHeadParams.width = width_degress_one;
                ivHeadParams.height = width_degress_one;
                tvNameParams.width = width_degress_one;
                tvNameParams.topMargin = t + width_degress_one + 10;
                tvName.setVisibility(View.GONE);
                // The level-0 image URL goes through AppConstant.getCdnUrl, while other avatars
                // pass their URL straight to GlideUtils.
                ivHead.setUrlImage(AppConstant.getCdnUrl(itemBean.getVisitorAvatar()));
                ivHead.setStrokeColor(getResources().getColor(R.color.relationship_avatar_back));
                ivHead.setStrokeWidth(PUtil.dip2px(getContext(), 40));
            }
            ivHead.setCorner(150);//设置圆形
            layouPoints.addView(ivHead, ivHeadParams);
            layouPoints.addView(tvName, tvNameParams);
            ivHead.setAlpha(1.0f);
            //如果已经初始化了
            if (myonitemclicklistener != null) {
                ivHead.setTag(R.id.image_theOne, itemBean);
                ivHead.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //跳转
                        myonitemclicklistener.itemClickListener(itemBean);
                    }
                });
                ivHead.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        myonitemclicklistener.itemLongClickListener();
                        return true;
                    }
                });
            }
        } else {
            RoundImageView ivHead = new RoundImageView(this.getContext());
            //控件大小位置参数
            ivHead.setId(R.id.image_theOne);
            FrameLayout.LayoutParams ivHeadParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            ivHeadParams.leftMargin = l;
            ivHeadParams.topMargin = t;
            TextView tvName = new TextView(this.getContext());
            FrameLayout.LayoutParams tvNameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            tvNameParams.leftMargin = l;
            tvNameParams.height = 90;
            tvName.setGravity(Gravity.CENTER_HORIZONTAL);
            tvName.setTextSize(10);
            tvName.setMaxLines(2);
            tvName.setEllipsize(TextUtils.TruncateAt.END);
            tvName.setTextColor(getResources().getColor(R.color.black));
            tvName.setText(itemBean.getVisitorName());
            ivHeadParams.width = width_degress_three;
            ivHeadParams.height = width_degress_three;
            tvNameParams.width = width_degress_three;
            tvNameParams.topMargin = t + width_degress_three + 10;
            ivHead.setRoundMode(RoundImageView.RoundMode.ROUND_VIEW);
            ivHead.setBorderWidth(PUtil.dip2px(getContext(), 2));
            ivHead.setBorderColor(mcontext.getResources().getColor(R.color.relationship_avatar_back));
            ivHead.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_ai_person));
            GlideUtils.loadHeaderIcon(mcontext, itemBean.getVisitorAvatar(), ivHead);
            layouPoints.addView(ivHead, ivHeadParams);
            layouPoints.addView(tvName, tvNameParams);
            ivHead.setAlpha(1.0f);
            //如果已经初始化了
            if (myonitemclicklistener != null) {
                ivHead.setTag(R.id.image_theOne, itemBean);
                ivHead.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //跳转
                        myonitemclicklistener.itemClickListener(itemBean);
                    }
                });
                ivHead.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        myonitemclicklistener.itemLongClickListener();
                        return true;
                    }
                });
            }
        }
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    /**
     * 获取最远点的距离
     *
     * @return
     */
    public int getMaxcircleAddR() {
        // Returns the largest straight-line distance from the canvas centre among nodes within the
        // shown depth; a single node at (1500, 1630) with the centre at 1500 gives 130. It reads
        // the centres stored on the nodes, so it is meaningful only after addPoint, and it returns
        // 500 for a null or empty list.
        int getCircle;
        int distance = 0;
        if (sourceList != null && sourceList.size() > 0) {
            // The depth is the highest flag that is set: isShow3 set with isShow4 clear gives 3,
            // and nodes above that level are skipped.
            int maxLevel = isShow6 ? 6 : isShow5 ? 5 : isShow4 ? 4 : isShow3 ? 3 : isShow2 ? 2 : 1;
            for (int i = 0; i < sourceList.size(); i++) {
                if (sourceList.get(i).getLevel() > maxLevel) {
                    continue;
                }
                //(x2-x1)²+(y2-y1)²
                getCircle = (int) Math.sqrt((Math.pow((sourceList.get(i).getX_center() - PUtil.dip2px(getContext(), bigwidth / 2)), 2) + (Math.pow((sourceList.get(i).getY_center() - PUtil.dip2px(getContext(), bigwidth / 2)), 2))));
                if (distance < getCircle) {
                    distance = getCircle;
                }
            }
        } else {
            distance = 500;
        }
        Log.i("韩", "最远点的距离: " + distance);
        return distance;
    }
}
