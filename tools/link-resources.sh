#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to the output folders, the
# test ones' to the test output. Then links the app's resources with the libraries' through
# Debian's aapt: the resource package that Robolectric loads, and R.java for the app and for
# each library package. Debian's framework-res is API 29; android-all 14 (which aapt reads, unlike
# 15) adds the newer framework attributes that the libraries use, such as android:lStar.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
dirs=(-S src/main/res)
packages=()
for kind in main test; do
  out=$target/classes
  [ $kind = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$target"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/$kind/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && (cd "$out" && jar xf "$jar")
    done
    if [ $kind = main ] && [ -d "$dir/res" ]; then
      # What aapt2 accepts and Debian's aapt (aapt 1) does not: <id> shorthand in values, a
      # format on a framework attribute, a fraction as a dimen, an id used in a layout before
      # the line that creates it.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      dirs+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
mkdir -p "$target/generated-sources/r"
# aapt's warnings about entry counts are only shown when linking fails.
out=$(aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${dirs[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -I "$target/aar/android-all-14.jar" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" 2>&1) || { echo "$out" >&2; exit 1; }
