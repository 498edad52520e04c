#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the AARs' classes on the class path and compiles the
# app's manifest and resources, with the AARs' resources, into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
target=$root/target
rm -rf "$target/aar-x" "$target/generated-sources/r"
mkdir -p "$target/aar-x" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

res_args=()
packages=()
for aar in "$target"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  out=$target/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$out"
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$out/res" ] && [ "$scope" != test ]; then
    # aapt 1 knows neither <id name=.../> nor the API 31 attribute android:lStar.
    find "$out/res" -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
    res_args+=(-S "$out/res")
    if [ -s "$out/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
    fi
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
EOF
