#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin copied the AARs of the dependency tree to target/aars/{main,test}:
#  1. unpacks each AAR; its classes.jar and libs/*.jar go to target/classes (test-only AARs: target/test-classes),
#     each META-INF/*.kotlin_module renamed per AAR so that equal names don't overwrite each other
#  2. merges the library manifests into src/main/AndroidManifest.xml -> target/aapt/AndroidManifest.xml
#  3. aapt: R.java for the app and for every library package with resources (one id space), and
#     target/aapt/resources.ap_ (resources + src/main/assets), which Robolectric loads via test_config.properties
# Steps 1-3 are skipped while their inputs are unchanged. Last, target/src-main is emptied: maven-resources-plugin
# then copies into it the sources of src/main/java that the pom's exclusion list lets through.
# Needs: bash, unzip, java, and Debian's aapt + android-framework-res (apt-get install aapt android-framework-res).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# Debian's framework-res.apk is API 29. Newer framework attributes used by AAR resources are declared here with
# their real ids (android.R.attr.* in android-all 15).
NEWER_FRAMEWORK_ATTRS="lStar:float:0x01010647 windowSplashScreenBackground:color:0x0101062c
  windowSplashScreenAnimatedIcon:reference:0x0101062d windowSplashScreenAnimationDuration:integer:0x0101062e
  windowSplashScreenBrandingImage:reference:0x0101062f windowSplashScreenIconBackgroundColor:color:0x01010630"

rm -rf $T/src-main
stamp=$( { ls -l $T/aars/*/ ; find src/main/res src/main/assets src/main/AndroidManifest.xml tools -type f -exec md5sum {} + 2>/dev/null | sort || true; } | md5sum | cut -d' ' -f1)
if [ -f $T/aapt/resources.ap_ ] && [ "$(cat $T/aapt/stamp 2>/dev/null)" = "$stamp" ] && [ -d $T/classes/androidx ]; then
  echo "build-res: AARs and resources unchanged"; exit 0
fi

command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need Debian's aapt and android-framework-res" >&2; exit 1; }
rm -rf $T/aar $T/aapt $T/generated-sources/aapt
mkdir -p $T/aar $T/aapt/framework-ext/res/values $T/generated-sources/aapt $T/classes $T/test-classes

res=() pkgs=(com.syrevik.quibi.shared) manifests=()  # the app code reads R from both its packages
for scope in main test; do
  classes=$T/classes; [ $scope = test ] && classes=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      rm -rf $T/aar/.jar && mkdir -p $T/aar/.jar && unzip -q -o "$jar" -d $T/aar/.jar
      for m in $T/aar/.jar/META-INF/*.kotlin_module; do
        [ -e "$m" ] && mv "$m" "$T/aar/.jar/META-INF/${name}_$(basename "$jar" .jar)_$(basename "$m")"
      done
      cp -r $T/aar/.jar/. "$classes"/
    done
    manifests+=("$d/AndroidManifest.xml")
    # the old support library (ucrop's) defines the attributes of androidx appcompat again: its classes only
    case $name in com.android.support.*) continue ;; esac
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt2 shorthand <id name="x"/> is unknown to aapt 1: write it as <item type="id" name="x"/>;
      # nor does aapt 1 take a format on a framework attribute inside a styleable
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
      # aapt 1 wants a layout's forward id references written as new ids
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      # resources for API 31+ read framework values that API 29 lacks (the splash screen's are declared above)
      [ "$name" = "${name#androidx.core.core-splashscreen}" ] && find "$d/res" -maxdepth 1 -name '*-v3[1-9]*' -exec rm -rf {} +
      # nor aapt2's <macro>: put each macro's value where @macro/name stands, then drop the macros
      macros=$(grep -h -o '<macro name="[^"]*">[^<]*</macro>' "$d"/res/values/*.xml 2>/dev/null || true)
      if [ -n "$macros" ]; then
        sedargs=$(sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1"|\2"|g;s|@macro/\1<|\2<|g;#' <<<"$macros")
        find "$d/res" -name '*.xml' -exec sed -i -E -e "$sedargs" -e '/<macro name=/d' {} +
      fi
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
rm -rf $T/aar/.jar

java tools/MergeManifests.java $T/aapt/AndroidManifest.xml src/main/AndroidManifest.xml "${manifests[@]}"

# a tiny "android" package (id 0x01) holding only the newer framework attributes, linked beside framework-res.apk
ext=$T/aapt/framework-ext
{ echo '<resources>'
  for a in $NEWER_FRAMEWORK_ATTRS; do IFS=: read -r name format id <<<"$a"
    echo "  <attr name=\"$name\" format=\"$format\"/><public type=\"attr\" name=\"$name\" id=\"$id\"/>"; done
  echo '</resources>'; } > $ext/res/values/public.xml
echo '<manifest package="android"/>' > $ext/AndroidManifest.xml
aapt package -f -x -M $ext/AndroidManifest.xml -S $ext/res -F $T/aapt/framework-ext.apk

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
# (aapt warns at length that the two "android" packages differ in size: filtered out below)
aapt package -f -m --auto-add-overlay \
  -M $T/aapt/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -I $T/aapt/framework-ext.apk \
  -J $T/generated-sources/aapt --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -F $T/aapt/resources.ap_ 2>&1 | { grep -vE 'entry count inconsistent|is beyond type entryCount' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || exit 1
echo "$stamp" > $T/aapt/stamp
echo "aapt: $(find $T/generated-sources/aapt -name R.java | wc -l) R classes, ${#res[@]} library res dirs -> $T/aapt/resources.ap_"
