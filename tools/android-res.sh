#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# wrote the paths of every AAR of the resolved tree (all scopes) to target/aar-list.txt.
#   1. unzip each AAR's classes.jar (and libs/*.jar) into target/classes
#      -> on the compile class path of kotlinc/javac and on the test class path
#   2. aapt (Debian, v1) compiles src/main/res + every AAR's res/ against the
#      API-29 framework-res.apk: R.java for the app and for every AAR package
#      that has resources (AAR classes.jar has no R classes), and resources.ap_
#   3. com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
MAIN=$1; TARGET=$2; APP_PKG=$3   # MAIN: the folder of AndroidManifest.xml and res/
AARS=$TARGET/aars
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$GEN" "$TARGET/test-classes/com/android/tools"
rm -rf "$AARS"; mkdir -p "$AARS"
for f in $(tr ':' '\n' < "$TARGET/aar-list.txt"); do
  n=$(basename "$f" .aar)
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$AARS/$n" 2>/dev/null || [ $? -eq 11 ]
done
# folders for API 30+ (values-v31, color-v31, ...) need a newer framework-res.apk than API 29:
# drop them, the default folders are used instead
find "$AARS" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regex '.*-v[3-9][0-9]\(-.*\)?$' -exec rm -rf {} +
# aapt v1 does not know <id name=".."/> (aapt2 syntax) and refuses a format on an android: attr
# that a library re-declares inside a declare-styleable: rewrite both in the unpacked copies.
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
S_ARGS=(-S "$MAIN/res")
PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$CLASSES"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
  # a library needs an R class if its R.txt lists anything
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES/META-INF/MANIFEST.MF"
# aapt v1 resolves @id/x only if x was declared before (aapt2 does not care): declare every id
# used in any layout/menu/xml file up front in a generated values file (last -S, lowest priority)
mkdir -p "$TARGET/aapt-ids/values"
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$MAIN/res" "$AARS"/*/res --include='*.xml' 2>/dev/null \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$TARGET/aapt-ids/values/ids.xml"
S_ARGS+=(-S "$TARGET/aapt-ids")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

rm -rf "$GEN"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MAIN/AndroidManifest.xml" \
  "${S_ARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
# android:lStar (API 31) was dropped above (framework-res.apk is API 29): core >= 1.7 reads
# R.styleable.ColorStateListItem_android_lStar only on SDK >= 31 and falls back to the app-level lStar:
# alias the missing field to the app-level lStar index of the same styleable (no NoSuchFieldError)
grep -rlZ '_lStar = ' "$GEN" | xargs -0 -r sed -i -E \
  's#^([[:space:]]*)public static final int ([A-Za-z0-9_]+)_lStar = ([0-9]+);#&\n\1public static final int \2_android_lStar = \3;#'

mkdir -p "$TARGET/assets"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_resources=$MAIN/res
android_merged_assets=$TARGET/assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
EOF
