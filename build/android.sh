#!/usr/bin/env bash
# Android steps that Maven has no plugin for here: puts each AAR's classes on the class path and links
# the app's res with the AARs' res (Debian's aapt) into R classes and a resources apk for Robolectric.
# Usage: android.sh BUILD_DIR FRAMEWORK_RES_APK APP_RES_DIR
set -euo pipefail
out=$1 framework=$2 app_res=$3
top=$(cd "$(dirname "$0")/.." && pwd)
aars=$out/aars classes=$out/classes rsrc=$out/generated-sources/r
mkdir -p "$classes" "$rsrc"
res_args=() packages=()
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir/x" && unzip -q -o "$aar" -d "$dir/x"
        for jar in "$dir"/x/classes.jar "$dir"/x/libs/*.jar; do
            # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' \
                && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; }
        done
        # Assets (libphonenumber's metadata) go into one folder, as aapt takes a single -A.
        if [ -d "$dir/x/assets" ]; then
            mkdir -p "$out/assets" && cp -r "$dir/x/assets/." "$out/assets/"
        fi
        if [ -d "$dir/x/res" ]; then
            # The three textual fixes that Debian's aapt needs in library res.
            cp -r "$dir/x/res" "$dir/res"
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
                -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
                -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
        fi
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/x/AndroidManifest.xml" | head -1 > "$dir/package"
        rm -rf "$dir/x"
    fi
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(cat "$dir/package")")
    fi
done
assets_args=()
[ -d "$out/assets" ] && assets_args=(-A "$out/assets")
# com.razorpay: the code names com.razorpay.R, and no Razorpay AAR is served to bring it.
extra=$(IFS=:; echo "${packages[*]}:com.razorpay")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$app_res" "${res_args[@]}" ${assets_args[@]+"${assets_args[@]}"} \
    --extra-packages "$extra" -J "$rsrc" -F "$out/resources.ap_"
