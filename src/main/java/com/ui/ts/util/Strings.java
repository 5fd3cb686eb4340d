package com.ui.ts.util;

/**
 * The library's texts are kept behind numbers; this answers a placeholder that names the number.
 */
public class Strings {

    public static String get(int id) {
        return "#" + id;
    }
}
