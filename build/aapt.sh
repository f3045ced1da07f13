#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs, puts their classes in target/classes and makes R
# with Debian's aapt from the manifest, src/main/res and the AARs' resources.
set -e
cd target
rm -rf aar generated-sources/r
mkdir -p aar classes generated-sources/r test-classes/com/android/tools
for f in dependency/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
    $(for r in aar/*/res; do echo -S "$r"; done) -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_ --extra-packages "$packages"
printf '%s\n' android_merged_manifest=src/main/AndroidManifest.xml android_resource_apk=target/resources.ap_ \
    android_custom_package=com.mobile.control.other.phone.data > test-classes/com/android/tools/test_config.properties
