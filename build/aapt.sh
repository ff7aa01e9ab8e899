#!/usr/bin/env bash
# Called by maven-antrun-plugin (phase generate-sources).
# usage: build/aapt.sh <basedir> <build dir> <framework-res.apk> <java.home>
# - unzips every AAR copied by maven-dependency-plugin to <build>/aar/*.aar
# - extracts each classes.jar (+ libs/*.jar) into <build>/classes (so javac and surefire see them)
# - runs Debian aapt (v1) over app res + every library res -> R.java for app + library packages,
#   and <build>/aapt/resources.ap_ that Robolectric loads (binary resources mode)
set -euo pipefail
base=$1; tgt=$2; fw=$3; jhome=$4
JAR="$jhome/bin/jar"; [ -x "$JAR" ] || JAR=jar
aar=$tgt/aar; ex=$tgt/aar-x; out=$tgt/aapt; gen=$tgt/generated-sources/aapt; cls=$tgt/classes
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$ex" "$out" "$gen" "$cls"

# -S order = overlay priority (first wins): app, then direct libs, then their deps, then the rest.
first="com.qmuiteam.qmui io.github.cymchad.BaseRecyclerViewAdapterHelper com.github.bumptech.glide.glide
       com.google.android.material.material androidx.constraintlayout.constraintlayout
       androidx.appcompat.appcompat androidx.appcompat.appcompat-resources"
first=$(echo $first)   # collapse newlines/blanks
ordered=()
for n in $first; do [ -f "$aar/$n.aar" ] && ordered+=("$n"); done
for f in "$aar"/*.aar; do n=$(basename "$f" .aar); [[ " $first " == *" $n "* ]] || ordered+=("$n"); done

S_ARGS=(-S "$base/src/main/res"); PKGS=()
for n in "${ordered[@]}"; do
  d=$ex/$n
  if [ ! -f "$d/.stamp" ] || [ "$aar/$n.aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && "$JAR" xf "$aar/$n.aar")
    if [ -d "$d/res" ]; then
      # aapt1 fixes for resources written for aapt2:
      #  - shorthand <id name="x"/> (lifecycle, savedstate) -> <item type="id" name="x"/>
      #  - format on a framework attr in declare-styleable (constraintlayout) is rejected:
      #    <attr format="dimension" name="android:translationX"/> -> <attr name="android:translationX"/>
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt1 cannot forward-reference an id declared later in the same file (material): @id/x -> @+id/x
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.stamp"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$cls" && "$JAR" xf "$j"); done
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
  # a library needs its own R class only if its R.txt lists something
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$cls/META-INF/MANIFEST.MF"
extra=$(IFS=:; echo "${PKGS[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${S_ARGS[@]}" \
  --extra-packages "$extra" \
  -J "$gen" \
  -A "$base/src/main/assets" \
  -F "$out/resources.ap_"
