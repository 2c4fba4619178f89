/*
 * Same shape as TotalInfoBean except that ItemsBean.name is a String, so the two item types are
 * not interchangeable.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class TotalInfoBean2 {

    public int state;
    public Object error;
    public List<ItemsBean> items;

    public static class ItemsBean {

        public int todayOmit;
        public int todayComing;
        public int weekOmit;
        public int monthOmit;
        public int historyOmit;
        public String name;
    }
}
