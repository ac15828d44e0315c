/*
 * Holds clue labels as an ArrayList of Parcelable ListBean entries inside a response envelope, so
 * labels can be put into an Android Parcel and rebuilt through CREATOR. The add flag travels with
 * each label and can be set after creation.
 */
package com.pelrevan.wisdomcard.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class ClueLabelEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private ArrayList<ListBean> list;

        public ArrayList<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Parcelable {
            private String label;
            private int commonClueLabelId;
            private boolean add;

            public ListBean() {
            }

            /**
             * Leaves add false; the no-argument constructor leaves all three fields at their
             * defaults.
             */
            public ListBean(int commonClueLabelId, String label) {
                this.commonClueLabelId = commonClueLabelId;
                this.label = label;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getCommonClueLabelId() {
                return commonClueLabelId;
            }

            public void setCommonClueLabelId(int commonClueLabelId) {
                this.commonClueLabelId = commonClueLabelId;
            }

            public boolean isAdd() {
                return add;
            }

            public void setAdd(boolean add) {
                this.add = add;
            }

            /**
             * Reads fields in the same order writeToParcel writes them: label, then id, then add
             * as one byte. Changing either method alone shifts every later read. Any nonzero byte
             * reads back as true.
             */
            protected ListBean(Parcel in) {
                label = in.readString();
                commonClueLabelId = in.readInt();
                add = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(label);
                dest.writeInt(commonClueLabelId);
                // A boolean is stored as byte 1 or 0: add=true writes 1, and the Parcel
                // constructor turns 1 back into true.
                dest.writeByte((byte) (add ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android uses this static CREATOR to rebuild ListBean objects and arrays from a
             * Parcel; newArray returns an array of nulls of the requested size.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
