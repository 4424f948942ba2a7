#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies with Gradle semantics and make them usable by plain Maven.

Input : deps.txt  (g:a:v[:type] lines; type is ignored, packaging is read from the pom)
Output:
  * every Google-group artifact of the transitive closure (highest version wins, like Gradle)
    is installed in the local Maven repo under its own g:a:v with packaging jar:
      - jar = classes.jar of the AAR (+ libs/*.jar merged in), or the original jar
      - pom = original pom with <type>aar</type> removed, [x,x] ranges -> x, packaging -> jar
  * a BOM  local.android:android-bom:1  with the resolved version of every closure artifact
    (import it in <dependencyManagement> so Maven's nearest-wins gives Gradle's highest-wins)
  * $OUT/aars.tsv : package<TAB>res-dir<TAB>g:a:v  for every AAR, dependents first
    (= aapt -S priority order), and extracted res/, AndroidManifest.xml, R.txt under $OUT/aar/
Uses only `mvn` (Maven Central) to download.
"""
import os, re, subprocess, sys, zipfile, shutil, xml.etree.ElementTree as ET
from functools import cmp_to_key

HERE = os.path.dirname(os.path.abspath(__file__))
DEPS = sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, 'deps.txt')
BOM_ARTIFACT = os.environ.get('BOM_ARTIFACT', 'android-bom')
OUT = os.environ.get('AAR_OUT', os.path.join(HERE, 'out'))
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
MVN = os.environ.get('MVN', 'mvn')
GOOGLE = ('androidx.', 'com.google.dagger', 'com.google.android.', 'com.google.firebase', 'com.google.mlkit',
          # other Android libraries published as AARs
          'com.google.maps.android', 'com.google.accompanist', 'io.coil-kt', 'com.airbnb.android', 'com.github.chuckerteam',
          'com.squareup.picasso', 'com.journeyapps', 'io.card', 'com.caverock', 'com.jakewharton.timber', 'dev.chrisbanes')
NS = '{http://maven.apache.org/POM/4.0.0}'
MARK = 'converted-by-android-deps'   # written into rewritten poms
# androidx groups released in lock-step. Gradle aligns them through constraints in the .module
# files, which Maven never reads: align them here (all artifacts of the group -> highest version).
ATOMIC = ('androidx.lifecycle', 'androidx.activity', 'androidx.fragment', 'androidx.savedstate',
          'androidx.compose.ui', 'androidx.compose.runtime', 'androidx.compose.foundation',
          'androidx.compose.animation', 'androidx.navigation', 'androidx.room', 'androidx.work',
          'androidx.camera', 'androidx.paging', 'androidx.datastore', 'androidx.arch.core', 'androidx.sqlite')


def is_google(g):
    return g.startswith(GOOGLE) or g in ('com.google.android.material',)


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:  # alpha/beta/rc sort before release
            m = re.match(r'([a-zA-Z]+)(\d*)', p)
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(m.group(1).lower() if m else p, 0) if m else 0
            out.append((rank, int(m.group(2) or 0) if m else 0, p))
    return out


def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    # pad: a release (no suffix) is greater than the same version with a -alpha suffix
    n = max(len(ka), len(kb))
    ka += [(1, 0, '')] * (n - len(ka)); kb += [(1, 0, '')] * (n - len(kb))
    return (ka > kb) - (ka < kb)


def path(g, a, v, ext):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def mvn_fetch(coords, ext):
    """Download many artifacts in one Maven run (non-transitive)."""
    todo = [c for c in coords if not os.path.exists(path(*c, ext))]
    if not todo:
        return
    os.makedirs(os.path.join(OUT, 'fetch'), exist_ok=True)
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{ext}</type>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n'
        for g, a, v in todo)
    pom = os.path.join(OUT, 'fetch', 'pom.xml')
    open(pom, 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>local.fetch</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>{deps}</dependencies></project>')
    # -fae + ignore failures: some KMP roots have no .aar/.jar; we probe file presence afterwards
    r = subprocess.run([MVN, '-B', '-q', '-f', pom, 'dependency:resolve', '-DexcludeTransitive=true'],
                       capture_output=True, text=True)
    if r.returncode != 0:
        # fall back to one-by-one so a single missing file does not hide the rest
        for g, a, v in todo:
            subprocess.run([MVN, '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'],
                           capture_output=True, text=True)


def parse_pom(g, a, v):
    t = ET.parse(path(g, a, v, 'pom')).getroot()
    pack = (t.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    for d in t.findall(f'{NS}dependencies/{NS}dependency'):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope in ('test', 'provided', 'system', 'import') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        dv = (d.findtext(NS + 'version') or '').strip().replace('${project.version}', v).replace('${pom.version}', v)
        m = re.match(r'^\[([^,\]]+)(,\1)?\]$', dv)
        if m:
            dv = m.group(1)
        if not dv or '$' in dv or dv.startswith(('[', '(')):
            print(f'  ! {g}:{a}:{v} -> {d.findtext(NS+"artifactId")} has unsupported version "{dv}", skipped', file=sys.stderr)
            continue
        deps.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), dv))
    return pack, deps


def rewrite_pom(src, dst):
    s = open(src, encoding='utf-8').read()
    s = re.sub(r'\s*<type>aar</type>', '', s)
    s = re.sub(r'<version>\[([^,\]]+)(,\1)?\]</version>', r'<version>\1</version>', s)
    s = re.sub(r'<packaging>aar</packaging>', '<packaging>jar</packaging>', s)
    if MARK not in s:
        s = s.replace('<modelVersion>', f'<!-- {MARK} -->\n  <modelVersion>', 1)
    open(dst, 'w', encoding='utf-8').write(s)


def main():
    top = []
    for line in open(DEPS):
        line = line.split('#')[0].strip()
        if line:
            g, a, v = line.split(':')[:3]
            top.append((g, a, v))
    best = {}      # (g,a) -> highest version requested anywhere (Gradle semantics)
    edges = {}     # (g,a) -> set((g,a))
    expanded = {}  # (g,a) -> version whose pom was read
    for g, a, v in top:
        if (g, a) not in best or vcmp(v, best[(g, a)]) > 0:
            best[(g, a)] = v
    while True:   # fixpoint; each round = one Maven download of all poms still needed
        for grp in ATOMIC:
            vs = [v for (g, a), v in best.items() if g == grp]
            if vs:
                top_v = max(vs, key=cmp_to_key(vcmp))
                for (g, a) in list(best):
                    if g == grp:
                        best[(g, a)] = top_v
        pending = sorted((g, a, v) for (g, a), v in best.items() if is_google(g) and expanded.get((g, a)) != v)
        if not pending:
            break
        mvn_fetch(pending, 'pom')
        for g, a, v in pending:
            if not os.path.exists(path(g, a, v, 'pom')):
                continue   # maybe superseded by a higher version later; checked below
            pack, deps = parse_pom(g, a, v)
            expanded[(g, a)] = v
            edges[(g, a)] = {(dg, da) for dg, da, _ in deps}
            for dg, da, dv in deps:
                if (dg, da) not in best or vcmp(dv, best[(dg, da)]) > 0:
                    best[(dg, da)] = dv
        missing = [(g, a, v) for g, a, v in pending if not os.path.exists(path(g, a, v, 'pom'))]
        if missing and all(expanded.get((g, a)) != v for g, a, v in pending if (g, a, v) not in missing) \
                and not [1 for g, a, v in pending if os.path.exists(path(g, a, v, 'pom'))]:
            sys.exit('not served by the registry (pick another version in deps.txt): ' +
                     ' '.join(f'{g}:{a}:{v}' for g, a, v in missing))
    google = sorted((g, a, v) for (g, a), v in best.items() if is_google(g))
    packs = {c: parse_pom(*c)[0] for c in google}
    mvn_fetch([c for c in google if packs[c] == 'aar'], 'aar')
    mvn_fetch([c for c in google if packs[c] in ('jar', 'bundle')], 'jar')

    os.makedirs(os.path.join(OUT, 'aar'), exist_ok=True)
    os.makedirs(os.path.join(OUT, 'install'), exist_ok=True)
    aar_pkgs = {}
    installs = []
    for g, a, v in google:
        pomfile = path(g, a, v, 'pom')
        newpom = os.path.join(OUT, 'install', f'{g}_{a}_{v}.pom')
        rewrite_pom(pomfile, newpom)
        jar = os.path.join(OUT, 'install', f'{g}_{a}_{v}.jar')
        aar = path(g, a, v, 'aar')
        if os.path.exists(aar) and zipfile.is_zipfile(aar):
            dest = os.path.join(OUT, 'aar', f'{g}_{a}_{v}')
            shutil.rmtree(dest, ignore_errors=True); os.makedirs(dest)
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                for n in names:
                    if n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt', 'proguard.txt') or n.startswith('assets/'):
                        z.extract(n, dest)
                # classes.jar + libs/*.jar merged into one jar
                with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as out:
                    seen = set()
                    inner = ['classes.jar'] + [n for n in names if n.startswith('libs/') and n.endswith('.jar')]
                    for jn in inner:
                        if jn not in names:
                            continue
                        import io
                        with zipfile.ZipFile(io.BytesIO(z.read(jn))) as cj:
                            for e in cj.infolist():
                                if e.filename not in seen and not e.is_dir():
                                    seen.add(e.filename); out.writestr(e.filename, cj.read(e.filename))
            man = ET.parse(os.path.join(dest, 'AndroidManifest.xml')).getroot()
            pkg = man.get('package')
            if os.path.isdir(os.path.join(dest, 'res')) and any(os.scandir(os.path.join(dest, 'res'))):
                aar_pkgs[(g, a)] = (pkg, os.path.join(dest, 'res'), f'{g}:{a}:{v}')
        elif os.path.exists(path(g, a, v, 'jar')):
            if open(pomfile).read().find(MARK) >= 0 and not os.path.exists(aar):
                shutil.copy(path(g, a, v, 'jar'), jar)   # already converted earlier
            else:
                shutil.copy(path(g, a, v, 'jar'), jar)
        else:
            # KMP root without a binary: Maven still wants a file for a jar-typed dependency
            with zipfile.ZipFile(jar, 'w') as out:
                out.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\n')
        installs.append((g, a, v, jar, newpom))

    # BOM with Gradle-like (highest) versions of the whole closure
    bom_deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>\n'
                       for (g, a), v in sorted(best.items()) if is_google(g))
    bom = os.path.join(OUT, 'install', 'android-bom.pom')
    open(bom, 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>local.android</groupId><artifactId>{BOM_ARTIFACT}</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencyManagement><dependencies>\n{bom_deps}</dependencies></dependencyManagement></project>\n')

    # one Maven run installs everything (install-file executions generated into a pom)
    execs = ''.join(
        f'<execution><id>i{i}</id><phase>validate</phase><goals><goal>install-file</goal></goals><configuration>'
        f'<file>{jar}</file><pomFile>{pom}</pomFile><groupId>{g}</groupId><artifactId>{a}</artifactId>'
        f'<version>{v}</version><packaging>jar</packaging></configuration></execution>\n'
        for i, (g, a, v, jar, pom) in enumerate(installs))
    execs += (f'<execution><id>bom</id><phase>validate</phase><goals><goal>install-file</goal></goals><configuration>'
              f'<file>{bom}</file><pomFile>{bom}</pomFile><packaging>pom</packaging></configuration></execution>')
    ipom = os.path.join(OUT, 'install', 'pom.xml')
    open(ipom, 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>local.fetch</groupId><artifactId>installer</artifactId><version>1</version><packaging>pom</packaging>'
        '<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-install-plugin</artifactId>'
        f'<version>3.1.2</version><executions>{execs}</executions></plugin></plugins></build></project>')
    r = subprocess.run([MVN, '-B', '-q', '-f', ipom, 'validate'], capture_output=True, text=True)
    if r.returncode:
        sys.exit('install failed:\n' + r.stdout[-4000:] + r.stderr[-2000:])

    # aapt -S order: dependents before their dependencies (first -S wins in aapt 1)
    order = []
    state = {}
    def visit(n):
        if state.get(n) == 2: return
        if state.get(n) == 1: return
        state[n] = 1
        for d in sorted(edges.get(n, ())):
            visit(d)
        state[n] = 2; order.append(n)
    for n in sorted(best):
        visit(n)
    order.reverse()
    with open(os.path.join(OUT, 'aars.tsv'), 'w') as f:
        for n in order:
            if n in aar_pkgs:
                f.write('\t'.join(aar_pkgs[n]) + '\n')
    print(f'{len(installs)} Google artifacts installed as jars, {len(aar_pkgs)} AARs with resources, '
          f'BOM local.android:{BOM_ARTIFACT}:1 ({len(best)} entries); aapt list: {OUT}/aars.tsv')


if __name__ == '__main__':
    main()
