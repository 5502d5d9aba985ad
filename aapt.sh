#!/bin/sh
# Puts the support library's classes on the class path and links the app's resources with
# appcompat's: Maven puts no AAR on a class path, and R comes from Debian's aapt.
set -e
cd target
mkdir -p classes generated-sources/r
for aar in aar/*.aar; do
    unzip -qo "$aar" classes.jar -d "${aar%.aar}"
    (cd classes && unzip -qo "../${aar%.aar}/classes.jar")
done
unzip -qo aar/appcompat-v7.aar 'res/*' -d aar/appcompat-v7
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/appcompat-v7/res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.ap_
