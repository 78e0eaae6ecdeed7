#!/usr/bin/env bash
# Called by the pom (generate-sources): unpacks the aar libraries that maven-dependency-plugin
# copied, puts their classes on the compile and test classpath, and runs Debian's aapt over the
# app's res plus the libraries' res to make R.java (one per package) and target/resources.ap_.
set -euo pipefail
base=$1; target=$2
aars=$target/aars; mkdir -p "$aars" "$target/classes" "$target/test-classes"

unpack() {  # $1 aar file, $2 classes dir
  local name dir; name=$(basename "$1" .aar); dir=$aars/$name
  if [ ! -f "$dir/.done" ] || [ "$1" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$1" -d "$dir"
    if [ -d "$dir/res" ]; then  # what aapt v1 cannot read in newer library resources
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x "META-INF/*" -d "$2" >/dev/null
  done
  return 0
}
for f in "$target"/aar-files/main/*.aar; do [ -f "$f" ] && unpack "$f" "$target/classes"; done
for f in "$target"/aar-files/test/*.aar; do [ -f "$f" ] && unpack "$f" "$target/test-classes"; done

# Library res, higher-level libraries first (the first -S wins on a clash).
order="material appcompat appcompat-resources lottie glide constraintlayout coordinatorlayout
  recyclerview swiperefreshlayout cardview viewpager2 fragment transition core savedstate
  annotation-experimental"
args=(); pkgs=(); seen=" "
add() {
  local dir=$aars/$1
  case "$seen" in *" $1 "*) return;; esac; seen="$seen$1 "
  [ -f "$dir/AndroidManifest.xml" ] || return 0
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
  if { [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; } || [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for n in $order; do [ -d "$aars/$n" ] && add "$n"; done
for d in "$aars"/lifecycle-* "$aars"/*; do add "$(basename "$d")"; done

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
