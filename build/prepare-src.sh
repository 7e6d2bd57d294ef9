#!/usr/bin/env bash
# Lays out target/src-in: src/main/java and stubs/java as links, less what build/out-list.txt keeps out of the build.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 - <<'PY'
import fnmatch, os, shutil
out = [l.split('#')[0].strip() for l in open('build/out-list.txt')]
out = [l for l in out if l]
dst = 'target/src-in'
shutil.rmtree(dst, ignore_errors=True)
for root in ('src/main/java', 'stubs/java'):
    for d, _, files in os.walk(root):
        for f in files:
            p = os.path.join(d, f)
            if any(fnmatch.fnmatch(p, o) or p.startswith(o.rstrip('*')) and o.endswith('/') for o in out):
                continue
            t = os.path.join(dst, os.path.relpath(p, root))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(os.path.abspath(p), t)
PY
python3 build/unshade.py target/plugins/kotlin-parcelize-compiler.jar target/plugins/parcelize.jar
