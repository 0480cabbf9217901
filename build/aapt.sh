#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the aars that dependency:copy-dependencies put in
# target/aar, puts their classes in target/classes, and runs Debian's aapt over the app's and the
# aars' resources. aapt writes the R classes (the app's, com.dordevio.android.lib's and each aar's,
# one set of ids) and target/home.ap_, the resource package that Robolectric loads.
set -euo pipefail
base=$1
target=$2
aars=$target/aar
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$gen" "$target/classes"

res_args=()
packages=com.dordevio.android.lib
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        # aapt 1 does not know the <id name="x"/> tag.
        if [ -d "$dir/res" ]; then
            grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g' || true
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
    done
    if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done

aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -F "$target/home.ap_"
