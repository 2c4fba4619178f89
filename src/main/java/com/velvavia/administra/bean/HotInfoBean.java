/*
 * Holds a list of ItemsBean, each tagged with rankType and carrying three lists of Integer.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class HotInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {

        public int rankType;
        /**
         * The elements are boxed Integers, so unboxing a null element into an int throws
         * NullPointerException.
         */
        public List<Integer> hots;
        public List<Integer> cold;
        public List<Integer> calidus;
    }
}
