#!/usr/bin/env bash
# Unpacks the served aars (their classes into target/classes, their res for aapt) and runs
# Debian's aapt once over the app's res and the libraries' res: an R for each library and
# target/resources.ap_, the resource apk that Robolectric reads. The first commit's two R.java
# files stay the app's R: aapt's R for the app's own packages is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; L=$T/aar; G=$T/generated-sources/r; X=$L/extra-ids/values
rm -rf "$L" "$G"; mkdir -p "$L" "$G" "$X" "$T/classes"
res=(); pkgs=()
for aar in "$T"/aars/*.aar; do
    d=$L/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x "META-INF/*" 2>/dev/null || true
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"); fi
done
# aapt1 fixes: constraintlayout redeclares android:* attrs with a format; material refers to
# ids with @id/ before they are declared.
sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' "$L"/constraintlayout-*/res/values/values.xml
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@id/[A-Za-z0-9_]+' "$L"/*/res | sort -u | sed -E 's|@id/(.*)|    <item type="id" name="\1"/>|'
    echo '</resources>'
} > "$X/ids.xml"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -S "$L/extra-ids" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$G" -F "$T/resources.ap_"
rm -rf "$G/harry" "$G/aav"
