#!/usr/bin/env bash
# Build step run by Maven (pom.xml) in place of the Android SDK: unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, runs Debian's aapt over
# the app's and the libraries' resources (R.java and a resources .ap_ with the assets), and tells
# Robolectric where the binary resources are.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
out=target
res=()
packages=()
declare -A seen

# $1: folder of copied AARs, $2: folder that their classes join
unpack() {
    for aar in "$1"/*/*.aar; do
        name=$(basename "$aar" .aar)
        [ -n "${seen[$name]:-}" ] && continue
        seen[$name]=1
        dir=$out/aar/$name
        rm -rf "$dir"
        mkdir -p "$dir" "$2"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/*'
        if [ -d "$dir/res" ]; then
            # aapt v1 does not know aapt2's <id name="..."/>
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
}

unpack "$out/aar-main" "$out/classes"
unpack "$out/aar-test" "$out/test-classes"
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$out/resources.ap_
android_custom_package=com.e.quran.osratouna
PROPS
