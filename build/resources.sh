#!/usr/bin/env bash
# Puts the AARs' classes on the class path and runs aapt over the app's and the AARs' resources:
# R.java for com.yc.fxyy and every library package, and resources.ap_ for Robolectric.
# Called by Maven at generate-sources with the build folder as its argument.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$base/target}
aars=$out/aars
work=$out/aar-unpacked
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$work"

unpack() { # aar, class folder
  local aar=$1 dest=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -f "$work/.unpacked-$name" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    touch "$work/.unpacked-$name"
  fi
  if [ ! -f "$dest/.aar-$name" ]; then
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
    if [ -d "$dir/libs" ]; then
      for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
    fi
    touch "$dest/.aar-$name"
  fi
}

res_dirs=()
packages=()
for aar in "$aars"/runtime/*.aar; do
  unpack "$aar" "$out/classes"
  name=$(basename "$aar" .aar)
  dir=$work/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    patched=$work/res-$name
    if [ ! -f "$work/.patched-$name" ]; then
      rm -rf "$patched" && cp -r "$dir/res" "$patched"
      # aapt v1 wants <item type="id">, no format on redeclared framework attributes, and ids
      # declared before they are referred to.
      find "$patched" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      find "$patched" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      touch "$work/.patched-$name"
    fi
    res_dirs+=(-S "$patched")
  fi
done
# AARs that only the tests need (Robolectric's own)
for aar in "$aars"/test/*.aar; do
  [ -f "$aars/runtime/$(basename "$aar")" ] || unpack "$aar" "$out/test-classes"
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.yc\.fxyy$' | paste -sd: || true)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$extra" 2>&1 | { grep -v 'libpng warning: iCCP' || true; }

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.yc.fxyy
EOF
