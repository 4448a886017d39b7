#!/bin/sh
# Unpacks the AARs and links the resources, keeping R.java's ids.
set -e
cd target
s= p=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && s="$s -S $d/res"
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p ids/values r
awk 'BEGIN{print "<resources>"} / class /{t=$5} /static int/{n=$4
  if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
  if (t == "id" || t == "layout" && !system("test -f ../src/main/res/layout/" n ".xml"))
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, n, $6} END{print "</resources>"}' \
  ../src/main/java/in/obrorex/vehiclescan/R.java > ids/values/public.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S ids $s \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ --extra-packages ${p#:}
rm r/in/obrorex/vehiclescan/R.java
javac -d classes $(find r -name '*.java')
