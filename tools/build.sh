#!/usr/bin/env bash
# A private build for one line of work, beside the shared one (the files that already compile).
# usage: tools/build.sh NAME [maven goals and flags...]   (default goal: compile)
#  - builds into target-NAME/ (its own classes, R, AARs), so several builds can run side by side;
#  - target-NAME/wip.txt lists the files (or folder prefixes, relative to src/main/java; lines
#    starting with "test:" are relative to src/test/java) brought into this build and not yet
#    landed: they are compiled here although build-excludes.txt still lists them;
#  - errors are printed with the build-src prefix stripped, so they name src/main/java paths.
# When the WIP files compile, land them: tools/land.sh NAME
set -uo pipefail
cd "$(dirname "$0")/.."
N=${1:?name}; shift
B=$PWD/target-$N; mkdir -p "$B"; touch "$B/wip.txt"
filter() { # $1 = shared exclude list, $2 = wip prefix list
  python3 - "$1" "$2" <<'PY'
import sys
ex=[l.rstrip('\n') for l in open(sys.argv[1]) if l.strip()]
wip=[l.strip() for l in open(sys.argv[2]) if l.strip()]
for l in ex:
    if not any(l==w or l.startswith(w) or l==w.replace('$','?') or l.startswith(w.replace('$','?')) for w in wip): print(l)
PY
}
grep -v '^test:' "$B/wip.txt" > "$B/wip-main.txt" || true
grep '^test:' "$B/wip.txt" | sed 's/^test://' > "$B/wip-test.txt" || true
filter build-excludes.txt "$B/wip-main.txt" > "$B/excludes.txt"
filter build-excludes-test.txt "$B/wip-test.txt" > "$B/excludes-test.txt"
[ $# -eq 0 ] && set -- compile
# BACKEND_PORT=N: this build's app and tests use a backend stand-in on port N (test runs then don't wait for others)
[ -n "${BACKEND_PORT:-}" ] && { export BACKEND_PORT; set -- "$@" -Dbackend.port=$BACKEND_PORT; }
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx3g -Xss8m}"
mvn -B -q -Dbuild.dir="$B" -Dexcludes.file="$B/excludes.txt" -Dexcludes.test.file="$B/excludes-test.txt" "$@" 2>&1 \
  | sed -e "s#$B/build-src/main/#src/main/java/#g" -e "s#$B/build-src/test/#src/test/java/#g" \
  | grep -v '^\[ERROR\] \(To see\|Re-run\|For more\|\[Help\|-> \[Help\)\|^\[ERROR\] *$' 
exit ${PIPESTATUS[0]}
