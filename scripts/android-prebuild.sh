#!/usr/bin/env bash
# Android pre-build step for a Maven build (run by exec-maven-plugin at generate-sources).
#   android-prebuild.sh BASEDIR BUILDDIR FRAMEWORK [EXCLUDES]
# EXCLUDES: the pom's build.excludes, path patterns (relative to src/main/java) of files left out of the build.
# BUILDDIR/aar/main.txt and test.txt: AAR paths (':'-separated, resolution order) written by
#   maven-dependency-plugin:build-classpath with includeTypes=aar.
# FRAMEWORK: "android-all-14" (resources.arsc + AndroidManifest.xml unpacked from
#   org.robolectric:android-all:14-robolectric-10818077 into BUILDDIR/aar/android-all-14) or the path
#   of a framework-res.apk (e.g. /usr/share/android-framework-res/framework-res.apk, API 29).
# Does:
#   0. copy src/main/java and src/test/java less EXCLUDES to BUILDDIR/build-src and build-test-src
#      (what kotlinc and javac compile), with stubs/java and stubs/content-server;
#   1. unpack each AAR; its classes.jar (+ libs/*.jar) into BUILDDIR/classes (test-only AARs into
#      BUILDDIR/test-classes), so kotlinc, javac and surefire see them with no class-path tricks;
#   2. copy app res (res/navigation linked as res/xml) and rewrite AAPT2-only syntax (aapt1-compat.py);
#   3. aapt package: app res + every AAR res (app first = highest priority, then the AARs in the
#      pom's order: a library before its dependencies) -> BUILDDIR/aapt/resources.ap_ (+ assets),
#      the app's R.java + R.txt; library-r.py then writes each library package's R.java from its
#      R.txt -> BUILDDIR/generated-sources/aapt;
#   4. BUILDDIR/generated-test-resources/robolectric/com/android/tools/test_config.properties
#      (Robolectric 4.18.1 reads android_merged_manifest, android_resource_apk, android_custom_package).
# Needs: aapt (Debian package aapt), unzip, python3, jar (JDK).
set -euo pipefail
base=$1; out=$2; fw=$3; excludes=${4:-}
work=$out/aar/unpacked
gen=$out/generated-sources/aapt
assets=$out/aar/merged-assets
apkdir=$out/aapt
cfgdir=$out/generated-test-resources/robolectric/com/android/tools
manifest=$base/src/main/AndroidManifest.xml

if [ "$fw" = android-all-14 ]; then
  fwdir=$out/aar/android-all-14
  fw=$out/aar/framework-res-34.apk
  if [ ! -s "$fw" ]; then (cd "$fwdir" && jar --create --no-manifest --file "$fw" resources.arsc AndroidManifest.xml); fi
fi
[ -s "$fw" ] || { echo "framework apk $fw missing" >&2; exit 1; }

# no class of an earlier build may stand in for a source that is now left out
rm -rf "$work" "$gen" "$assets" "$apkdir" "$out/classes" "$out/test-classes"
mkdir -p "$work" "$gen" "$assets" "$apkdir" "$cfgdir" "$out/classes" "$out/test-classes"

