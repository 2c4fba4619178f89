/*
 * Holds a list of ItemsBean, each tagged with an int rankType and carrying two lists of
 * missingCount and appearCount pairs.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class BigMissBean {

    public List<ItemsBean> items;

    public static class ItemsBean {

        public int rankType;
        public List<List1Bean> list1;
        public List<List2Bean> list2;

        public static class List1Bean {

            public int missingCount;
            public int appearCount;
        }

        /**
         * Has exactly the fields of List1Bean but is a distinct type, so entries cannot be moved
         * between list1 and list2 without copying them.
         */
        public static class List2Bean {

            public int missingCount;
            public int appearCount;
        }
    }
}
