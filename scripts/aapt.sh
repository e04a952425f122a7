#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go into
# target/classes, their res/ and packages into aapt, which makes R and target/resources.ap_.
# The test-only AARs (Robolectric's androidx.test) give their classes to target/test-libs.
# Then writes the test_config.properties through which Robolectric finds them.
set -e
cd "$(dirname "$0")/.."
top=$(pwd)
rm -rf target/aar-x
mkdir -p target/aar-x target/classes target/generated-sources/r target/test-classes/com/android/tools target/test-libs
overlays=()
packages=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=target/aar-x/$name
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
  # androidx core: classes only (its res clashes with support-compat's attrs)
  if [ "$name" = core ]; then continue; fi
  if [ -d "$dir/res" ]; then overlays+=(-S "$dir/res"); fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for aar in target/aar-test/*.aar; do
  if [ ! -f "target/aar/$(basename "$aar")" ]; then
    unzip -qo "$aar" classes.jar -d "target/aar-x/test"
    unzip -qo target/aar-x/test/classes.jar -d target/test-libs
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res \
  "${overlays[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --extra-packages "$extra" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.dorreno.kophyoe
PROPS
