package com.nordanix.capitalone.interview.filter;

import com.nordanix.capitalone.interview.data.Transaction;

import java.util.Set;

/**
 * This Filter interface used to process transaction list
 *
 */
public interface TransactionFilter {
    /**
     * @param set, original data set which is the input
     * @return filter data set
     */
    Set<Transaction> filter(Set<Transaction> set);
}
