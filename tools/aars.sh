#!/usr/bin/env bash
# Build step: unpacks the classes of the aar dependencies (copied to TARGET/aar) into TARGET/classes
# and those of the test-only ones (the rest of TARGET/test-aar) into TARGET/test-classes; compiles
# their resources and the app's manifest with Debian's aapt into R sources and a resource apk;
# and points Robolectric at them through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
manifest=$base/src/main/AndroidManifest.xml
res=$target/aar-res
rm -rf "$res" "$target/generated-sources/aapt"
mkdir -p "$res" "$target/classes" "$target/generated-sources/aapt" "$target/test-classes/com/android/tools"
unpack() {
    unzip -p "$1" classes.jar > "$res/classes.jar"
    unzip -qo "$res/classes.jar" -d "$2" -x 'META-INF/*'
}
for aar in "$target"/test-aar/*.aar; do
    [ -e "$target/aar/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done
dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    unpack "$aar" "$target/classes"
    if unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$res/$name" 2>/dev/null && [ -d "$res/$name/res" ]; then
        dirs+=(-S "$res/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$res/$name/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M "$manifest" "${dirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/aapt" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$package
PROPS
