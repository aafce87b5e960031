#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) before compiling: opens the AARs that
# copy-dependencies put under target/aar/{main,test}, puts their classes on the class paths,
# makes R classes with Debian's aapt from src/main/res and the AARs' res, and writes the file
# through which Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/sources"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
resdirs=(); pkgs=()
for scope in main test; do
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    x="$T/aar-x/$(basename "$aar" .aar)"
    mkdir -p "$x"; unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    done
    if [ -d "$x/res" ] && [ -s "$x/R.txt" ]; then
      # aapt1 and the API 29 framework: <id name="X"/> as an item, no android:lStar
      find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' -e '/android:lStar/d' {} +
      resdirs+=(-S "$x/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=es.tizonaapps.skydivelogbook
PROPS
