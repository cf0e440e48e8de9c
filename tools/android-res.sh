#!/usr/bin/env bash
# Called by exec-maven-plugin in the generate-sources phase (see pom.xml).
# Input : $BUILD/aar-files/*.aar (maven-dependency-plugin:copy-dependencies, includeTypes=aar),
#         unpacked here to $BUILD/aars/<artifact>-<version>/
# Output: $BUILD/classes/...                    every AAR's classes, so that kotlinc, javac
#                                               and surefire see them (the output directory
#                                               is on all three class paths)
#         $BUILD/generated-sources/r/**/R.java  app R + one R per AAR package (tools/gen-r.py)
#         $BUILD/app-res.apk                    compiled resources for Robolectric
#         $BUILD/test-classes/com/android/tools/test_config.properties
#         $BUILD/src                            src/main/java less the files named in $LEFT_OUT
#                                               (the module's list of files that do not compile yet)
set -euo pipefail
ANDROID_EXTRA_R_PACKAGES=${ANDROID_EXTRA_R_PACKAGES:-}
BASE=${1:?basedir}; BUILD=${2:?build dir}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${ANDROID_FRAMEWORK_API:-29}   # API level of $FRAMEWORK (Debian's is Android 10)
AAPT=${AAPT:-aapt}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
AARS="$BUILD/aars"; CLASSES="$BUILD/classes"; GEN="$BUILD/generated-sources/r"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$BUILD/aapt" "$AARS" "$BUILD/src"; mkdir -p "$AARS" "$BUILD/aapt/rjava"
cp -r "$BASE/src/main/java" "$BUILD/src"
for f in ${LEFT_OUT:-}; do rm -f "$BUILD/src/$f"; done
for f in "$BUILD"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); mkdir -p "$AARS/$n"
  unzip -q -o "$f" -d "$AARS/$n" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 'assets/*' 2>/dev/null || true
done
# aapt1 vs. AAR values written for aapt2: rewrite two harmless syntax differences.
#  - <id name="x"/>                      -> <item type="id" name="x"/>   (aapt1: "Found tag id where item is expected")
#  - <attr name="android:x" format="y"/> -> <attr name="android:x"/>     (aapt1: "Attribute android:x has already been defined")
#  - <dimen name="x">30%</dimen>         -> <item type="dimen" format="fraction" name="x">30%</item>
#                                                                          (aapt1: "Fraction types not allowed")
find "$AARS" -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
  s{<dimen(\s+name="[^"]*")\s*>(\s*-?[0-9.]+%p?\s*)</dimen>}{<item type="dimen" format="fraction"$1>$2</item>}g;
  s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;
  s{(<attr\b[^>]*?\bname="android:[^"]*")([^>]*?)\s+format="[^"]*"}{$1$2}g;'
# Resource folders for API levels above the framework we link against (values-v31 ...) may
# reference framework resources that it lacks (@android:color/system_neutral1_1000): drop them.
# They only matter on devices newer than $FRAMEWORK_API; the base resources remain.
for r in "$AARS"/*/res/*-v[0-9]*; do
  [ -d "$r" ] || continue
  v=$(basename "$r" | grep -oE -- '-v[0-9]+' | tail -1 | tr -dc 0-9)
  [ -n "$v" ] && [ "$v" -gt "$FRAMEWORK_API" ] && rm -rf "$r"
done

# aapt2 accepts forward references to ids ('@id/x' before any '@+id/x'); aapt1 does not.
# In XML files (not values) turn every attribute value '@id/' into '@+id/' (creates the id if needed).
fix_ids() { find "$@" -path '*/res/*' -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'; }
fix_ids "$AARS"
mkdir -p "$GEN" "$CLASSES/META-INF/services" "$BUILD/aapt"
svc="$BUILD/aapt/services"; mkdir -p "$svc"

res_args=(); pkgs=()
# Resource precedence: aapt takes the FIRST -S that defines a resource. App res comes first,
# so the app overrides libraries; libraries follow alphabetically. (Gradle would put dependents
# before dependencies; tools/dupcheck.py reports resources that two AARs both define - none
# in this dependency set, so the order between libraries does not matter here.)
mapfile -t dirs < <(ls -d "$AARS"/*/ 2>/dev/null | sort)
for d in "${dirs[@]}"; do
  d=${d%/}; name=$(basename "$d")
  # 1) classes: classes.jar + libs/*.jar, merged into target/classes.
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    tmp="$BUILD/aapt/x"; rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -q -o "$jar" -d "$tmp" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    # kotlin_module files carry top-level declarations; names can collide across AARs.
    if ls "$tmp"/META-INF/*.kotlin_module >/dev/null 2>&1; then
      for km in "$tmp"/META-INF/*.kotlin_module; do mv "$km" "$tmp/META-INF/${name}__$(basename "$km")"; done
    fi
    # ServiceLoader files from several AARs must be concatenated, not overwritten.
    if [ -d "$tmp/META-INF/services" ]; then
      for s in "$tmp"/META-INF/services/*; do cat "$s" >> "$svc/$(basename "$s")"; echo >> "$svc/$(basename "$s")"; done
      rm -rf "$tmp/META-INF/services"
    fi
    cp -r "$tmp"/. "$CLASSES"/
  done
  # 2) resources
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || { [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; }; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p=$d/R.txt")
  fi
done
for s in "$svc"/*; do [ -f "$s" ] && sort -u "$s" | sed '/^$/d' > "$CLASSES/META-INF/services/$(basename "$s")"; done

# aapt1 does not know the 'navigation' resource type (aapt2-only): compile a copy of the
# app res in which res/navigation*/ becomes res/xml*/ and @navigation/ becomes @xml/.
# NavInflater only needs an XML resource id, so app:navGraph="@xml/nav_graph" works.
APPRES="$BUILD/app-res"; rm -rf "$APPRES"; mkdir -p "$APPRES"; [ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res"/. "$APPRES"
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd##*/navigation}"; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
done
{ grep -rl "@navigation/" "$APPRES" 2>/dev/null || true; } | xargs -r sed -i "s#@navigation/#@xml/#g"
find "$APPRES" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'

app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

"$AAPT" package -f --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$APPRES" "${res_args[@]}" "${assets[@]}" \
  -J "$BUILD/aapt/rjava" -F "$BUILD/app-res.apk" --output-text-symbols "$BUILD/aapt"
# R.java for the app (all symbols) and for each AAR package (its own symbols), final ids.
# ANDROID_EXTRA_R_PACKAGES (a:b:c) gets full copies too: for source that was written in other
# Gradle modules/namespaces and uses their R (what aapt1 --extra-packages would do).
for p in ${ANDROID_EXTRA_R_PACKAGES//:/ }; do pkgs+=("$p=-"); done
python3 "$(dirname "$0")/gen-r.py" "$BUILD/aapt/R.txt" "$GEN" "$app_pkg" "${pkgs[@]}"

# 3) tell Robolectric where the resources are (binary resources mode)
mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$BUILD/app-res.apk
android_custom_package=$app_pkg
EOF
echo "android-res: ${#dirs[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, ${#pkgs[@]} library R classes" >&2
