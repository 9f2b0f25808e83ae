#!/usr/bin/env bash
# Until every file of the app compiles, the build takes the app's sources that tools/app-sources/*.txt list
# (paths or globs relative to 002_com/src/main/java, one a line): it links them into
# target/generated-sources/app, a source root of the build. Compiler messages name the same relative paths.
set -euo pipefail
SRC=$1; OUT=$2
shopt -s globstar nullglob
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$SRC"
for list in "$(dirname "$0")"/app-sources/*.txt; do
  while read -r pattern; do
    [ -z "$pattern" ] || [ "${pattern:0:1}" = "#" ] && continue
    for f in $pattern; do
      [ -f "$f" ] || continue
      mkdir -p "$OUT/$(dirname "$f")"
      ln -sf "$SRC/$f" "$OUT/$f"
    done
  done < "$list"
done
