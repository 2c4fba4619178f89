/*
 * Holds state, error and a list of ItemsBean with six int fields. Here name is an int, unlike
 * TotalInfoBean2 where it is a String.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class TotalInfoBean {

    public Object error;
    public int state;
    public List<ItemsBean> items;

    public static class ItemsBean {

        /**
         * Because name is an int, a value that is not numeric cannot be held here. TotalInfoBean2
         * keeps the String form.
         */
        public int name;
        public int todayOmit;
        public int todayComing;
        public int weekOmit;
        public int monthOmit;
        public int historyOmit;
    }
}
