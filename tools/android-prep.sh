#!/bin/bash
# Called by maven-antrun-plugin (generate-sources) after dependency:copy-dependencies put the AARs in target/aars.  $1 = target dir, $2 = framework-res.apk
# Compiles app res + every unpacked AAR's res/ into ONE resource table (target/resources.ap_, used by
# Robolectric's binary resource mode) and writes R.java for the app package and, via --extra-packages,
# for every AAR package that has resources (androidx.core.R, androidx.compose.ui.R, ...), same ids.
set -euo pipefail
T=$1; FW=$2; BASE=$(cd "$(dirname "$0")/.." && pwd)
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
OUT=$T/generated-sources/aapt; rm -rf "$OUT"; mkdir -p "$OUT"
# 1) explode each AAR (target/aars/{main,test}/x.aar -> target/aars/{main,test}/x/), classes into the output dirs
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  mkdir -p "$dest"
  for aar in "$T"/aars/$scope/*.aar; do
    [ -f "$aar" ] || continue
    # the test copy (includeScope=test) holds the main AARs too: keep only the test-only ones
    if [ $scope = test ] && [ -f "$T/aars/main/$(basename "$aar")" ]; then rm -f "$aar"; continue; fi
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # aapt (v1) does not know AAPT2's <id name="x"/> shorthand: rewrite it as <item type="id" name="x"/>;
    # Debian's framework-res.apk is API 29, which lacks android:lStar (API 31, androidx.core) and the API 31
    # android:windowSplashScreen* attributes (core-splashscreen's values-v31): drop those references
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"[[:space:]]*\/>/d' {} +
      find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e 's#<item name="android:windowSplashScreen\w*">.*?</item>##gs' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
  done
done
# 2) aapt
RES=(-S "$BASE/src/main/res"); PKGS=()
for d in "$T"/aars/main/* "$T"/aars/test/*; do
  [ -d "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" -I "$FW" \
  -J "$OUT" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_" --output-text-symbols "$T"
echo "aapt: $(find "$OUT" -name R.java | wc -l) R.java files from $(( ${#RES[@]} / 2 )) res dirs"
