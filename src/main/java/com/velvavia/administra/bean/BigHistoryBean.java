/*
 * Holds a list of ItemsBean rows, each with an int id, a daytime string and ten String fields
 * named dotOne through dotTen. The code gives those ten fields no order beyond their names.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class BigHistoryBean {

    public List<ItemsBean> items;

    public static class ItemsBean {

        public int id;
        public String daytime;
        public String dotEight;
        public String dotFive;
        public String dotFour;
        public String dotNine;
        public String dotOne;
        public String dotSeven;
        public String dotSix;
        public String dotTen;
        public String dotThree;
        public String dotTwo;
    }
}
