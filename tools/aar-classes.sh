#!/usr/bin/env bash
# aar-classes.sh AARS_FILE OUT_DIR
# Unpacks classes.jar (and libs/*.jar) of every AAR listed in AARS_FILE (a ':'-separated list
# written by dependency:build-classpath) into OUT_DIR, i.e. the android-libs module's
# target/classes, which maven-jar-plugin then packages.
set -euo pipefail
list=$(cat "$1"); out=$2; tmp=$(dirname "$out")/aar-unpack
mkdir -p "$out" "$tmp"
unz() { unzip -qo "$1" -d "$2"; }
IFS=: read -ra aars <<<"$list"
n=0
for f in "${aars[@]}"; do
  [[ $f == *.aar ]] || continue
  d=$tmp/$(basename "$f" .aar)
  [[ -f $d.done && ! $f -nt $d.done ]] && { n=$((n+1)); continue; }
  rm -rf "$d"; mkdir -p "$d"; unz "$f" "$d"
  if [[ -f $d/classes.jar ]]; then unz "$d/classes.jar" "$out"; fi
  for j in "$d"/libs/*.jar; do if [[ -f $j ]]; then unz "$j" "$out"; fi; done
  rm -rf "$d"; touch "$d.done"; n=$((n+1))
done
rm -f "$out/META-INF/MANIFEST.MF"
echo "aar-classes: classes of $n AARs in $out"
