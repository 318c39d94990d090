#!/usr/bin/env bash
# Registers a NEW source file as work in progress of build NAME, so other builds skip it until
# tools/land.sh NAME lands it. PATH is relative to src/main/java, or test:PATH relative to src/test/java.
set -euo pipefail
cd "$(dirname "$0")/.."
N=${1:?name}; P=${2:?path}
mkdir -p "target-$N"; touch "target-$N/wip.txt"
exec 9>/tmp/b2b-excludes.lock; flock 9
case $P in
  test:*) L=build-excludes-test.txt; E=${P#test:} ;;
  *) L=build-excludes.txt; E=${P//\$/?} ;;
esac
grep -qxF "$E" $L || echo "$E" >> $L
grep -qxF "$P" "target-$N/wip.txt" || echo "$P" >> "target-$N/wip.txt"
