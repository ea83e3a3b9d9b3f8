/*
 * Downloads comma-separated transaction rows from each non-flag argument read as a URL, merges
 * them, sorts them by time and prints them. config fills the filter and output lists; main then
 * adds one fetcher per URL and runs fetchers, filters and outputs in that order, handing one set
 * along.
 */
package com.nordanix.capitalone.interview;

import com.nordanix.capitalone.interview.data.Transaction;
import com.nordanix.capitalone.interview.filter.TransactionFilter;
import com.nordanix.capitalone.interview.interfaces.*;
import com.nordanix.capitalone.interview.utils.OutputUtils;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.util.*;
import java.util.stream.Collectors;

public class Main implements Config {
    private final List<ApiDataFetcher> fetchers = new ArrayList<>();
    private final List<TransactionFilter> filters = new ArrayList<>();
    private final List<OutputResult> outputs = new ArrayList<>();

    public void config(boolean isMoney, boolean isCSV, boolean isAscending, boolean isAnalyze) {
        Comparator<Transaction> order = Comparator.comparing(Transaction::time);
        // Sorts by comparing time strings as text, so the order is chronological only when the
        // times sort that way as text; collecting into a LinkedHashSet keeps that order for the
        // outputs.
        filters.add(set -> set.stream().sorted(isAscending ? order : order.reversed())
                .collect(Collectors.toCollection(LinkedHashSet::new)));
        outputs.add((set, money, csv) -> set.stream()
                .map(t -> line(csv, t.id(), t.time(), amount(t.amount(), money)))
                .collect(Collectors.joining("\n")));
        if (isAnalyze) {
            // Sums raw cents before formatting, so amounts 150 and 250 print as total 400, or as
            // total 4.00 with --money.
            outputs.add((set, money, csv) ->
                    line(csv, "total", amount(set.stream().mapToLong(Transaction::amount).sum(), money)));
        }
    }

    private static String amount(long cents, boolean isMoney) {
        // Treats the long as cents: 1234 becomes 12.34 with isMoney, else stays 1234.
        return "" + (isMoney ? BigDecimal.valueOf(cents, 2) : cents);
    }

    private static String line(boolean isCSV, String... fields) {
        return String.join(isCSV ? "," : "\t", fields);
    }

    public List<ApiDataFetcher> getDataFetcherList() {
        return fetchers;
    }

    public List<TransactionFilter> getFilterList() {
        return filters;
    }

    public List<OutputResult> getOutputList() {
        return outputs;
    }

    public static void main(String[] args) throws Exception {
        List<String> flags = Arrays.asList(args);
        boolean isMoney = flags.contains("--money"), isCSV = flags.contains("--csv");
        Main main = new Main();
        main.config(isMoney, isCSV, flags.contains("--ascending"), flags.contains("--analyze"));
        for (String arg : args) {
            if (!arg.startsWith("--")) {
                main.getDataFetcherList().add(() -> {
                    try (InputStream in = new URL(arg).openStream()) {
                        // Each line splits on commas into id, time and amount; fewer than three
                        // fields or a non-numeric amount throws and ends the run.
                        return new String(in.readAllBytes()).lines().map(l -> l.split(","))
                                .map(f -> new Transaction(f[0], f[1], Long.parseLong(f[2]))).toList();
                    }
                });
            }
        }
        // Identical rows from several sources collapse to one, since record equality compares all
        // three fields.
        Set<Transaction> set = new HashSet<>();
        for (ApiDataFetcher fetcher : main.getDataFetcherList()) {
            set.addAll(fetcher.getTransactionData());
        }
        for (TransactionFilter filter : main.getFilterList()) {
            set = filter.filter(set);
        }
        for (OutputResult output : main.getOutputList()) {
            OutputUtils.println(output.output(set, isMoney, isCSV));
        }
    }
}
