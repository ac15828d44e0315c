/*
 * Response shape for relationship-graph data: a list of visitor entries, each with an id, a level,
 * a parent id and display fields. Only getters exist, so an instance built with new, as
 * AiRadianRect does for the center node, keeps defaults: zero ids and level, null strings.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai.view;

import java.util.List;

public class AiDataBean {
    private String code;
    private DataDTO data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private int id;
            private String trafficId;
            private String visitorName;
            private int visitorType;
            private int clueId;
            /**
             * Ring grouping key for AiRadianRect; entries with equal values share a ring.
             */
            private int level;
            private String visitorAvatar;
            /**
             * Matched against other entries' id; when no entry in a lower level has that id, the
             * entry attaches to the center.
             */
            private int parentId;

            public int getId() {
                return id;
            }

            public String getTrafficId() {
                return trafficId;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public int getVisitorType() {
                return visitorType;
            }

            public int getClueId() {
                return clueId;
            }

            public int getLevel() {
                return level;
            }

            public String getVisitorAvatar() {
                return visitorAvatar;
            }

            public int getParentId() {
                return parentId;
            }
        }
    }
}
