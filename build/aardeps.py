#!/usr/bin/env python3
"""Flatten an Android (AAR) dependency graph for Maven, Gradle-style (highest version wins).
Reads aardeps.txt lines '<scope> g:a:v' (scope: compile|test), 'force g:a:v', 'drop g:a' (left out, with what only it brings)
and 'bare g:a' (a jar taken without its own dependencies, where they are AARs that Maven would look up as jars);
rewrites the block between <!--AARDEPS--> and <!--/AARDEPS--> in pom.xml.
AARs and Kotlin-multiplatform roots are walked; plain jars are left to Maven."""
import os, re, subprocess, sys, tempfile
M2 = os.path.expanduser('~/.m2/repository')
here = os.path.dirname(os.path.abspath(__file__))

def vkey(v):
    return [(1, int(x), '') if x.isdigit() else (0, 0, x) for x in re.split(r'[.\-]', v)] + [(0.5, 0, '')]

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    """download missing POMs with one Maven run"""
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in coords)
    d = tempfile.mkdtemp()
    open(f'{d}/pom.xml', 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', 'dependency:resolve', '-Dfail.never'], cwd=d, capture_output=True, text=True)

def parse(g, a, v):
    t = open(pom_path(g, a, v)).read()
    t = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    props = dict(re.findall(r'<([\w.\-]+)>([^<]*)</\1>', (re.search(r'<properties>(.*?)</properties>', t, re.S) or [0, ''])[1]))
    props['project.version'] = v
    t = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m[1], m[0]), t)
    pk = re.search(r'<packaging>(.*?)</packaging>', t)
    deps = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', t, re.S):
        f = lambda k: (re.search(f'<{k}>(.*?)</{k}>', d) or [None, ''])[1].strip()
        if f('scope') in ('test', 'provided', 'system', 'import') or f('optional') == 'true' or not f('version'):
            continue
        deps.append((f('groupId'), f('artifactId'), f('version').strip('[]').split(',')[0]))
    return (pk[1] if pk else 'jar'), deps

roots, force, drop, bare = [], {}, set(), set()
for line in open(f'{here}/aardeps.txt'):
    line = line.split('#')[0].split()
    if not line: continue
    if line[0] == 'drop': drop.add(tuple(line[1].split(':')[:2])); continue
    if line[0] == 'bare': bare.add(tuple(line[1].split(':')[:2])); continue
    g, a, v = line[1].split(':')
    if line[0] == 'force': force[(g, a)] = v   # a may be '*': the whole group
    else: roots.append((line[0], g, a, v))

forced = lambda g, a: force.get((g, a)) or force.get((g, '*'))
best, kind, edges, last_missing = {}, {}, {}, None
for _ in range(50):
    missing = set()
    best_old = dict(best)
    for _, g, a, v in roots:
        if vkey(v) > vkey(best.get((g, a), '0')): best[(g, a)] = v
    for (g, a) in list(best):
        v = forced(g, a) or best[(g, a)]
        if not os.path.exists(pom_path(g, a, v)):
            missing.add((g, a, v)); continue
        pk, deps = parse(g, a, v)
        kmp_root = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps)
        kind[(g, a)] = 'root' if kmp_root or pk == 'pom' else ('aar' if pk == 'aar' else 'jar')
        edges[(g, a)] = [(dg, da) for dg, da, _ in deps if (dg, da) not in drop] if kind[(g, a)] != 'jar' else []
        if kind[(g, a)] == 'jar': continue
        for dg, da, dv in deps:
            if (dg, da) in drop: continue
            if vkey(dv) > vkey(best.get((dg, da), '0')): best[(dg, da)] = dv
    if missing and missing == last_missing:
        sys.exit(f'not served: {sorted(missing)}')
    last_missing = missing
    if missing:
        print('fetching', len(missing), 'poms', file=sys.stderr); fetch(missing)
    elif best == best_old:
        break

def reach(scopes):
    seen, todo = set(), [(g, a) for s, g, a, _ in roots if s in scopes]
    while todo:
        k = todo.pop()
        if k in seen: continue
        seen.add(k); todo += edges.get(k, [])
    return seen
main = reach({'compile'}); alls = reach({'compile', 'test'})
EX = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
out = []
for k in sorted(alls):
    if kind.get(k) in (None, 'root'): continue
    g, a = k; v = forced(g, a) or best[k]
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
               + ('<type>aar</type>' if kind[k] == 'aar' else '')
               + ('' if k in main else '<scope>test</scope>')
               + (EX if kind[k] == 'aar' or k in bare else '') + '</dependency>')
p = open(f'{here}/../pom.xml').read()
p = re.sub(r'(<!--AARDEPS-->\n).*?\s*(<!--/AARDEPS-->)', lambda m: m[1] + '\n'.join(out) + '\n    ' + m[2], p, flags=re.S)
open(f'{here}/../pom.xml', 'w').write(p)
print(len(out), 'dependencies written', file=sys.stderr)
