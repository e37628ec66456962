#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that it copied to target/aar, puts their classes
# on the class path, and builds the resources with Debian's aapt into R classes (the app's and each
# library's) and the APK that Robolectric reads.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
  lib=lib/$(basename "$aar" .aar)
  mkdir -p "$lib" classes
  (cd "$lib" && jar xf "../../$aar")
  [ ! -f "$lib/classes.jar" ] || (cd classes && jar xf "../$lib/classes.jar")
  [ -d "$lib/res" ] || continue
  # aapt 1 doesn't know the <id> tag
  find "$lib/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  res+=(-S "$lib/res")
  packages+=("$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/app.apk
android_custom_package=com.zalvedex.simcodes
PROPERTIES
