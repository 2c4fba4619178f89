/*
 * Holds an int state, an error string and a list of ItemsBean entries with four String fields.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class NumBean {

    public int state;
    public String error;
    public List<ItemsBean> items;

    public static class ItemsBean {

        public String date;
        public String period;
        public String time;
        public String result;
    }
}
