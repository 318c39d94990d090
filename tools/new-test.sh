#!/usr/bin/env bash
# Registers a new test file (path relative to src/test/java) as work in progress of build NAME:
# other builds skip it (build-excludes-test.txt) until tools/land.sh NAME lands it.
set -euo pipefail
cd "$(dirname "$0")/.."
N=${1:?name}; P=${2:?path relative to src/test/java}
mkdir -p "target-$N"; touch "target-$N/wip.txt"
exec 9>/tmp/b2b-excludes.lock; flock 9
grep -qxF "$P" build-excludes-test.txt || echo "$P" >> build-excludes-test.txt
grep -qxF "test:$P" "target-$N/wip.txt" || echo "test:$P" >> "target-$N/wip.txt"
