#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and the resource table with Debian's aapt.
# $1: the Maven build directory. Needs the packages aapt and android-framework-res.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes/com/android/tools" "$target/staged-src"

# Maven leaves AARs off the class path: their classes go into target/classes.
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qqo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true; }
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes"
  done
done

# Debian's framework is API 29; the AARs also use framework attributes of later versions. aapt -x
# builds them into a second "android" package at their real ids (android.R.attr).
mkdir -p "$target/framework-extra/res/values"
cat > "$target/framework-extra/AndroidManifest.xml" <<XML
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$target/framework-extra/res/values/public.xml" <<XML
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$target/framework-extra/AndroidManifest.xml" -S "$target/framework-extra/res" \
  -F "$target/framework-extra.apk"

# The app's resources first, then each AAR's; R for the app's own R packages and each AAR's package.
res=(-S "$base/src/main/res")
packages=com.ixvelor.sdk.calendar:com.ixvelor.sdk.corev2:com.ixvelor.sdk.core:com.ixvelor.sdk.model:com.ixvelor.sdk.multimedia:com.ixvelor.sdk.stats
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  [ "$aar/res-aapt" -nt "$aar/res" ] || python3 "$base/build/aar_res.py" "$aar/res" "$aar/res-aapt"
  res+=(-S "$aar/res-aapt")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" -I "$target/framework-extra.apk" \
  -J "$target/staged-src" --extra-packages "$packages" -F "$target/resources.ap_" \
  2> >(grep -v "^ResourceType W" >&2)

# Robolectric reads the resource table and manifest from here.
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
PROPS
