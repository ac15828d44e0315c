#!/usr/bin/env bash
# Build helper for the plain-Maven Android build; the poms call it through exec-maven-plugin.
#   android.sh unpack-aars AAR_FILES_DIR UNPACK_DIR CLASSES_DIR   (android-libs module)
#   android.sh aapt        APP_DIR UNPACK_DIR TARGET_DIR           (app module)
# Needs: unzip, and Debian's aapt + android-framework-res (apt-get install -y unzip aapt android-framework-res).
set -euo pipefail
cmd=$1; shift
case "$cmd" in
unpack-aars)
  src=$1 out=$2 classes=$3
  command -v unzip >/dev/null || { echo "android.sh: needs unzip (apt-get install -y unzip)" >&2; exit 1; }
  rm -rf "$out"; mkdir -p "$out" "$classes"
  for aar in "$src"/*.aar; do
    d="$out/$(basename "$aar" .aar)"
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # classes.jar and libs/*.jar of every AAR become this module's classes
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
    done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
  rm -rf "$src"   # copy-dependencies never deletes: drop the copies so a version change leaves no stale AAR
  ;;
aapt)
  app=$1 aars=$2 target=$3
  fw=/usr/share/android-framework-res/framework-res.apk
  if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
    echo "android.sh: needs Debian's aapt: apt-get update && apt-get install -y aapt android-framework-res" >&2; exit 1
  fi
  gen="$target/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen"
  stage="$target/aar-res"; rm -rf "$stage"; mkdir -p "$stage"
  res=(-S "$app/src/main/res"); pkgs=()
  for m in "$app"/stubs/*/AndroidManifest.xml; do   # stand-in libraries with resources of their own
    [ -d "$(dirname "$m")/res" ] || continue
    res+=(-S "$(dirname "$m")/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)")
  done
  for d in "$aars"/*/; do                      # app res first: first -S wins
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
    n=$(basename "$d"); cp -r "$d/res" "$stage/$n"
    # aapt (v1) does not know aapt2's <id name="x"/> shorthand, and Debian's framework-res (API 29)
    # has no android:lStar (API 31): drop it from styleables (core's own app:lStar stays)
    find "$stage/$n" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"[[:space:]]*/>||g' {} +
    res+=(-S "$stage/$n")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
  assets=(); [ -d "$app/src/main/assets" ] && assets=(-A "$app/src/main/assets")
  cmd=(aapt package -f -m --auto-add-overlay
       -M "$app/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" "${assets[@]}"
       -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
       -F "$target/resources.ap_")
  printf '%q ' "${cmd[@]}" > "$target/aapt-command.txt"   # for debugging
  "${cmd[@]}"
  ;;
*) echo "usage: android.sh unpack-aars|aapt ..." >&2; exit 2 ;;
esac
