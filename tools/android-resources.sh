#!/usr/bin/env bash
# Build step that Maven runs before compiling (pom.xml, generate-sources): Maven puts no AAR on a
# class path and has no resource step. This unpacks the AARs that dependency:copy-dependencies
# left in target/aar/main and target/aar/test (all scopes, of which it takes those that main lacks), puts their classes on the class path (target/classes,
# target/test-classes) and links the app's resources with theirs through Debian's aapt, which writes
# com.greydotmobile.R, the R classes that the AARs' code reads, and target/resources.ap_, the
# resource package that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
target=$PWD/target
res=()
packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        [ "$scope" = test ] && [ -e "$target/aar/main/${aar##*/}" ] && continue
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then (cd "$classes" && jar xf "$dir/classes.jar"); fi
        [ -d "$dir/res" ] || continue
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
done
# Debian's aapt reads neither <id name="…"/> nor a format on a framework attribute, and its
# framework (API 29) has no android:lStar (API 31), which androidx.core names once.
find "$target/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e '/name="android:lStar"/d' {} +
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
