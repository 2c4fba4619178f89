/*
 * Pairs a name with a list of ListBean entries, each holding five String fields.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class FragFoodListBean {

    public String name;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String isrec;
        public String name;
        public String imageid;
        public String icon;
    }
}
