/*
 * Carries a list of info type id strings. The list starts as an empty ArrayList, so it stays
 * non-null unless a caller sets null.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.ArrayList;
import java.util.List;

public class ConfigUrlNewsClassify {

        private List<String> infoTypeIdList = new ArrayList<>();

        public List<String> getInfoTypeIdList() {
            return infoTypeIdList;
        }

        public void setInfoTypeIdList(List<String> infoTypeIdList) {
            this.infoTypeIdList = infoTypeIdList;
        }

}
