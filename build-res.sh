#!/usr/bin/env bash
# Run by Maven (antrun) in target/: unpacks the AARs that copy-dependencies left in target/aars,
# puts their classes into target/classes (target/test-classes for those in aars-test alone), and runs aapt once for the app and every library.
# Usage: build-res.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1
framework=$2

rm -rf aar aar-test generated-sources/r
mkdir -p aar classes generated-sources/r
for f in aars/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "aar/$n"
  for j in "aar/$n/classes.jar" aar/"$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'
  done
done

# AARs that only the tests use (Robolectric's androidx.test): their classes go to target/test-classes
mkdir -p test-classes aar-test
for f in aars-test/*.aar; do
  [ -f "aars/$(basename "$f")" ] && continue
  unzip -qo "$f" classes.jar -d "aar-test/$(basename "$f" .aar)"
  unzip -qo "aar-test/$(basename "$f" .aar)/classes.jar" -d test-classes -x 'META-INF/*'
done

# aapt1 cannot read three aapt2-era forms in the libraries' resources
find aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
  -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' {} +
find aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

res=()
pkgs=()
assets=()
for d in aar/*; do
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done

aapt package -f -m --auto-add-overlay -I "$framework" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" \
  -A "$base/src/main/assets" "${assets[@]}" \
  -J generated-sources/r -F resources.ap_ \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
