#!/usr/bin/env bash
# One-time (idempotent) setup: Debian aapt2 + framework-res, AARs -> jars in ~/.m2 + BOM, res for aapt2.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
export AAR_OUT="$PWD/.android-deps"      # extracted res/ + aars.tsv (outside target/: survives mvn clean; gitignore it)
rm -rf "$AAR_OUT/aar"
BOM_ARTIFACT=android-bom-app24 python3 tools/android-deps.py android-deps.txt
# aapt2 path: its own copy of the AAR res with only <macro> inlined (aapt2 2.19 predates <macro>)
rm -rf "$AAR_OUT/aar2" "$AAR_OUT/flat"; cp -a "$AAR_OUT/aar" "$AAR_OUT/aar2"
python3 tools/fix-aar-res-aapt2.py "$AAR_OUT"/aar2/*/res
ANDROID_ALL="$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
[ -f "$ANDROID_ALL" ] || mvn -B -q dependency:get -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2 -Dtransitive=false
# room-compiler (Google's Maven) for the Room pass: the build's annotationProcessorPaths find it in ~/.m2
[ -d "$HOME/.m2/repository/androidx/room/room-compiler/2.6.1" ] || mvn -B -q dependency:get -Dartifact=androidx.room:room-compiler:2.6.1 \
  -DremoteRepositories=google::default::https://maven.google.com
python3 tools/make-framework-ext.py "$ANDROID_ALL" "$AAR_OUT/framework-ext.apk"
