#!/usr/bin/env bash
# Lands the WIP files of tools/build.sh NAME: deletes their lines from the shared exclude lists
# (under a lock, as several builds may land at once) and empties target-NAME/wip.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
B=$PWD/target-${1:?name}
exec 9>/tmp/b2b-excludes.lock; flock 9
for f in build-excludes.txt build-excludes-test.txt; do
  if [ $f = build-excludes.txt ]; then grep -v '^test:' "$B/wip.txt" > "$B/wip-main.txt" || true
  else grep '^test:' "$B/wip.txt" | sed 's/^test://' > "$B/wip-main.txt" || true; fi
  python3 - $f "$B/wip-main.txt" <<'PY'
import sys
ex=[l.rstrip('\n') for l in open(sys.argv[1]) if l.strip()]
wip=[l.strip() for l in open(sys.argv[2]) if l.strip()]
keep=[l for l in ex if not any(l==w or l.startswith(w) or l==w.replace('$','?') or l.startswith(w.replace('$','?')) for w in wip)]
open(sys.argv[1],'w').write(''.join(k+'\n' for k in keep))
print(f'{sys.argv[1]}: {len(ex)-len(keep)} lines landed, {len(keep)} left')
PY
done
: > "$B/wip.txt"
