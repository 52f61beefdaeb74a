#!/bin/bash
# Run by Maven in generate-sources, with the build folder as $1 and the aars copied to $1/aar.
# Unpacks each aar into a folder of its own and all their classes into aar/classes, generates R
# with Debian's aapt from the app's resources and the aars', and tells Robolectric where they are.
set -e
target=$1
base=$(cd "$(dirname "$0")" && pwd)
res=()
mkdir -p "$target/aar/classes" "$target/generated-sources/r" "$target/test-config/com/android/tools"
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir "$dir" && (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then (cd "$target/aar/classes" && jar xf "$dir/classes.jar"); fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=com.lanvario.matuarimarketplace
EOF
