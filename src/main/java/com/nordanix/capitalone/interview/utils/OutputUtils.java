/*
 * Writes a string to standard output as one line.
 */
package com.nordanix.capitalone.interview.utils;

public class OutputUtils {
    public static void println(String output) {
        System.out.println(output);
    }
}
