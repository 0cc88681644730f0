#!/usr/bin/env bash
# Unpacks the AARs onto the class paths and compiles the resources with Debian's aapt into
# target/resources.ap_ (the APK that Robolectric loads) and target/generated-sources/r.
# Usage: build/aar.sh <AAR paths, ':'-joined, in resolution order> <framework-res.apk>
set -euo pipefail
T=target FW=$2
rm -rf "$T/aar" "$T/assets" "$T/res-app" "$T/r-probe" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/assets" "$T/classes" "$T/test-classes" "$T/r-probe" "$T/generated-sources/r"
res=() pkgs=()
IFS=: read -ra aars <<< "$1"
for aar in "${aars[@]}"; do
  name=$(basename "$aar" .aar)
  d="$T/aar/$name"
  unzip -qo "$aar" -d "$d"
  out="$T/classes"
  case "$name" in monitor-*) out="$T/test-classes" ;; esac
  case "$name" in
    core-0.9.6.0|library-1.4.2) # jetified by the pom's jarjar task
      [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i \
        -e 's/android\.support\.v7\.widget\.AppCompat/androidx.appcompat.widget.AppCompat/g' \
        -e 's/android\.support\.v7\.widget\./androidx.recyclerview.widget./g' {} + ;;
    *) [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" ;;
  esac
  for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -d "$d/res" ]; then
    # aapt1 cannot read three forms that newer AARs use.
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr $1#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
cp -r src/main/res "$T/res-app"

aapt_package() { # $1: gen dir; the rest: more aapt arguments
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/res-app" "${res[@]}" \
    -I "$FW" -J "$1" --extra-packages "$extra" -A "$T/assets" "${@:2}"
}

# Pin the ids of the kept R.java files to the resources that ship, so that they match.
aapt_package "$T/r-probe" >/dev/null
probe="$T/r-probe/com/pelveno/pdf_convertor/R.java"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for kept in src/main/java/com/pelveno/pdf_convertor/R.java src/main/java/androidx/cardview/R.java \
              src/main/java/androidx/fragment/R.java src/main/java/androidx/savedstate/ktx/R.java; do
    awk -v kept="$kept" -v probe="$probe" '
      BEGIN { while ((getline l < probe) > 0) {
                if (match(l, /class [a-z]+ /)) t = substr(l, RSTART + 6, RLENGTH - 7)
                else if (match(l, /int [A-Za-z0-9_]+ ?=/)) { n = substr(l, RSTART + 4, RLENGTH - 4); sub(/ ?=$/, "", n); have[t "/" n] = 1 } } }
      /static final class [a-z]+ / { match($0, /class [a-z]+ /); type = substr($0, RSTART + 6, RLENGTH - 7); next }
      /static final int [A-Za-z0-9_]+ = / {
        if (type == "attr" || type == "anim" || type == "styleable") next
        if (type == "style" && kept ~ /cardview/) next
        name = $5; value = $7; sub(/;$/, "", value)
        if (!have[type "/" name]) next
        if (value !~ /^0x/) value = sprintf("0x%08x", value)
        if (type == "style") gsub(/_/, ".", name)
        printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, value
        if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
      }' "$kept"
  done
  echo '</resources>'
} > "$T/res-app/values/public.xml"

aapt_package "$T/generated-sources/r" -F "$T/resources.ap_"
# The project keeps its own R.java for these packages.
rm -f "$T"/generated-sources/r/{com/pelveno/pdf_convertor,androidx/cardview,androidx/fragment,androidx/savedstate/ktx}/R.java
