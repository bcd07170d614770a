#!/usr/bin/env bash
# Runs inside the Maven build (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin wrote the AAR lists (build-classpath) and unpacked the
# framework resources.  It does what the Android Gradle plugin would do for a
# unit-test build, with Debian's aapt2 (package "aapt"):
#   1. explodes every AAR once (target/android/aars/<file>/)
#   2. unzips classes.jar (+ libs/*.jar) of main AARs into target/classes and of
#      test-only AARs into target/test-classes -> both are on Maven's class paths
#   3. merges the AARs' manifests into the app manifest (tools/merge-manifests.py)
#   4. aapt2 compile (per AAR, cached) + link -> target/android/resources.ap_,
#      R.java for the app package (all symbols) and for every AAR package (its
#      own R.txt symbols, tools/lib-r.py) in target/generated-sources/android-r
#   5. writes com/android/tools/test_config.properties for Robolectric
# Needs: bash, unzip, zip, python3, aapt2.  Usage: android-prep.sh <basedir> <build-dir>
set -euo pipefail
base=$1
build=$2
out=$build/android
manifest=$base/src/main/AndroidManifest.xml
gen=$build/generated-sources/android-r

command -v aapt2 >/dev/null || { echo "android-prep: aapt2 missing: apt-get install aapt (Debian's aapt package ships aapt2)" >&2; exit 1; }
pkgs=()

list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }  # echo: the file has no final newline, and read skips an unterminated last line
mkdir -p "$out/aars" "$build/classes" "$build/test-classes" "$gen"

# -- 1+2: explode AARs, merge classes (skipped when the AAR set is unchanged) --
stamp=$out/classes.stamp
if ! cmp -s "$out/all-aars.txt" "$stamp" 2>/dev/null || [ ! -f "$build/classes/.aar-classes" ]; then
  # AAR set changed (or first build): start from empty output dirs (compile runs after this)
  rm -rf "$build/classes" "$build/test-classes"; mkdir -p "$build/classes" "$build/test-classes"
  while read -r aar; do
    d=$out/aars/$(basename "$aar" .aar)
    [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
  done < <(list "$out/all-aars.txt")
  while read -r aar; do
    d=$out/aars/$(basename "$aar" .aar)
    if grep -qF "$aar" "$out/main-aars.txt"; then dest=$build/classes; else dest=$build/test-classes; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$dest"
      # kotlinc reads every META-INF/*.kotlin_module; give each a unique name so
      # two libraries with the same module name cannot overwrite each other
      { unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true; } | while read -r km; do
        mv "$dest/$km" "$dest/META-INF/$(basename "$d")--$(basename "$km")"
      done
    done
  done < <(list "$out/all-aars.txt")
  rm -f "$build/classes/META-INF/MANIFEST.MF" "$build/test-classes/META-INF/MANIFEST.MF"
  touch "$build/classes/.aar-classes"
  cp "$out/all-aars.txt" "$stamp"
fi

# -- 3: manifest: app manifest + components/permissions declared by the AARs ------
lib_manifests=()
while read -r aar; do
  m=$out/aars/$(basename "$aar" .aar)/AndroidManifest.xml
  [ -f "$m" ] && lib_manifests+=("$m")
done < <(list "$out/all-aars.txt")
merged=$out/AndroidManifest.xml
python3 "$base/tools/merge-manifests.py" "$manifest" "$merged" "${lib_manifests[@]}"

# -- 4: resources (aapt2: Debian's aapt v1 cannot parse current AndroidX res) --
# Framework resources: android-all 14's resources.arsc (API 34 attrs such as
# android:lStar; Debian's framework-res.apk is API 29 and Debian's aapt2 cannot
# read android-all 15's arsc).  Unpacked by maven-dependency-plugin:unpack.
fwdir=$out/framework
fw=$out/framework.apk
if [ ! -f "$fw" ] || [ "$fwdir/resources.arsc" -nt "$fw" ]; then
  (cd "$fwdir" && rm -f "$fw" && zip -q -0 "$fw" resources.arsc AndroidManifest.xml)
fi
flats=()
while read -r aar; do                      # pom order = dependents first
  n=$(basename "$aar" .aar); d=$out/aars/$n
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  f=$out/flat/$n.zip
  if [ ! -f "$f" ]; then
    mkdir -p "$out/flat"
    res=$d/res
    if grep -rqs '<macro ' "$d/res"; then    # <macro> (aapt2 >= 7.x) -> inline it
      res=$out/res-patched/$n
      python3 "$base/tools/inline-macros.py" "$d/res" "$res"
    fi
    # Debian's aapt2 crashes (SIGSEGV) on any @android:drawable/ reference when linking against
    # android-all 14's resources.arsc; the only one (androidx.media's notification cancel button,
    # which the app never shows) becomes @null.
    if grep -rqs '@android:drawable/' "$res"; then
      [ "$res" = "$d/res" ] && { res=$out/res-patched/$n; rm -rf "$res"; mkdir -p "$res"; cp -r "$d/res/." "$res"; }
      grep -rl '@android:drawable/' "$res" | xargs sed -i 's|@android:drawable/[A-Za-z0-9_.]*|@null|g'
    fi
    aapt2 compile --dir "$res" -o "$f"
  fi
  flats=("$f" "${flats[@]}")               # reversed: later -R overrides earlier
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p=$d/R.txt")
  fi
done < <(list "$out/all-aars.txt")
aapt2 compile --dir "$base/src/main/res" -o "$out/app-res.zip"
# the first commit's R.java (kept under src/unbuilt) gives the numbers that stay
python3 "$base/tools/stable-ids.py" "$base/src/unbuilt/java/net/quavalia/bazanetclientapp/R.java" \
  net.quavalia.bazanetclientapp "$out/stable-ids.txt"
link_args=()
for f in "${flats[@]}"; do link_args+=(-R "$f"); done
rm -rf "$gen"; mkdir -p "$gen"
# --extra-packages: R for the bundled timeline SDK too (no AAR; its resources are res/values/timeline.xml)
aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest "$merged" \
  "${link_args[@]}" -R "$out/app-res.zip" --auto-add-overlay --stable-ids "$out/stable-ids.txt" \
  --java "$gen" --extra-packages peltevex.watcher.sdk --output-text-symbols "$out/R.txt" \
  2> >(grep -v "Unknown chunk type '200'" >&2)
# R of each library package: its own symbols (AAR R.txt), final ids
python3 "$base/tools/lib-r.py" "$out/R.txt" "$gen" "${pkgs[@]}"

# -- 5: Robolectric config (binary resources mode reads android_resource_apk) ----
cfg=$build/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$merged
EOF
echo "android-prep: $(list "$out/all-aars.txt" | wc -l) AARs, ${#pkgs[@]} R packages, resources.ap_ $(stat -c %s "$out/resources.ap_") bytes"
