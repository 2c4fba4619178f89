/*
 * Holds an int state, an Object error and a list of ItemsBean, each pairing an int number with
 * totalNum and didNotNum entries.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class TodayInfoBean {

    /**
     * Typed as Object rather than String, unlike NumBean, so it must be type-checked before use.
     */
    public Object error;
    public int state;
    public List<ItemsBean> items;

    public static class ItemsBean {

        public int number;
        public List<DataBean> data;

        public static class DataBean {

            public int totalNum;
            public int didNotNum;
        }
    }
}
