/*
 * Tagged layout item: a type string plus at most one payload, chosen by which constructor runs.
 * Overloads pick the payload by parameter type. The client visit and operator log lists both erase
 * to List, so each takes an extra unused double or int that selects it. Only the operator log and
 * resource lists have setters. The school info, statistics and client visit payloads are set only
 * through constructors.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class LayoutDataEntity {
    String type = "";
    SchoolInfoEntity.DataBean mDataBeanEntity;
    SchoolStatisticsDataEntity.DataBean mStatisticsDataEntity;
    List<ClientVisitListEntity.DataBean> mClientVisitList;
    List<OperatorLogEntity.DataBean.ListBean> mOperatorLogBean;
    List<DataHeaderResourceEntity> mResourceEntitys;

    public LayoutDataEntity() {
    }

    public LayoutDataEntity(String type) {
        this.type = type;
    }

    public LayoutDataEntity(String type, SchoolInfoEntity.DataBean mDataBeanEntity) {
        this.type = type;
        this.mDataBeanEntity = mDataBeanEntity;
    }

    public LayoutDataEntity(String type, SchoolStatisticsDataEntity.DataBean mStatisticsDataEntity) {
        this.type = type;
        this.mStatisticsDataEntity = mStatisticsDataEntity;
    }

    /**
     * The header argument is ignored and only the type is stored. Because several two-argument
     * overloads accept null, a literal null second argument does not compile without a cast.
     */
    public LayoutDataEntity(String type, String header) {
        this.type = type;
    }

    /**
     * A two-argument call with a list binds here, not to the client visit or operator log forms.
     */
    public LayoutDataEntity(String type, List<DataHeaderResourceEntity> mResourceEntitys) {
        this.type = type;
        this.mResourceEntitys = mResourceEntitys;
    }

    /**
     * nullObj is unused. Its double type is what selects this overload.
     */
    public LayoutDataEntity(String type, List<ClientVisitListEntity.DataBean> mClientVisitList, double nullObj) {
        this.type = type;
        this.mClientVisitList = mClientVisitList;
    }

    /**
     * nullObj is unused. An int third argument picks this overload over the double one.
     */
    public LayoutDataEntity(String type, List<OperatorLogEntity.DataBean.ListBean> mOperatorLogBean, int nullObj) {
        this.type = type;
        this.mOperatorLogBean = mOperatorLogBean;
    }

    public SchoolInfoEntity.DataBean getDataBeanEntity() {
        return mDataBeanEntity;
    }

    public SchoolStatisticsDataEntity.DataBean getStatisticsDataEntity() {
        return mStatisticsDataEntity;
    }

    public List<ClientVisitListEntity.DataBean> getClientVisitList() {
        return mClientVisitList;
    }

    /**
     * Replaces the operator log list after construction without changing type.
     */
    public void setOperatorLogBean(List<OperatorLogEntity.DataBean.ListBean> mOperatorLogBean) {
        this.mOperatorLogBean = mOperatorLogBean;
    }

    public List<OperatorLogEntity.DataBean.ListBean> getOperatorLogBean() {
        return mOperatorLogBean;
    }

    public List<DataHeaderResourceEntity> getResourceEntitys() {
        return mResourceEntitys;
    }

    public void setResourceEntitys(List<DataHeaderResourceEntity> mResourceEntitys) {
        this.mResourceEntitys = mResourceEntitys;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
