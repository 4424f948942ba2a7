#!/usr/bin/env bash
# Resources with Debian's aapt2 (2.19, Android 10; package `aapt`). usage: aapt2.sh [BUILD_DIR]
# Called by Maven (generate-sources): compiles every AAR's res (cached in .android-deps/flat) and src/main/res,
# links them against framework-res.apk + framework-ext.apk, writes R.java for the app package and every
# library package, the resource APK for Robolectric and Robolectric's test_config.properties.
# Optional id pinning: tools/stable-ids.txt (or $AAPT2_STABLE_IDS), lines "app.pkg:type/name = 0x7f040001"
# (tools/rjava-to-stable-ids.py makes it from the decompiled R.java files).
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="${1:-$BASE/target}"; D="$BASE/.android-deps"
AARS="$D/aars.tsv"
[ -f "$AARS" ] && [ -d "$D/aar2" ] || { echo "run tools/setup-android-deps.sh first" >&2; exit 1; }
FW=/usr/share/android-framework-res/framework-res.apk
GEN="$T/generated-sources/r"; OUT="$T/android"; TR="$T/generated-test-resources"
STABLE="${AAPT2_STABLE_IDS:-$BASE/tools/stable-ids.txt}"
rm -rf "$GEN" "$OUT/flat"; mkdir -p "$GEN" "$OUT/flat" "$TR/com/android/tools" "$D/flat"
R=(); pk=()
while IFS=$'\t' read -r pkg res gav; do
  res="${res/\/aar\//\/aar2\/}"                       # the aapt2 copy of the extracted res
  f="$D/flat/$(basename "$(dirname "$res")").flata"
  [ -f "$f" ] || aapt2 compile --dir "$res" -o "$f"   # AAR res never change: compile once
  R=(-R "$f" "${R[@]}")                               # aars.tsv is dependents-first; overlays: last wins
  pk+=("$pkg")
done < "$AARS"
aapt2 compile --dir "$BASE/src/main/res" -o "$OUT/flat/app.flata"
skip=" ${AAPT_SKIP_PACKAGES:-} "
[ -f "$BASE/tools/r-packages.txt" ] && pk+=($(grep -v '^#' "$BASE/tools/r-packages.txt"))   # the project's own R packages
extra=$(printf '%s\n' "${pk[@]}" | sort -u | while read -r p; do [[ "$skip" == *" $p "* ]] || echo "$p"; done | paste -sd:)
stable=(); [ -f "$STABLE" ] && stable=(--stable-ids "$STABLE")
aapt2 link -o "$OUT/resources.ap_" --manifest "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" -I "$D/framework-ext.apk" --min-sdk-version 24 --target-sdk-version 35 \
  --auto-add-overlay "${R[@]}" -R "$OUT/flat/app.flata" "${stable[@]}" --emit-ids "$OUT/ids.txt" \
  --java "$GEN" --extra-packages "$extra"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
python3 "$BASE/tools/slim-r.py" "$GEN" "$APP_PKG"
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
cat > "$TR/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt2: $(find "$GEN" -name R.java | wc -l) R.java, $(stat -c %s "$OUT/resources.ap_") bytes resources.ap_"
