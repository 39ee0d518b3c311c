#!/bin/bash
# Recomputes src/build/pending.txt: starts from an empty list and adds every given file that the
# compilers report an error in, until the rest compiles. Prints each round. (Run offline: mvn -o.)
set -uo pipefail
cd "$(dirname "$0")/../.."
mkdir -p target; : > src/build/pending.txt
for i in $(seq 1 60); do
  if mvn -q -o compile > target/shrink.log 2>&1; then echo "compiles; $(wc -l < src/build/pending.txt) pending"; exit 0; fi
  errs=$(grep -oE 'target/main-src/[^:]+\.(kt|java)' target/shrink.log | sed 's#target/main-src/##' | sort -u)
  if [ -z "$errs" ]; then echo "the build fails outside src/main/java:"; grep -E 'ERROR|error:' target/shrink.log | head -30; exit 1; fi
  { cat src/build/pending.txt; echo "$errs"; } | sort -u > target/pending.new; mv target/pending.new src/build/pending.txt
  echo "round $i: $(wc -l < src/build/pending.txt) pending"
done