# sources less the pom's exclusion list: src/main/java -> build-src, src/test/java -> build-test-src
(set -f; printf '%s\n' $excludes) | sed '/^$/d' > "$out/excludes.txt"
copy_sources() { # source-dir dest-dir list-name
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$1" ] || return 0
  (cd "$1" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$out/all-$3.txt"
  python3 - "$out/all-$3.txt" "$out/excludes.txt" > "$out/build-$3.txt" <<'PY'
import fnmatch, sys
files = open(sys.argv[1]).read().split()
pats = open(sys.argv[2]).read().split()
for f in files:
    if not any(fnmatch.fnmatchcase(f, p) for p in pats):
        print(f)
PY
  tar -C "$1" -cf - -T "$out/build-$3.txt" | tar -C "$2" -xf -
  echo "android-prebuild: $(wc -l < "$out/build-$3.txt") of $(wc -l < "$out/all-$3.txt") $3 files in the build"
}
copy_sources "$base/src/main/java" "$out/build-src" sources
copy_sources "$base/src/test/java" "$out/build-test-src" test-sources
# stand-ins of what can't be had (stubs/README.md): stubs/java joins the app's sources, stubs/content-server
# (the content server, also started on its own by the README's command) joins the tests' sources
if [ -d "$base/stubs/java" ]; then cp -r "$base/stubs/java/." "$out/build-src/"; fi
if [ -d "$base/stubs/content-server" ]; then cp -r "$base/stubs/content-server/." "$out/build-test-src/"; fi

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t main_aars < <(split "$out/aar/main.txt")
mapfile -t test_aars < <(split "$out/aar/test.txt" | grep -vxF -f <(split "$out/aar/main.txt") || true)

# aapt 1 does not know the res/navigation type (AAPT2-only): link navigation graphs as res/xml and,
# after aapt, add R.navigation.<name> = the same id to the app's R.java (NavInflater only calls getXml()).
appres=$out/aar/app-res
rm -rf "$appres"; cp -r "$base/src/main/res" "$appres"
navnames=()
if [ -d "$appres/navigation" ]; then
  mkdir -p "$appres/xml"
  for f in "$appres"/navigation/*.xml; do
    n=$(basename "$f"); [ -e "$appres/xml/$n" ] && { echo "res/xml/$n and res/navigation/$n clash" >&2; exit 1; }
    mv "$f" "$appres/xml/$n"; navnames+=("${n%.xml}")
  done
  rmdir "$appres/navigation"
fi
res_args=(-S "$appres")
pkgs=()
unpack() { # aar dest-classes-dir
  local aar=$1 dest=$2 d
  d=$work/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  local jars=()
  [ -f "$d/classes.jar" ] && jars+=("$d/classes.jar")
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done; fi
  for j in "${jars[@]}"; do unzip -qq -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]; done
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$assets/"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    local pkg
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    # AARs with resources but no R.txt (old ones): aapt writes their full R (--extra-packages)
    if [ -n "$pkg" ] && [ ! -f "$d/R.txt" ]; then pkgs+=("$pkg"); fi
  fi
}
for a in "${main_aars[@]}"; do unpack "$a" "$out/classes"; done
# test-only AARs (androidx.test:monitor etc.): classes only, resources not linked into the app
for a in "${test_aars[@]}"; do unpack "$a" "$out/test-classes"; done
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$assets/"; fi

# AAPT2-only syntax in current AARs -> aapt 1 syntax (on the copies under target/)
res_dirs=(); for ((i=1; i<${#res_args[@]}; i+=2)); do res_dirs+=("${res_args[$i]}"); done
python3 "$base/scripts/aapt1-compat.py" --ids "$out/aar/ids-res" "${res_dirs[@]}"
res_args+=(-S "$out/aar/ids-res")

# the app's other R packages (the former feature modules) share the app's ids
app_r_pkgs=(com.landetor.core com.landetor.common com.landetor.ringtones com.landetor.wallpapers com.landetor.livewallpaper com.landetor.animatedcallscreen)
pkgs+=("${app_r_pkgs[@]}")
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"); fi
set -x
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$manifest" "${res_args[@]}" -A "$assets" -I "$fw" \
  --min-sdk-version "${MIN_SDK:-21}" --target-sdk-version 34 \
  "${extra[@]}" --output-text-symbols "$apkdir" \
  -J "$gen" -F "$apkdir/resources.ap_"
set +x
# R for each library package: only its own R.txt symbols, ids from the app table (as AGP does).
# (aapt's --extra-packages for all of them also works but writes the full app R into every package:
#  129 MB of R.java for this sample, +25 s of javac.)
python3 "$base/scripts/library-r.py" "$apkdir/R.txt" "$gen" "$work"/*

app_pkg=$(tr '\n' ' ' < "$manifest" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
if [ ${#navnames[@]} -gt 0 ]; then
  rjava=$gen/${app_pkg//.//}/R.java
  nav="    public static final class navigation {"
  for n in "${navnames[@]}"; do
    id=$(awk -v n="$n" '/public static final class xml/{x=1} x && $0 ~ "int "n"=" {sub(/.*=/,""); sub(/;.*/,""); print; exit}' "$rjava")
    nav="$nav\n        public static final int $n=$id;"
  done
  nav="$nav\n    }"
  # insert before the last closing brace of R, in the app's R and in each of its other R packages
  for p in "$app_pkg" "${app_r_pkgs[@]}"; do
    r=$gen/${p//.//}/R.java
    awk -v add="$nav" '{l[NR]=$0} END{for(i=1;i<=NR;i++){ if(i==NR){gsub(/\\n/,"\n",add); print add} print l[i]}}' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi
# what AGP writes for includeAndroidResources; android_merged_assets is not read by Robolectric 4.18.1
# (assets come from the apk) but is kept as AGP has it
cat > "$cfgdir/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$assets
android_resource_apk=$apkdir/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prebuild: ${#main_aars[@]} main AARs, ${#test_aars[@]} test AARs, ${#pkgs[@]} AARs without R.txt"
