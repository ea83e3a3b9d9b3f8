/*
 * Renders a transaction set as a string, shaped by money and CSV flags.
 */
package com.nordanix.capitalone.interview.interfaces;

import com.nordanix.capitalone.interview.data.Transaction;

import java.util.Set;

public interface OutputResult {
    public String output(Set<Transaction> set, boolean isMoney, boolean isCSV);
}
