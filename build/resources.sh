#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes, compiles the AARs' and the
# app's resources with Debian's aapt2, links them into R and target/resources.ap_, and tells
# Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD/target
work=$base/aapt
rm -rf "$work" "$base/generated-sources/r"
mkdir -p "$work" "$base/classes" "$base/test-classes/com/android/tools" "$base/generated-sources/r"

overlays=()
packages=()
for aar in "$base"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$work/$name"
  for jar in "$work/$name"/classes.jar "$work/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$base/classes" -x 'META-INF/*'
  done
  if [ -d "$work/$name/res" ]; then
    aapt2 compile --dir "$work/$name/res" -o "$work/$name.zip"
    overlays+=(-R "$work/$name.zip")
  fi
  if [ -s "$work/$name/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/$name/AndroidManifest.xml" | head -n 1)")
  fi
done

# AARs only the tests need (androidx.test) go beside the test classes.
for aar in "$base"/aar/test/*.aar; do
  [ -f "$base/aar/main/$(basename "$aar")" ] && continue
  unzip -qo "$aar" classes.jar -d "$work/test"
  unzip -qo "$work/test/classes.jar" -d "$base/test-classes" -x 'META-INF/*'
done

aapt2 compile --dir src/main/res -o "$work/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R "$work/app.zip" \
  -A src/main/assets --java "$base/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$base/resources.ap_"

cat > "$base/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$base/resources.ap_
android_custom_package=com.brarovex.pigeonwallpaper
EOF
