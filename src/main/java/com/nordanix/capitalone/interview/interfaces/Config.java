/*
 * Declares a setup contract: four boolean switches in, then lists of data fetchers, transaction
 * filters and output writers out.
 */
package com.nordanix.capitalone.interview.interfaces;

import com.nordanix.capitalone.interview.filter.TransactionFilter;

import java.util.List;

public interface Config {
    void config(boolean isMoney, boolean isCSV, boolean isAscending, boolean isAnalyze);

    List<ApiDataFetcher> getDataFetcherList();

    List<TransactionFilter> getFilterList();

    List<OutputResult> getOutputList();
}
