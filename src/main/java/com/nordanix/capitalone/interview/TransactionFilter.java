/*
 * Defines one operation that takes a set of transactions and returns a set.
 */
package com.nordanix.capitalone.interview;

import com.nordanix.capitalone.interview.data.Transaction;

import java.util.Set;

public interface TransactionFilter {
    Set<Transaction> filter(Set<Transaction> transactions);
}
