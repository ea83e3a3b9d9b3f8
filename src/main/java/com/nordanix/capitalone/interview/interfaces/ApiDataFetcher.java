package com.nordanix.capitalone.interview.interfaces;

import com.nordanix.capitalone.interview.data.Transaction;

import java.util.List;

/**
 * An interface used for fetching data from some other modules
 *
 */
public interface ApiDataFetcher {
    /**
     * Any checked exception may escape, so callers must catch or declare it.
     */
    List<Transaction> getTransactionData() throws Exception;
}
