#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Needs: unzip, aapt, android-framework-res (Debian).
#  1. merges classes.jar (+ libs/*.jar) of every unpacked AAR into target/classes (main AARs)
#     or target/test-classes (test-only AARs); each jar's META-INF/*.kotlin_module is kept
#     under a unique name, because Kotlin finds top-level functions through those files;
#  2. patches the extracted AAR res/ copies that API-29 aapt cannot link;
#  3. runs aapt once over app res + all AAR res: R.java for the app package and for every
#     library package that ships an R.txt (--extra-packages), the compiled resources
#     package target/android/resources.ap_ and R.txt;
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
# usage: android-prep.sh <project.basedir> <project.build.directory> <app package>
set -euo pipefail
B=$1; T=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
for t in aapt unzip; do command -v $t >/dev/null || { echo "missing $t: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f $FW ] || { echo "missing $FW: apt-get install -y android-framework-res" >&2; exit 1; }

# kotlin-parcelize-compiler is published against the shaded compiler: relink it to the unshaded one
KP="$T/kotlin-plugins"
if [ ! -f "$KP/relocated" ] || [ "$KP/kotlin-parcelize-compiler-shaded.jar" -nt "$KP/relocated" ]; then
  java -cp "$KP/asm.jar:$KP/asm-commons.jar" "$B/tools/Relocate.java" "$KP/kotlin-parcelize-compiler-shaded.jar" "$KP/kotlin-parcelize-compiler.jar"
  touch "$KP/relocated"
fi

merge_classes() { # $1 = dir of unpacked AARs, $2 = destination class dir
  mkdir -p "$2/META-INF"
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    n=$(basename "$d")
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2"
      for m in $(unzip -Z1 "$j" | grep '^META-INF/[^/]*\.kotlin_module$' || true); do
        mv "$2/$m" "$2/META-INF/${n}__$(basename "$m")"
      done
    done
  done
}
# unpack every AAR that maven-dependency-plugin:copy-dependencies put in target/aar-files/{main,test}
# (the plugin has no unarchiver for type aar)
for scope in main test; do
  rm -rf "$T/aar/$scope"; mkdir -p "$T/aar/$scope"
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    unzip -qo "$f" -d "$T/aar/$scope/$(basename "$f" .aar)"
  done
done
merge_classes "$T/aar/main" "$T/classes"
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/classes/META-INF/versions"
merge_classes "$T/aar/test" "$T/test-classes"

# --- resources -------------------------------------------------------------
# the AAR res/ were written for aapt2 and the API-35 framework: patch the extracted copies
rm -rf "$T/android/res-app"; mkdir -p "$T/android"; cp -r "$B/src/main/res" "$T/android/res-app"
# a private build (tools/build.sh with BACKEND_PORT) points its copy at its own backend stand-in
[ -n "${BACKEND_PORT:-}" ] && sed -i "s/127.0.0.1:18080/127.0.0.1:$BACKEND_PORT/" "$T/android/res-app/values/config.xml"
aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' > "$T/android/framework-attrs.txt"
FRAMEWORK_ATTRS="$T/android/framework-attrs.txt" perl "$B/tools/aapt1-compat.pl" "$T/android/res-app" "$T"/aar/*/*/res

RES=(-S "$T/android/res-app"); PKGS=()
for d in "$T"/aar/main/*/ "$T"/aar/test/*/; do
  [ -d "$d" ] || continue
  [ -d "${d}res" ] && RES+=(-S "${d}res")
  if [ -s "${d}R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
mkdir -p "$T/generated-sources/r" "$T/android/assets" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_" --output-text-symbols "$T/android" \
  --custom-package "$PKG" --extra-packages "$EXTRA"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/android/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$T/android/assets
android_custom_package=$PKG
PROPS
echo "android-prep: $(ls "$T"/aar/main | wc -l) main AARs, $(ls "$T"/aar/test | wc -l) test AARs, R for $PKG + $(echo "$EXTRA" | tr ':' '\n' | grep -c .) library packages"
