#!/usr/bin/env python3
"""Resolve Android (Gradle-published) libraries the way Gradle would for an
Android app, and freeze the result into pom.xml as a flat dependency list.

Why: AndroidX/Material POMs are written for Gradle.  They reference AARs
without <type>aar</type>, point at Kotlin-multiplatform "root" modules that
have no jar, and use hard version ranges ([1.7.0]) that Maven cannot reconcile.
Gradle ignores the POM and reads the Gradle Module Metadata (*.module) instead.
This script does the same: it walks the *.module files (falling back to the POM
for old libraries without one), picks the Android/JVM runtime variant, follows
"available-at" redirects (KMP root -> foo-android), applies "highest version
wins" plus dependency constraints and per-path excludes, and writes every
resulting module as a direct dependency with <type>aar|jar</type> and a *:*
exclusion, so Maven never interprets the broken POMs.

Downloads go through mvn (maven-dependency-plugin), one batch per round.

Usage: python3 tools/lock-android-deps.py [pom.xml] [android-deps.txt]
  android-deps.txt: lines "main|test|platform|pin group:artifact:version" (# comments);
    platform = a BOM whose versions act as constraints (e.g. androidx.compose:compose-bom)
  env MAVEN_REPO_LOCAL: local repository (default: Maven's default local repository)
"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

POM = sys.argv[1] if len(sys.argv) > 1 else "pom.xml"
SPEC = sys.argv[2] if len(sys.argv) > 2 else "android-deps.txt"
REPO = os.environ.get("MAVEN_REPO_LOCAL") or os.path.expanduser("~/.m2/repository")
MVN = os.environ.get("MVN", "mvn")
NS = "{http://maven.apache.org/POM/4.0.0}"


# ---------------------------------------------------------------- versions
def vkey(v):
    parts = re.findall(r"\d+|[A-Za-z]+", v)
    return [(1, int(p)) if p.isdigit() else (0, p.lower()) for p in parts]


def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    for x, y in zip(ka, kb):
        if x != y:
            return -1 if x < y else 1
    if len(ka) == len(kb):
        return 0
    longer, sign = (ka, 1) if len(ka) > len(kb) else (kb, -1)
    nxt = longer[min(len(ka), len(kb))]
    # 1.0.1 > 1.0 ; 1.0-alpha01 < 1.0
    return sign if nxt[0] == 1 else -sign


def vmax(vs):
    best = None
    for v in vs:
        if best is None or vcmp(v, best) > 0:
            best = v
    return best


def clean_version(v):
    """'[1.7.0]' -> 1.7.0, '[1.0,2.0)' -> 1.0 (lower bound)"""
    if not v:
        return v
    v = v.strip()
    if v[0] in "[(":
        inner = v[1:-1].split(",")
        return (inner[0] or inner[-1]).strip()
    return v


# ---------------------------------------------------------------- download
def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(gavs, ext):
    """Download g:a:v.<ext> for all gavs in one mvn run (no transitives)."""
    gavs = [x for x in gavs if not os.path.exists(path(*x, ext))]
    if not gavs:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>0</version>'
                    f"<dependencies>{deps}</dependencies></project>")
        cmd = [MVN, "-B", "-q", "-f", os.path.join(d, "pom.xml"), f"-Dmaven.repo.local={REPO}",
               "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"]
        print(f"  mvn: fetching {len(gavs)} .{ext}", file=sys.stderr)
        r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode != 0:
            gone = sorted(set(re.findall(r"([\w.-]+:[\w.-]+:\w+:[\w.-]+) (?:was not found|in central)", r.stdout)
                              + re.findall(r"Could not find artifact ([\w.-]+:[\w.-]+:\w+:[\w.-]+)", r.stdout)))
            if gone:
                raise NotServed(gone)
            sys.exit("mvn failed:\n" + r.stdout[-4000:])


class NotServed(Exception):
    pass


def served_versions(g, a, at_least):
    """Versions of g:a that the registry lists (maven-metadata), via a range query."""
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>versions</artifactId><version>0</version><dependencies>'
                    f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>[{at_least},)</version>'
                    '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                    '</exclusion></exclusions></dependency></dependencies></project>')
        subprocess.run([MVN, "-B", "-q", "-f", os.path.join(d, "pom.xml"), f"-Dmaven.repo.local={REPO}",
                        "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    vs = []
    mdir = os.path.join(REPO, *g.split("."), a)
    for fn in os.listdir(mdir) if os.path.isdir(mdir) else []:
        if fn.startswith("maven-metadata") and fn.endswith(".xml"):
            vs += re.findall(r"<version>([^<]+)</version>", open(os.path.join(mdir, fn)).read())
    return sorted(set(vs), key=vkey)


# ---------------------------------------------------------------- metadata
class Meta:
    """What one module version contributes."""
    def __init__(self):
        self.ext = None          # 'aar' / 'jar' / None (nothing to put on the class path)
        self.deps = []           # (g, a, version, excludes, is_platform)
        self.constraints = []    # (g, a, version)
        self.redirect = None     # (g, a, v) for KMP roots
        self.note = ""


_meta = {}
FLOORS = {}      # (g, a) -> minimum version, for versions the registry does not serve
PINS = {}       # (g, a) -> forced version ("pin" lines of android-deps.txt)


def has_gradle_metadata(g, a, v):
    with open(path(g, a, v, "pom"), encoding="utf-8", errors="replace") as f:
        return "published-with-gradle-metadata" in f.read()


def pick_variant(variants, platform=False):
    best, best_score = None, -1
    for var in variants:
        at = var.get("attributes", {})
        cat = at.get("org.gradle.category", "library")
        if platform != (cat in ("platform", "enforced-platform")):
            continue
        if not platform and cat != "library":
            continue
        if at.get("org.gradle.usage") not in ("java-runtime", "kotlin-runtime"):
            continue
        if at.get("org.gradle.docstype") or at.get("org.gradle.libraryelements") not in (None, "jar", "aar"):
            continue
        pt = at.get("org.jetbrains.kotlin.platform.type")
        if pt not in (None, "androidJvm", "jvm"):
            continue
        score = {"androidJvm": 8, "jvm": 4, None: 2}[pt]
        if at.get("org.gradle.jvm.environment") == "android":
            score += 1
        if at.get("com.android.build.api.attributes.BuildTypeAttr") == "debug":
            score -= 1
        if score > best_score:
            best, best_score = var, score
    return best


def load(g, a, v, platform=False):
    key = (g, a, v, platform)
    if key in _meta:
        return _meta[key]
    if not os.path.exists(path(g, a, v, "pom")):
        return None
    m = Meta()
    if has_gradle_metadata(g, a, v):
        mp = path(g, a, v, "module")
        if not os.path.exists(mp):
            return None
        with open(mp) as f:
            doc = json.load(f)
        var = pick_variant(doc.get("variants", []), platform)
        if var is None:
            m.note = "no android/jvm runtime variant"
        elif "available-at" in var:
            r = var["available-at"]
            m.redirect = (r["group"], r["module"], r["version"])
        else:
            files = [x["url"] for x in var.get("files", [])]
            if files and not platform:
                m.ext = files[0].rsplit(".", 1)[-1]
            for d in var.get("dependencies", []):
                ver = d.get("version", {})
                req = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                if not req:
                    continue
                excl = frozenset((e.get("group", "*"), e.get("module", "*")) for e in d.get("excludes", []))
                if d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"):
                    m.deps.append((d["group"], d["module"], clean_version(req), excl, True))
                else:
                    m.deps.append((d["group"], d["module"], clean_version(req), excl, False))
            for c in var.get("dependencyConstraints", []):
                ver = c.get("version", {})
                req = ver.get("strictly") or ver.get("requires")
                if req:
                    m.constraints.append((c["group"], c["module"], clean_version(req)))
    else:
        root = ET.parse(path(g, a, v, "pom")).getroot()
        props = {"project.version": v, "project.groupId": g, "pom.version": v}
        pe = root.find(NS + "properties")
        if pe is not None:
            for p in pe:
                props[p.tag.replace(NS, "")] = (p.text or "").strip()
        sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda mm: props.get(mm.group(1), mm.group(0)), s or "")
        packaging = (root.findtext(NS + "packaging") or "jar").strip()
        if platform:
            dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
            for d in (dm if dm is not None else []):
                m.constraints.append((sub(d.findtext(NS + "groupId")), sub(d.findtext(NS + "artifactId")),
                                      clean_version(sub(d.findtext(NS + "version")))))
        else:
            m.ext = {"aar": "aar", "pom": None}.get(packaging, "jar")
            ds = root.find(NS + "dependencies")
            for d in (ds if ds is not None else []):
                scope = (d.findtext(NS + "scope") or "compile").strip()
                if scope not in ("compile", "runtime") or (d.findtext(NS + "optional") or "").strip() == "true":
                    continue
                ver = clean_version(sub(d.findtext(NS + "version")))
                if not ver or "${" in ver:
                    print(f"  warning: {g}:{a}:{v}: cannot read version of {d.findtext(NS + 'artifactId')}", file=sys.stderr)
                    continue
                excl = frozenset((e.findtext(NS + "groupId"), e.findtext(NS + "artifactId"))
                                 for e in d.findall(NS + "exclusions/" + NS + "exclusion"))
                m.deps.append((sub(d.findtext(NS + "groupId")), sub(d.findtext(NS + "artifactId")), ver, excl, False))
    _meta[key] = m
    return m


def excluded(g, a, excl):
    return any((eg in ("*", g)) and (ea in ("*", a)) for eg, ea in excl)


# ---------------------------------------------------------------- resolve
def resolve(roots, platforms=(), fixed=None):
    """roots: list of (g, a, v).  Returns ({(g, a): version}, [(g, a) in breadth-first order]).
    With fixed (a previous result), versions are not changed: only reachability is computed."""
    chosen = dict(fixed or {})
    while True:
        requests = defaultdict(list)
        cons = defaultdict(list)
        for g, a, v in roots:
            requests[(g, a)].append(v)
        for ga, v in FLOORS.items():
            cons[ga].append(v)
        eff_excl = {}            # (g,a,platform) -> effective excludes (intersection over paths)
        order, missing, missing_platforms = [], set(), set()
        queue = [((g, a), frozenset(), False) for g, a, _ in roots]
        for g, a, v in platforms:     # a BOM / platform: its versions act as constraints
            requests[(g, a)].append(v)
            queue.append(((g, a), frozenset(), True))
        while queue:
            ga, excl, plat = queue.pop(0)
            key = (ga, plat)
            if key in eff_excl:
                new = eff_excl[key] & excl
                if new == eff_excl[key]:
                    continue
                excl = new
            eff_excl[key] = excl
            if not plat and ga not in order:
                order.append(ga)
            v = PINS.get(ga) or chosen.get(ga) or vmax(requests[ga] + cons.get(ga, []))
            m = load(ga[0], ga[1], v, plat)
            if m is None:
                missing.add(ga)
                if plat:
                    missing_platforms.add(ga)
                continue
            if m.redirect:
                rg, ra, rv = m.redirect
                requests[(rg, ra)].append(rv)
                queue.append(((rg, ra), excl, False))
                continue
            for c in m.constraints:
                cons[(c[0], c[1])].append(c[2])
            for dg, da, dv, dexcl, is_platform in m.deps:
                if excluded(dg, da, excl):
                    continue
                if is_platform:
                    requests[(dg, da)].append(dv)
                    queue.append(((dg, da), excl, True))
                else:
                    requests[(dg, da)].append(dv)
                    queue.append(((dg, da), excl | dexcl, False))
        if missing_platforms:      # platforms (BOMs) first: they pin the versions of the rest
            missing = missing_platforms
        if missing:
            # fetch only the version that would be selected now (avoids fetching
            # intermediate versions, some of which the registry may not serve)
            missing = {(g, a, PINS.get((g, a)) or vmax(requests[(g, a)] + cons.get((g, a), []))) for g, a in missing}
            for g, a, v in missing:
                chosen[(g, a)] = v
            try:
                fetch(sorted(missing), "pom")
                mods = [x for x in missing if os.path.exists(path(*x, "pom")) and has_gradle_metadata(*x)]
                fetch(sorted(mods), "module")
            except NotServed as e:
                # The registry in use may serve only some versions.  Gradle would fail too;
                # take the lowest served version above the wanted one and say so.
                for coord in e.args[0]:
                    g, a, _, v = coord.split(":")
                    up = [x for x in served_versions(g, a, v) if vcmp(x, v) > 0
                          and not re.search(r"alpha|beta|rc|dev", x, re.I)]
                    if not up:
                        sys.exit(f"not served: {coord}, and no newer stable version is; pin one in {SPEC}")
                    print(f"  warning: {g}:{a}:{v} is not served here; using {up[0]}", file=sys.stderr)
                    FLOORS[(g, a)] = up[0]
                    chosen.pop((g, a), None)
            continue
        new = {ga: PINS.get(ga) or vmax(requests[ga] + cons.get(ga, [])) for ga in requests}
        if fixed is not None or new == chosen:
            return chosen, order
        if os.environ.get("LOCK_DEBUG"):
            print("  changed:", {k: (chosen.get(k), v) for k, v in new.items() if chosen.get(k) != v}, file=sys.stderr)
        chosen = new


def main():
    main_roots, test_roots, platforms = [], [], []
    for line in open(SPEC):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        scope, gav = line.split()
        if scope == "pin":             # force one version, whatever other modules ask for
            g, a, v = gav.split(":")
            PINS[(g, a)] = v
        elif scope == "platform":
            platforms.append(tuple(gav.split(":")))
        else:
            (main_roots if scope == "main" else test_roots).append(tuple(gav.split(":")))
    chosen_all, order_all = resolve(main_roots + test_roots, platforms)
    _, order_main = resolve(main_roots, platforms, fixed=chosen_all)
    # one version per module for both class paths (test versions may raise main ones)
    out = []
    main_set = set(order_main)
    for scope, seq in (("compile", order_main), ("test", [x for x in order_all if x not in main_set])):
        for ga in seq:
            v = chosen_all[ga]
            m = load(ga[0], ga[1], v)
            if m is None or m.redirect or not m.ext:
                continue
            out.append((ga[0], ga[1], v, m.ext, scope))
    lines = []
    for g, a, v, ext, scope in out:
        t = f"<type>{ext}</type>" if ext != "jar" else ""
        s = "" if scope == "compile" else f"<scope>{scope}</scope>"
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    block = "\n".join(lines)
    text = open(POM).read()
    begin, end = "<!-- android-deps:begin (generated by tools/lock-android-deps.py) -->", "<!-- android-deps:end -->"
    i, j = text.index(begin) + len(begin), text.index(end)
    text = text[:i] + "\n" + block + "\n    " + text[j:]
    open(POM, "w").write(text)
    n_aar = sum(1 for x in out if x[3] == "aar")
    print(f"wrote {len(out)} dependencies ({n_aar} aar, {len(out) - n_aar} jar) into {POM}", file=sys.stderr)


if __name__ == "__main__":
    main()
