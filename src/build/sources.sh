#!/bin/bash
# Run by Maven (generate-sources): copies src/main/java into target/main-src, leaving out every file
# named in src/build/pending.txt (given files that don't compile yet; one path per line, relative to
# src/main/java). javac and kotlinc both compile target/main-src, so the list filters both.
set -euo pipefail
cd "$(dirname "$0")/../.."
OUT=target/main-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r src/main/java/. "$OUT"/
if [ "${PENDING:-on}" != off ] && [ -f src/build/pending.txt ]; then
  while read -r f; do
    case "$f" in ''|'#'*) ;; *) rm -f "$OUT/$f" ;; esac
  done < src/build/pending.txt
fi
