/*
 * Orders address-book entries by their sort letter, with "@" always first, "#" always last, and
 * plain string order for everything else.
 */
package com.pelvivio.common.util;

import com.pelvivio.common.bean.AddressBookEntity;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AddressBookEntity> {

    @Override
    public int compare(AddressBookEntity o1, AddressBookEntity o2) {
        // getSortLetters() must be non-null on o1. Checking equality first means "@" against "@"
        // returns 0 instead of -1.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
