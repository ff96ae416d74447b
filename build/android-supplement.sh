#!/usr/bin/env bash
# Builds <out.apk>: a stub "android" package (id 0x01) holding the public framework resources that
# API 35 has and Debian's API-29 framework-res.apk lacks (android:attr/lStar, ...), with their real
# ids read from android-all's android.R classes. aapt gets it as a second -I.
# usage: android-supplement.sh <android-all.jar> <framework-res.apk> <out.apk>
set -euo pipefail
jar=$1 fw=$2 apk=$3
work=$(mktemp -d); trap 'rm -rf "$work"' EXIT
mkdir -p "$work/res/values"
aapt dump resources "$fw" | sed -n -E 's/.*spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+):.*/\1 \2/p' | sort -u > "$work/have"
for t in attr color dimen drawable string integer bool id; do
  "${JAVA_HOME:+$JAVA_HOME/bin/}javap" -constants -cp "$jar" "android.R\$$t" |
    sed -n -E "s/.*public static final int ([A-Za-z0-9_]+) = (-?[0-9]+);.*/$t \\1 \\2/p"
done > "$work/want"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk 'NR==FNR { have[$1" "$2]=1; next }
       !(($1" "$2) in have) {
         t=$1; n=$2; id=sprintf("0x%08x", $3)
         if (t=="attr") print "  <attr name=\""n"\"/>"
         else if (t=="color" || t=="drawable") print "  <"t" name=\""n"\">#00000000</"t">"
         else if (t=="dimen") print "  <dimen name=\""n"\">0dp</dimen>"
         else if (t=="string") print "  <string name=\""n"\"></string>"
         else if (t=="integer") print "  <integer name=\""n"\">0</integer>"
         else if (t=="bool") print "  <bool name=\""n"\">false</bool>"
         else if (t=="id") print "  <item type=\"id\" name=\""n"\"/>"
         print "  <public type=\""t"\" name=\""n"\" id=\""id"\"/>"
       }' "$work/have" "$work/want"
  echo '</resources>'
} > "$work/res/values/values.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$work/AndroidManifest.xml"
aapt package -f -x -M "$work/AndroidManifest.xml" -S "$work/res" -F "$apk"
