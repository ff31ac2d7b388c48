#!/usr/bin/env bash
# Runs Debian's aapt (v1) over the app's res + every unpacked AAR's res.
# Produces:
#   target/generated-sources/aapt-r   R.java for each library package (NOT the app package: the app keeps its hand-kept R.java)
#   target/app-res.apk                resource APK for Robolectric (binary resources mode)
# usage: aapt.sh <basedir> <builddir> [framework-res.apk] [its API level]
set -euo pipefail
BASE=$1
OUT=$2
AAR="$OUT/aar"
# framework resources to link against: Debian's framework-res.apk is API 29 (override: 3rd arg, its API level: 4th)
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=${4:-29}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
RALL="$OUT/generated-sources/aapt-r-all"
R="$OUT/generated-sources/aapt-r"
APK="$OUT/app-res.apk"

# unzip each AAR into its own folder (only when the .aar is newer than the folder)
unpack() { # <dir with NAME.aar files> <dest root>
  local src=$1 dst=$2 f n
  [ -d "$src" ] || return 0
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar)
    if [ ! -d "$dst/$n" ] || [ "$f" -nt "$dst/$n" ]; then
      rm -rf "$dst/$n"; mkdir -p "$dst/$n"; UNPACKED=1
      if command -v unzip >/dev/null; then unzip -qo "$f" -d "$dst/$n"; else (cd "$dst/$n" && jar xf "$f"); fi
    fi
  done
}
UNPACKED=0
unpack "$OUT/aar-files" "$OUT/aar"
unpack "$OUT/aar-test-files" "$OUT/aar-test"
# AAPT2-only syntax in the AARs' res -> aapt v1 syntax (in place, once after unpacking)
if [ "$UNPACKED" = 1 ] || [ ! -f "$OUT/aar/.resfix-done" ]; then
  too_new=(); [ "$MAX_API" -lt 31 ] && too_new=(--too-new-attr=lStar:float)
  java "$BASE/build/ResFix.java" --max-api="$MAX_API" "${too_new[@]}" "$OUT"/aar/*/res
  touch "$OUT/aar/.resfix-done"
fi

[ -d "$BASE/src/main/res" ] || { echo "aapt: no src/main/res yet, AARs unpacked only"; exit 0; }
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# Resource priority for aapt v1: first -S wins. App first, then libraries, dependents before
# their dependencies (material overrides appcompat overrides core ...).
ORDER="material appcompat appcompat-resources constraintlayout recyclerview fragment activity"
libs=()
for n in $ORDER; do [ -d "$AAR/$n" ] && libs+=("$n"); done
for d in "$AAR"/*/; do
  n=$(basename "$d")
  case " $ORDER " in *" $n "*) ;; *) libs+=("$n");; esac
done

# ids of the hand-kept R.java -> generated public.xml/ids.xml (aapt v1 wants attr = type 0x01: pin it there
# and anim at 0x03, TypeSwap.java swaps them back after aapt)
SWAP=--swap=01:03
HAND_R="$BASE/src/main/java/$(echo "$APP_PKG" | tr . /)/R.java"
GEN_RES="$OUT/generated-res/pinned"
rm -rf "$GEN_RES"; mkdir -p "$GEN_RES"
java "$BASE/build/GenPublic.java" "$HAND_R" "$GEN_RES" "$SWAP" "$BASE/src/main/res"

res_args=(-S "$GEN_RES" -S "$BASE/src/main/res")
pkgs=()
for n in "${libs[@]}"; do
  d="$AAR/$n"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # a library needs an R class only if it has symbols (R.txt non-empty)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$RALL" "$R"; mkdir -p "$RALL" "$R"
set -x
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -J "$RALL" \
  -F "$APK" \
  --extra-packages "$extra"
set +x
java "$BASE/build/TypeSwap.java" "$SWAP" "$APK" "$APK" "$RALL"
# keep only the library packages' R.java; drop the app's own (hand-kept R.java in src/main/java wins)
( cd "$RALL" && find . -name R.java ) | while read -r f; do
  pdir=$(dirname "$f" | sed 's|^\./||; s|/|.|g')
  [ "$pdir" = "$APP_PKG" ] && continue
  mkdir -p "$R/$(dirname "$f")"
  cp "$RALL/$f" "$R/$f"
done
echo "aapt: $(find "$R" -name R.java | wc -l) library R.java files, apk $(stat -c %s "$APK") bytes"
