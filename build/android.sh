#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, links the app's resources with theirs through
# Debian's aapt (R.java for the app and each library, and the resource APK that Robolectric loads),
# and puts each AAR's classes where javac and surefire see them.
set -euo pipefail
shopt -s nullglob
base=$1
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "android.sh: needs Debian's aapt and android-framework-res" >&2; exit 1; }
mkdir -p "$t/unpacked" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() { # aar-file dest-classes
  local name; name=$(basename "$1" .aar); local d=$t/unpacked/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$1")
    [ -d "$d/res" ] && python3 "$base/build/fixres.py" "$d/res"
    # Amplify's developer menu needs navigation resources, which aapt 10 knows not: it is left out
    case $name in com.amplifyframework.*) rm -rf "$d/res" ;; esac
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  return 0
}

ress=(); pkgs=()
for a in "$t"/aar/*.aar; do
  unpack "$a" "$t/classes"
  d=$t/unpacked/$(basename "$a" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    ress+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in "$t"/aar-test/*.aar; do [ -f "$a" ] && unpack "$a" "$t/test-classes"; done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${ress[@]}" \
  -I "$fw" --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
[ -d "$base/src/main/assets" ] && aapt add "$t/resources.ap_" >/dev/null 2>&1 || true

cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.brstore.premiummplayerblue
P
