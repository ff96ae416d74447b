#!/usr/bin/env bash
# Runs in generate-sources, after dependency:copy-dependencies put every AAR in target/aar-files/<scope>/.
#  1. rewrites android.support names to AndroidX in ARouter's jars (jarjar, build/jetify.rules)
#  2. unzips each AAR; its classes.jar and libs/*.jar go to target/classes (test scope: target/test-classes)
#  3. build/gen-r.py: ids.xml and public.xml that pin the hand-held R values, and R2 for ButterKnife
#  4. aapt: src/main/res + the pinned ids + every AAR's res -> target/resources.ap_ (one table), and
#     R.java for every AAR package and for the app packages without a hand-held R
# usage: android-prepare.sh <project.basedir> <project.build.directory> [android-all.jar] [pkg:pkg...]
set -euo pipefail
base=$1 out=$2 android_all=${3:-} app_r_pkgs=${4:-}
here=$(cd "$(dirname "$0")" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip python3; do
  command -v $t >/dev/null || { echo "$t not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }

# "Jetifier": ARouter is built on the Support Library; rewrite the names that build/jetify.rules maps
rules=$base/build/jetify.rules
jetify() {
  local re
  re=$(awk '$1 == "rule" { p = $2; sub(/\.?\*+$/, "", p); gsub(/\./, "[./]", p); printf "%s%s", sep, p; sep = "|" }' "$rules")
  # grep without -q reads to the end (with -q, unzip gets SIGPIPE and pipefail reports a failure)
  unzip -p "$1" '*.class' 2>/dev/null | grep -aE "$re" >/dev/null || return 0
  "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$out/tools/jarjar/*" org.pantsbuild.jarjar.Main process "$rules" "$1" "$1.jetified"
  mv "$1.jetified" "$1"
}
for j in "$out"/tools/processor/arouter-compiler-*.jar; do [ -f "$j" ] && jetify "$j"; done

for scope_dir in "$out"/aar-files/*/; do
  scope=$(basename "$scope_dir")
  case $scope in test) classes=$out/test-classes ;; *) classes=$out/classes ;; esac
  mkdir -p "$classes"
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    d=$out/aar/$scope/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # AAR res is written for aapt2; rewrite what Debian's aapt (v1) rejects
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      case $aar in *arouter-api*) jetify "$j" ;; esac
      unzip -qq -o "$j" -x 'META-INF/*' -d "$classes" 2> >(grep -v 'caution: excluded' >&2)
    done
  done
done

manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
gen=$out/generated-sources/aapt
rm -rf "$gen" "$out/generated-res"; mkdir -p "$gen"
res=(-S "$base/src/main/res" -S "$out/generated-res")   # with several -S, the first one wins a clash
[ -d "$base/src/main/assets" ] && res+=(-A "$base/src/main/assets")   # the app's assets (area.json)
pkgs=() aar_res=()
for d in "$out"/aar/*/*/; do
  d=${d%/}
  [ -d "$d/res" ] && aar_res+=("$d/res") && res+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
done
python3 "$here/gen-r.py" "$base/src/main/java" "$out/generated-res" "$gen" "$base/src/main/res" "${aar_res[@]}"
[ -n "$app_r_pkgs" ] && IFS=: read -r -a more <<<"$app_r_pkgs" && pkgs+=("${more[@]}")
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")

includes=(-I "$fw")
# framework resources newer than API 29 that AARs name: a stub package built once per android-all version
if [ -n "$android_all" ]; then
  cache=${XDG_CACHE_HOME:-$HOME/.cache}/android-supplement
  supp=$cache/$(basename "$android_all" .jar)-fw$(stat -c %s "$fw").apk
  if [ ! -f "$supp" ]; then
    mkdir -p "$cache"
    bash "$here/android-supplement.sh" "$android_all" "$fw" "$supp.tmp" && mv "$supp.tmp" "$supp"
  fi
  includes+=(-I "$supp")
fi

aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${includes[@]}" "${res[@]}" \
  -J "$gen" "${extra[@]}" \
  -F "$out/resources.ap_" \
  2> >(grep -vE 'ResTable_typeSpec entry count inconsistent|ResourceType W .* is beyond type entryCount' >&2)
# a package whose R is hand-held keeps it: drop aapt's copy ("duplicate class")
find "$gen" -name R.java | while read -r f; do
  rel=${f#"$gen"/}
  if [ -e "$base/src/main/java/$(dirname "$rel")/R.java" ]; then rm -f "$f"; fi
done
