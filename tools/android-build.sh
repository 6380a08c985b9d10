#!/usr/bin/env bash
# Called by Maven (antrun) as: android-build.sh main|test <basedir> <build dir> <java.home>
#  main: unpack target/aar/main/*.aar, unzip each classes.jar (+ libs/*.jar) into target/classes,
#        aapt-package src/main/res + every AAR's res/ into target/app.ap_, write R.java for the app
#        and for every library package with a non-empty R.txt (except hand-kept ones), write
#        com/android/tools/test_config.properties (Robolectric binary resources) and TLS fixtures.
#  test: unpack target/aar/test/*.aar and unzip their classes.jar into target/test-classes.
set -euo pipefail
MODE=$1; BASE=$2; T=$3; JH=$4
JAR="$JH/bin/jar"; KEYTOOL="$JH/bin/keytool"
APP_PKG=com.download.downloadvideo.tachogram
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# R classes for these packages are hand-kept in src/main/java: aapt must not generate them again.
SKIP_R=" androidx.lifecycle.process androidx.cardview "

unpack_aars() { # $1 = dir holding *.aar, $2 = class output dir
  local aar d
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && "$JAR" xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && "$JAR" xf "$j" && rm -rf META-INF); fi
    done
  done
}

if [ "$MODE" = test ]; then unpack_aars "$T/aar/test" "$T/test-classes"; exit 0; fi

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
unpack_aars "$T/aar/main" "$T/classes"

# aapt v1 does not know aapt2's <id name="x"/> shorthand (lifecycle, savedstate): rewrite it
find "$T/aar/main" -path '*/res/values*' -name '*.xml' -exec \
  sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +

res_args=(-S "$BASE/src/main/res")   # first -S wins on conflicts; library res are overlays
pkgs=()
for d in "$T"/aar/main/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  case "$SKIP_R" in *" $pkg "*) continue ;; esac
  if [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/app.ap_
android_custom_package=$APP_PKG
PROPS

# TLS fixtures for the ad-configuration stand-in (stubs/servers), through surefire's argLine
printf '127.0.0.1 localads.example\n127.0.0.1 localhost\n' > "$T/test-hosts"
if [ ! -f "$T/localads-trust.p12" ]; then
  rm -f "$T/localads.p12" "$T/localads.cer"
  "$KEYTOOL" -genkeypair -noprompt -alias localads -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=localads.example -ext SAN=dns:localads.example \
    -storetype PKCS12 -keystore "$T/localads.p12" -storepass changeit -keypass changeit
  "$KEYTOOL" -exportcert -alias localads -keystore "$T/localads.p12" -storepass changeit -file "$T/localads.cer"
  "$KEYTOOL" -importcert -noprompt -alias localads -file "$T/localads.cer" \
    -storetype PKCS12 -keystore "$T/localads-trust.p12" -storepass changeit
fi
