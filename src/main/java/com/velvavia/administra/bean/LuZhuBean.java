/*
 * Holds a list of ItemsBean. Each has rankType, two int totals and a list of ListBean entries with
 * sequence, sideType and periodNum.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class LuZhuBean {

    public List<ItemsBean> items;

    public static class ItemsBean {

        /**
         * Nothing here ties type1Num or type2Num to counts taken over the list.
         */
        public int type1Num;
        public int type2Num;
        public int rankType;
        public List<ListBean> list;

        public static class ListBean {

            public int sequence;
            public int sideType;
            public int periodNum;
        }
    }
}
