/*
 * Holds an int state, an error string and a list of ItemsBean entries, each with a name, a result
 * and an int count.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class TwoSidesBean2 {

    public int state;
    public String error;
    public List<ItemsBean> items;

    public static class ItemsBean {

        public String name;
        public String result;
        public int count;
    }
}
