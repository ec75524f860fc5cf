#!/usr/bin/env bash
# Unpacks each AAR (target/aar-files) and puts its classes in the build's output, where the
# compilers and the tests find them. Then compiles the app's resources with the AARs' ones: R classes for the app's package and for each
# library package, and the resource APK that Robolectric loads (test_config.properties).
# Called by the build (pom.xml, generate-sources) with the build directory as its argument.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
# aapt2's values syntax in aapt's: <id> tags as items, macros expanded in place, and no format on
# a framework attribute that a styleable only names, and none newer than the framework aapt has.
aapt2_values='
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  my %m; $m{$1} = $2 while m{<macro name="([^"]+)">([^<]*)</macro>}g;
  s{<macro name="[^"]+">[^<]*</macro>\s*}{}g;
  s{\@macro/([\w.]+)}{$m{$1} // "\@null"}ge;
  s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
  s{<attr name="android:lStar"\s*/>}{}g;'
mkdir -p "$target/aars" "$target/classes"
# An AAR of another version, left by an earlier build, is no longer on the class path.
for dir in "$target"/aars/*/; do
  [ -f "$target/aar-files/$(basename "$dir").aar" ] || rm -rf "$dir"
done
for file in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  if [ ! -d "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qqo "$file" classes.jar "res/*" AndroidManifest.xml -d "$dir" 2>/dev/null || true
    find "$dir" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e "$aapt2_values"
    [ -f "$dir/classes.jar" ] && { unzip -qqo "$dir/classes.jar" -d "$target/classes" -x META-INF/MANIFEST.MF 2>/dev/null || true; }
  fi
done
gen=$target/generated-r
rm -rf "$gen" && mkdir -p "$gen"
res=()
[ -d "$base/src/main/res" ] && res+=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  ${extra:+--extra-packages "$extra"} -J "$gen" -F "$target/app-resources.ap_"
cp -r "$gen"/. "$target/src/"
