/*
 * Holds a code, an info string and a row count, plus a list of DataBean entries that each carry
 * four fields.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class AllInfoBean {

    public String code;
    public String info;
    public int rows;

    public List<DataBean> data;

    public static class DataBean {
        public String opencode;
        public String opentime;
        public String expect;
        public int opentimestamp;
    }
}
