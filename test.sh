mvn -B -q package || exit 1
run() { java -cp target/classes com.nordanix.capitalone.interview.Main "$@"; }
f=file:stubs/transactions.csv
got=$(run --csv --analyze $f $f; run --money --ascending $f)
want=$(printf '1,2026-01-02,1250\n2,2026-01-01,-399\ntotal,851\n2\t2026-01-01\t-3.99\n1\t2026-01-02\t12.50')
[ "$got" = "$want" ] && echo "1 passed, 0 failed" && exit
echo "0 passed, 1 failed"; exit 1
