/*
 * Computes node positions for a radial relationship graph into mRects: the center node first, then
 * one ring per non-empty level. Each level is laid out only after all lower ones, so parents can
 * be found by id and their angles used to order children.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 放射状排布: 自己在中心, 第 n 层的访客排在半径 n*RADIUS 的圆上, 同层按上级所在的角度排序
 */
public class AiRadianRect extends AiRect {
    //每层之间的距离
    private static final int RADIUS = 150;

    public List<MyRect> count(List<AiDataBean.DataDTO.ListDTO> list, int centerX, int centerY) {
        mRects = new ArrayList<>();
        //中心节点(id 为 0, 点击无效)
        MyRect root = new MyRect(new AiDataBean.DataDTO.ListDTO(), null, centerX, centerY, SIZE);
        mRects.add(root);
        if (list == null) return mRects;

        //按层分组
        Map<Integer, List<AiDataBean.DataDTO.ListDTO>> levels = new HashMap<>();
        int maxLevel = 0;
        for (AiDataBean.DataDTO.ListDTO bean : list) {
            List<AiDataBean.DataDTO.ListDTO> beans = levels.get(bean.getLevel());
            if (beans == null) {
                beans = new ArrayList<>();
                levels.put(bean.getLevel(), beans);
            }
            beans.add(bean);
            // Levels below 0 are never visited by the loop below, which starts at 0, so such
            // entries get no node.
            maxLevel = Math.max(maxLevel, bean.getLevel());
        }

        //节点 id -> 节点和它的角度
        Map<Integer, MyRect> rects = new HashMap<>();
        Map<MyRect, Double> angles = new HashMap<>();
        angles.put(root, 0d);
        int ring = 0;
        for (int level = 0; level <= maxLevel; level++) {
            List<AiDataBean.DataDTO.ListDTO> beans = levels.get(level);
            if (beans == null || beans.isEmpty()) continue;
            // ring counts only levels that have entries, so a gap in level numbers leaves no empty
            // ring.
            ring++;
            //找不到上级的挂在中心节点上
            Map<AiDataBean.DataDTO.ListDTO, MyRect> parents = new HashMap<>();
            for (AiDataBean.DataDTO.ListDTO bean : beans) {
                // A parent is found only if it was placed in a lower level; otherwise the center
                // is used, whose angle is 0.
                MyRect parent = rects.get(bean.getParentId());
                parents.put(bean, parent == null ? root : parent);
            }
            // Sorting by parent angle groups siblings toward their parent's direction;
            // Collections.sort is stable, so entries with the same parent keep their input order.
            Collections.sort(beans, new Comparator<AiDataBean.DataDTO.ListDTO>() {
                @Override
                public int compare(AiDataBean.DataDTO.ListDTO o1, AiDataBean.DataDTO.ListDTO o2) {
                    return Double.compare(angles.get(parents.get(o1)), angles.get(parents.get(o2)));
                }
            });
            double step = 2 * Math.PI / beans.size();
            for (int i = 0; i < beans.size(); i++) {
                AiDataBean.DataDTO.ListDTO bean = beans.get(i);
                // Angles are spread evenly from 0: with 4 entries on ring 1, step is π/2 and the
                // offsets are (150, 0), (0, 150), (-150, 0) and (0, -150).
                double angle = step * i;
                int x = centerX + (int) (Math.cos(angle) * RADIUS * ring);
                int y = centerY + (int) (Math.sin(angle) * RADIUS * ring);
                MyRect rect = new MyRect(bean, parents.get(bean), x, y, SIZE);
                // A repeated id overwrites the earlier entry here, so later children attach to the
                // last one placed.
                rects.put(bean.getId(), rect);
                angles.put(rect, angle);
                mRects.add(rect);
            }
        }
        return mRects;
    }
}
