/*
 * Three-level holder: ItemsBean entries carry date, period, result and star. Each holds DataBeanX
 * groups, and each group holds DataBean entries of an int state and a String result.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class HomeInfoBean {

    /**
     * An int here, unlike the String state in the recipe-side classes, so comparisons must use the
     * numeric value.
     */
    public int state;
    public String error;
    public String color;
    public List<ItemsBean> items;

    public static class ItemsBean {

        public String date;
        public String period;
        public String result;
        public int star;
        public List<DataBeanX> data;

        public static class DataBeanX {

            public String name;
            public List<DataBean> data;

            public static class DataBean {

                public int state;
                public String result;
            }
        }
    }
}
