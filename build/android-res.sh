#!/usr/bin/env bash
# Android build steps that Maven lacks; run by exec-maven-plugin at generate-sources.
#  in:  target/aars/*.aar (maven-dependency-plugin), src/main/AndroidManifest.xml, src/main/res,
#       /usr/share/android-framework-res/framework-res.apk (Debian's android-framework-res: the API 29 table)
#  out: target/classes/**             classes of every AAR (classes.jar + libs/*.jar): on every class path.
#                                     target/classes is reset to them at each build: kapt must not see the app's
#                                     own earlier output (Hilt would take its root as processed and skip it)
#       target/generated-sources/r     R.java of the app, and of each AAR package (subclasses of the app's)
#       target/resources.ap_           compiled resources + manifest + assets (aapt2), for Robolectric
#       target/test-classes/com/android/tools/test_config.properties   where Robolectric finds them
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target MANIFEST=src/main/AndroidManifest.xml
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29, the only -I
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install aapt android-framework-res" >&2; exit 1; }
# framework attrs newer than API 29 that AAR styleables name (androidx.core >= 1.7: android:lStar in ColorStateListItem),
# as name=id; ids of android.R.attr never change. They are taken out before aapt2 compile and put back into R.styleable.
NEWER_ATTRS="lStar=0x01010647"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$T/aar" "$T/aar-classes" "$T/test-classes/com/android/tools"
OVERLAYS=() PKGS=()
for f in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -f "$d.done" ] || [ "$f" -nt "$d.done" ]; then
    rm -rf "$d" && mkdir -p "$d/res"
    unzip -qo "$f" -d "$d" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt 2>/dev/null || [ $? = 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/aar-classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? = 11 ]; fi
    done
    # framework attrs unknown to API 29 out of the styleables (fix after aapt2 link below puts them back into R)
    for na in $NEWER_ATTRS; do
      if [ -f "$d/res/values/values.xml" ]; then sed -i "/<attr name=\"android:${na%=*}\"\/>/d" "$d/res/values/values.xml"; fi
    done
    aapt2 compile --dir "$d/res" -o "$d.flat.zip"
    touch "$d.done"
  fi
  OVERLAYS+=(-R "$d.flat.zip")
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
rm -rf "$T/classes" && cp -r "$T/aar-classes" "$T/classes"
APK=$T/resources.ap_
if [ ! -f "$APK" ] || [ -n "$(find src/main/res src/main/assets "$MANIFEST" "$T/aars" -newer "$APK" -print -quit)" ]; then
  rm -rf "$T/generated-sources/r" "$T/app-res.zip"
  mkdir -p "$T/generated-sources/r"
  aapt2 compile --dir src/main/res -o "$T/app-res.zip"
  rm -f "$APK"
  aapt2 link -o "$APK" -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay -A src/main/assets \
    "${OVERLAYS[@]}" -R "$T/app-res.zip" --java "$T/generated-sources/r" 2>&1 | grep -v "Unknown chunk type" || true
  APPR=$T/generated-sources/r/${PKG//.//}/R.java
  [ -f "$APPR" ] || { echo "aapt2 link failed" >&2; rm -f "$APK"; exit 1; }
  # the framework attrs taken out above, back into each styleable whose AAR R.txt names S_android_X: id inserted where it
  # sorts in the array, S_android_X = its index, later indices + 1. Library code (core's ColorStateListInflaterCompat reads
  # R.styleable.ColorStateListItem_android_lStar on API >= 31) then finds them in the run-time framework.
  for na in $NEWER_ATTRS; do
    for s in $(sed -n "s/^int styleable \(.*\)_android_${na%=*} .*/\1/p" "$T"/aar/*/R.txt | sort -u); do
      S=$s N=${na%=*} ID=${na#*=} perl -0777 -i -pe '
        my ($s, $n, $id) = ($ENV{S}, $ENV{N}, hex $ENV{ID});
        /public static final int\[\] \Q$s\E=\{([^}]*)\};\n/g or die "R.styleable.$s not found\n";
        my ($start, $end, $ids) = ($-[0], $+[0], $1);
        my @v = map { hex } $ids =~ /0x[0-9a-f]+/gi;
        my $pos = grep { $_ < $id } @v; splice @v, $pos, 0, $id;
        my $stop = /public static final int\[\] |\n  \}/g ? $-[0] : length;   # end of the styleable'"'"'s fields
        (my $f = substr $_, $end, $stop - $end) =~ s/(public static final int \Q$s\E_\w+=)(\d+);/$1 . ($2 >= $pos ? $2 + 1 : $2) . ";"/ge;
        substr($_, $start, $stop - $start) = "public static final int[] $s={\n      " . join(", ", map { sprintf "0x%08x", $_ } @v)
          . "\n    };\n    public static final int ${s}_android_$n=$pos;\n" . $f;' "$APPR"
    done
  done
  # library R classes: subclasses of the app's R classes, so their fields resolve to the app's ids
  sed -i 's/public static final class /public static class /' "$APPR"
  TYPES=$(sed -n 's/.*public static class \([a-z_]*\) .*/\1/p' "$APPR")
  for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
    [ "$p" = "$PKG" ] && continue
    mkdir -p "$T/generated-sources/r/${p//.//}"
    { echo "package $p;"; echo "public final class R {"
      for t in $TYPES; do echo "  public static final class $t extends $PKG.R.$t {}"; done
      echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
  done
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$APK
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
PROPS
