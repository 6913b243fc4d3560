#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (classes into target/classes or, for
# test-scope ones, target/test-classes; res/ beside them), then runs Debian's aapt once to make
# the R classes of every package the code imports and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" && mkdir -p "$T/aar-res" "$T/classes" "$T/test-classes" "$T/src-filtered"
res_args=() pkgs=()
for aar in "$T"/aars/main/*.aar "$T"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir="$T/aar-res/$name"; mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  out="$T/classes"; case "$aar" in */test/*) out="$T/test-classes";; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] || continue
    unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || unzip -qo "$jar" -d "$out"
    unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
  done
  if [ -d "$dir/res" ]; then
    # aapt v1: ids in values as <item type="id">, no format on platform attrs, forward @id refs.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# R packages that the project's own code imports (com.tordatix.model.food.R is first-commit code).
pkgs+=(com.rainy.base com.rainy.login com.rainy.ui.view com.rainy.check com.rainy.picture.selector)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" -I "$FW" --extra-packages "$extra" -J "$T/src-filtered" -F "$T/resources.ap_"
rm -f "$T/src-filtered/com/tordatix/model/food/R.java.gen"
