#!/usr/bin/env bash
# Android build steps Maven has no plugin for, run by exec-maven-plugin in the initialize phase:
#   android-build.sh BASEDIR BUILD_DIR ANDROID_JAR APP_PACKAGE MAIN_AARS_FILE ALL_AARS_FILE
# 1. every AAR's res/ compiled; the classes of test-only AARs go to BUILD_DIR/android/aar-test-classes.jar
# 2. aapt2 links the app against ANDROID_JAR with the kept R.java's ids pinned (--stable-ids); library
#    R classes go to BUILD_DIR/generated-sources/aapt2-r, the generated app R.java is dropped
# 3. Robolectric's test_config.properties
set -euo pipefail
BASEDIR=$1; BUILD=$2; ANDROID_JAR=$3; PKG=$4; MAIN_AARS=$(cat "$5"); ALL_AARS=$(cat "$6")
MAIN=$BASEDIR/src/main; KEPT_R=$MAIN/java/${PKG//.//}/R.java
AARS=$BUILD/aars; TCLASSES=$BUILD/android/aar-test-classes; AAPT=$BUILD/aapt2; RGEN=$BUILD/generated-sources/aapt2-r
mkdir -p "$AARS" "$TCLASSES" "$AAPT" "$BUILD/test-classes/com/android/tools"
command -v aapt2 >/dev/null || { echo "aapt2 not found (apt-get install -y aapt)" >&2; exit 1; }

lib_pkgs=(); lib_flats=(); changed=0
IFS=: read -ra entries <<<"$ALL_AARS"
for f in "${entries[@]}"; do
  [[ $f == *.aar ]] || continue
  dir=$AARS/$(basename "$f" .aar)
  if [[ ! -f $dir/.done || $f -nt $dir/.done ]]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$f" -d "$dir"
    if [[ :$MAIN_AARS: != *:$f:* && -f $dir/classes.jar ]]; then changed=1; unzip -qo "$dir/classes.jar" -d "$TCLASSES"; fi
    if [[ -d $dir/res && -n $(ls -A "$dir/res") ]]; then aapt2 compile --dir "$dir/res" -o "$dir/res.flata"; fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [[ -n $pkg ]]; then lib_pkgs+=("$pkg"); fi
  if [[ -f $dir/res.flata ]]; then lib_flats+=("-R" "$dir/res.flata"); fi
done
if [[ $changed == 1 || ! -f $TCLASSES.jar ]]; then rm -f "$TCLASSES.jar"; (cd "$TCLASSES" && jar cf "$TCLASSES.jar" .); fi

rm -f "$AAPT/app.flata"
aapt2 compile --dir "$MAIN/res" -o "$AAPT/app.flata"
link() {
  local out=$1; shift
  aapt2 link -o "$out" -I "$ANDROID_JAR" --manifest "$MAIN/AndroidManifest.xml" \
    -A "$MAIN/assets" --auto-add-overlay "${lib_flats[@]}" -R "$AAPT/app.flata" "$@"
}
# pass 1 learns the real names (R.java writes style/Theme.SpellCheck as Theme_SpellCheck); the kept
# R.java's fields with a resource are pinned, those without one stay unused
link "$AAPT/pass1.apk" --emit-ids "$AAPT/pass1-ids.txt"
awk -v pkg="$PKG" -v pinned="$AAPT/pinned.txt" '
  FNR==NR { split($1, a, "[:/]"); m=a[3]; gsub(/[.-]/, "_", m); if (a[1]==pkg) real[a[2] "/" m]=a[3]; next }
  /static final class/ { t=$5; next }
  /static final int/ { f=$5; v=$7; sub(/;$/, "", v)
    if ((t "/" f) in real) { print pkg ":" t "/" real[t "/" f] " = " v; print "int " f "=" v > pinned } }
' "$AAPT/pass1-ids.txt" "$KEPT_R" > "$AAPT/stable-ids.txt"
rm -rf "$RGEN"; mkdir -p "$RGEN"
link "$BUILD/resources.ap_" --stable-ids "$AAPT/stable-ids.txt" --java "$RGEN" \
  --extra-packages "$(IFS=:; echo "${lib_pkgs[*]}")"
gen_r=$RGEN/${PKG//.//}/R.java
grep -vxFf <(grep -o 'int [A-Za-z0-9_]* *= *0x[0-9a-f]*' "$gen_r" | tr -d ' ' | sed 's/^int/int /') "$AAPT/pinned.txt" \
  && { echo "aapt2 ids differ from the kept R.java (lines above)" >&2; exit 1; }
rm -f "$gen_r"

cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_assets=$MAIN/assets
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$PKG
EOT
