#!/usr/bin/env bash
# Android steps Maven has no plugin for, run in generate-sources:
#  1. puts the classes of each AAR (listed by maven-dependency-plugin in initialize) on the class
#     path: runtime AARs into target/classes, test-only ones into target/test-classes;
#  2. compiles the app's and the libraries' resources with Debian's aapt v1 into target/app.ap_,
#     writing the libraries' R classes (the app keeps its given R.java, whose ids
#     res/values/public.xml pins);
#  3. links the program's own source packages into target/app-src, the source root (the other
#     versions' classes under src/main/java stay out of the build);
#  4. tells Robolectric where the manifest and resources are.
set -euo pipefail
base=${1:-$(pwd)}
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.dalsania.disable.headphone.headset_speaker

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar"
rm -rf "$target/generated-sources/r" "$target/aar-res"
mkdir -p "$target/generated-sources/r" "$target/aar-res"

aars() { tr ':' '\n' < "$1" | grep '\.aar$' | sort -u || true; }
aars "$target/aars-main.txt" > "$target/aars-main.list"
aars "$target/aars-test.txt" | comm -13 "$target/aars-main.list" - > "$target/aars-test.list"

# Unpacks one AAR and its class jars into the given class folder.
extract() {
    local aar=$1 out=$2 dir
    dir=$target/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' -d "$out" 2>/dev/null
    done
    return 0
}

res_args=()
packages=()
while read -r aar; do
    [ -n "$aar" ] || continue
    extract "$aar" "$target/classes"
    dir=$target/aar/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 takes library resources only after three rewrites.
        copy=$target/aar-res/$(basename "$aar" .aar)
        cp -r "$dir/res" "$copy"
        find "$copy" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]+)"( /|/)>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
            -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
        find "$copy" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$copy")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done < "$target/aars-main.list"

while read -r aar; do
    [ -n "$aar" ] && extract "$aar" "$target/test-classes"
done < "$target/aars-test.list"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/app.ap_"
# The app's own R is the given src/main/java/.../R.java.
rm -f "$target/generated-sources/r/${app_package//.//}/R.java"

mkdir -p "$target/app-src/com"
for package in dalsania dalrodex; do
    ln -sfn "$base/src/main/java/com/$package" "$target/app-src/com/$package"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=$app_package
EOF
